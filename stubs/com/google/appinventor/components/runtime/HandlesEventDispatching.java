// Replaces App Inventor's HandlesEventDispatching (no registry serves it): a form that takes
// the events delegated to it by component name.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * Only dispatchEvent is declared, while App Inventor's interface also declares canDispatchEvent.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
