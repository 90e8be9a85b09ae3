/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes the events that components fire to the delegates (screens) registered for them. Each
 * registration is a (delegate, component name, event name) triple.
 */
public class EventDispatcher {
  private static final class Registration {
    final HandlesEventDispatching delegate;
    final String componentName;
    final String eventName;

    Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
      this.delegate = delegate;
      this.componentName = componentName;
      this.eventName = eventName;
    }
  }

  private static final List<Registration> registrations = new ArrayList<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    registrations.add(new Registration(delegate, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    registrations.removeIf(registration -> registration.delegate == delegate
        && registration.componentName.equals(componentName) && registration.eventName.equals(eventName));
  }

  /** The name of a screen's handler for a component's event, e.g. "Button1$Click". */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to every delegate registered for its name; the delegate checks that the
   * component is the one it knows under the registered name. Then the component's form gets it
   * as a generic event (for handlers of any component of its kind). Answers whether a delegate
   * handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Registration> candidates = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (Registration registration : registrations) {
        if (registration.eventName.equals(eventName)) {
          candidates.add(registration);
        }
      }
    }
    boolean handled = false;
    for (Registration registration : candidates) {
      if (registration.delegate.dispatchEvent(component, registration.componentName, eventName, args)) {
        handled = true;
      }
    }
    Form form = Form.formOf(component);
    if (form != null) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
