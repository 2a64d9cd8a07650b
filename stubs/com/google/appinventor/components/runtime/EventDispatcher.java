// Replaces App Inventor's EventDispatcher (no registry serves it): forms register the events
// that they handle by component and event name; components fire events through it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
  /** Event name to the (form, component name) pairs registered for it, in order. */
  private static final Map<String, List<Object[]>> registrations = new LinkedHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
    unregisterEventForDelegation(dispatchDelegate, componentName, eventName);
    registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Object[] {dispatchDelegate, componentName});
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
    List<Object[]> delegates = registrations.get(eventName);
    if (delegates != null) {
      delegates.removeIf(delegate -> delegate[0] == dispatchDelegate && delegate[1].equals(componentName));
    }
  }

  /** Offers the event to each form under each name registered for it; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Object[]> delegates;
    synchronized (EventDispatcher.class) {
      // A copy, since a form unregisters names that it never bound while the event is offered.
      delegates = new ArrayList<>(registrations.getOrDefault(eventName, List.of()));
    }
    boolean handled = false;
    for (Object[] delegate : delegates) {
      if (((HandlesEventDispatching) delegate[0]).dispatchEvent(component, (String) delegate[1], eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
