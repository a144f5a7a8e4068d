// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import kawa.lib.misc;

/** Runs a procedure of the form's blocks later, on the UI thread. */
public class AsyncTask implements Component {
    private final Form form;

    public AsyncTask(Form container) {
        form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Runs the form's procedure p$<name>; an error in it is shown as an event handler's would be. */
    public void CallAsynchronous(String procedureName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                try {
                    Environment globals = (Environment) SlotGet.field.apply2(form, "global-var-environment");
                    ((Procedure) globals.get(misc.string$To$Symbol("p$" + procedureName))).apply0();
                } catch (Throwable error) {
                    ((Procedure) SlotGet.field.apply2(form, "process-exception")).apply1(error);
                }
            } catch (Throwable unreported) {
                throw new RuntimeException(unreported);
            }
        });
    }
}
