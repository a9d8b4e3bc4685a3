// Stand-in for App Inventor's EventDispatcher: which form handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** The full event names (Name$Event) that each form handles. */
  static final Map<HandlesEventDispatching, Set<String>> registry = new LinkedHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> names = registry.get(form);
    if (names != null) names.remove(makeFullEventName(componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to every form under each name registered for it; the form takes it only for
   * the component bound to that name. Then the component's form gets it as a generic event.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    String suffix = "$" + eventName;
    boolean handled = false;
    // Unlike App Inventor, which asks only the component's own delegate, every registered form is
    // offered the event.
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(registry.entrySet())) {
      for (String name : new ArrayList<>(entry.getValue())) {
        if (name.endsWith(suffix) && entry.getKey().dispatchEvent(component, name.substring(0, name.length() - suffix.length()), eventName, args))
          handled = true;
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
