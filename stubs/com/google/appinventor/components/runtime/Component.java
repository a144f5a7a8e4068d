// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime;

/** A component of a form, or the form itself. */
public interface Component {
    /** The form that runs this component's event handlers. */
    HandlesEventDispatching getDispatchDelegate();
}
