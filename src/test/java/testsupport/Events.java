/*
 * Records, as text, each event that one given component fires through EventDispatcher, so tests
 * can assert on what was fired and in what order.
 */
package testsupport;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test delegate: records the events that one component fires, as "Name[args]". */
public final class Events implements HandlesEventDispatching {
  public final List<String> log = new ArrayList<>();
  private final Component component;

  private Events(Component component) {
    this.component = component;
  }

  public static Events of(Component component, String... eventNames) {
    Events events = new Events(component);
    for (String eventName : eventNames) {
      // The component name registered here is never checked later, because dispatchEvent matches
      // the component by identity instead.
      EventDispatcher.registerEventForDelegation(events, "component", eventName);
    }
    return events;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Every delegate registered for an event name is offered that event, so this check keeps other
    // components' events out of the log.
    if (component != this.component) {
      return false;
    }
    log.add(eventName + Arrays.toString(args));
    return true;
  }
}
