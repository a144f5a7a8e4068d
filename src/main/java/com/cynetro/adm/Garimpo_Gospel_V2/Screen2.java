package com.cynetro.adm.Garimpo_Gospel_V2;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/** A blank screen with no components or blocks: back closes it. */
public class Screen2 extends Form {
    /**
     * With nothing to bind, defining this screen does nothing.
     */
    @Override
    public void $define() {}

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // No event is ever handled here.
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}
}
