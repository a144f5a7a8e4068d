// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Delivers components' events to the forms that registered handlers for them. */
public final class EventDispatcher {
    private record Registration(HandlesEventDispatching delegate, String componentName) {}

    private static final Map<String, List<Registration>> registrations = new HashMap<>();

    private EventDispatcher() {}

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        List<Registration> forEvent = registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
        Registration registration = new Registration(delegate, componentName);
        if (!forEvent.contains(registration)) {
            forEvent.add(registration);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        List<Registration> forEvent = registrations.get(eventName);
        if (forEvent != null) {
            forEvent.remove(new Registration(delegate, componentName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every registered form under each name it registered, then gives the
     * component's own form the generic event. True when a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // The blocks that handle it are the component's own form's, whichever screen shows.
        Form.activeForm = (Form) component.getDispatchDelegate();
        boolean handled = false;
        for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, List.of()))) {
            handled |= registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args);
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
