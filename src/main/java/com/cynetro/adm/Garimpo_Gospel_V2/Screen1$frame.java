/*
 * Routes each call on one of Screen1's ModuleMethods to the Screen1 code it stands for: applyK
 * receives the calls made with K arguments, the method's selector number picks the case, and the
 * arguments are cast to the types the target takes. A target is either a static initializer or
 * property setter of Screen1, or an instance member of the form held in $main. Cases for members
 * that return nothing return Values.empty, and boolean results are boxed, so every call yields an
 * object. A selector a method does not list goes to ModuleBody's default handling.
 */
package com.cynetro.adm.Garimpo_Gospel_V2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen1's frame: runs the body of each of Screen1's ModuleMethods, chosen by its selector. */
public class Screen1$frame extends ModuleBody {
    /**
     * The form whose instance members the cases call; while it is null, every instance case throws
     * NullPointerException.
     */
    Screen1 $main;

    /**
     * Calls with no arguments: global initializers, property setters and their Repl variants, and
     * the handlers of events that carry no values.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 20: return Screen1.initNullValue();
            // $define returns nothing, so the empty Values stands in as its result.
            case 21: $main.$define(); return Values.empty;
            case 22: return Screen1.initSource();
            case 23: return Screen1.initStatus();
            case 24: return Screen1.initTuning();
            case 25: return Screen1.tocarRepl();
            case 26: return Screen1.tocar();
            case 27: return Screen1.initTocar();
            case 28: return Screen1.setScreen1Properties();
            case 29: return $main.Screen1$Initialize();
            case 30: return $main.Screen1$BackPressed();
            case 32: return Screen1.setWebView1PropertiesRepl();
            case 33: return Screen1.setWebView1Properties();
            case 36: return Screen1.setPlayer1PropertiesRepl();
            case 37: return Screen1.setPlayer1Properties();
            case 38: return $main.Player1$OtherPlayerStarted();
            case 39: return $main.Player1$Completed();
            case 40: return $main.Network_Tools1$NetworkDisconnected();
            case 42: return $main.In$MnApp_Update1$UpdateDownloaded();
            case 43: return Screen1.setNotifier1PropertiesRepl();
            case 44: return Screen1.setNotifier1Properties();
            default: return super.apply0(method);
        }
    }

    /**
     * One-argument calls. Selector 7 is served both here and in apply2, so lookupInFormEnvironment
     * takes an optional default as its second argument.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 3: return $main.getSimpleName(arg1);
            case 4: $main.onCreate((Bundle) arg1); return Values.empty;
            case 5: $main.androidLogForm(arg1); return Values.empty;
            case 7: return $main.lookupInFormEnvironment((Symbol) arg1);
            // The primitive result is boxed to one of the two shared Boolean constants, because
            // applyK must return an object.
            case 9: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 14: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 15: $main.sendError(arg1); return Values.empty;
            case 16: $main.processException(arg1); return Values.empty;
            case 35: return $main.Web_View1$MessageConsoled(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 6: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 7: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 10: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 11: $main.addToEvents(arg1, arg2); return Values.empty;
            case 13: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 19: return $main.lookupHandler(arg1, arg2);
            case 31: return $main.Screen1$OtherScreenClosed(arg1, arg2);
            case 41: return $main.In$MnApp_Update1$UpdateAvailable(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (method.selector == 34) {
            return $main.Web_View1$ErrorOccurred(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 12: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 17:
                // An argument that is not a Component, String or Object array fails here with
                // ClassCastException, before any dispatch runs.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 18:
                // The third argument follows Scheme truth: only Boolean.FALSE counts as false, so
                // null or any other object passes true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
