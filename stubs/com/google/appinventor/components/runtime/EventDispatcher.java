// Stand-in for App Inventor's EventDispatcher: screens register which component names' events
// they handle, and a component's event is offered to each screen registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** Per screen, the full event names (component$event) it registered. */
    private static final Map<HandlesEventDispatching, Set<String>> REGISTRY = new LinkedHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        REGISTRY.computeIfAbsent(form, f -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        Set<String> names = REGISTRY.get(form);
        if (names != null) {
            names.remove(makeFullEventName(componentName, eventName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every screen registered for it under any component name; each screen
     * checks that the name is bound to this very component. True if one of them handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        String suffix = "$" + eventName;
        List<Object[]> targets = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            REGISTRY.forEach((form, names) -> names.stream().filter(n -> n.endsWith(suffix))
                    .forEach(n -> targets.add(new Object[] {form, n.substring(0, n.length() - suffix.length())})));
        }
        boolean handled = false;
        for (Object[] target : targets) {
            handled |= ((HandlesEventDispatching) target[0]).dispatchEvent(component, (String) target[1], eventName,
                    args);
        }
        return handled;
    }
}
