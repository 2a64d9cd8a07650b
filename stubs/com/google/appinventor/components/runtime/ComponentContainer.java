// Replaces App Inventor's ComponentContainer (no registry serves it): the form or arrangement
// that a component is created in, and that places its view.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
