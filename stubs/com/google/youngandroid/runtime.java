// Stand-in for the blocks runtime module, which no registry serves: written from this app's calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/**
 * What the compiled blocks of a screen call: components and globals found by name in the current
 * form, values coerced to the blocks' types, and the built-in blocks.
 */
public class runtime extends ModuleBody implements Runnable {
    static final runtime instance = new runtime();
    /** A built app has no REPL: its screens queue their definitions for $define. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(instance, 1, "close-application", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod(instance, 3, "string-contains", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod(instance, 4, "yail-not", 4097);

    static {
        ModuleInfo.register(instance);
    }

    /** The module has no top-level forms to run: its definitions are the fields above. */
    @Override
    public void run() {}

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 1) {
            return super.apply0(method);
        }
        Form.finishApplication();
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 2:
                Form.switchForm(arg.toString());
                return Values.empty;
            case 4:
                return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object text, Object piece) throws Throwable {
        if (method.selector != 3) {
            return super.apply2(method, text, piece);
        }
        return text.toString().contains(piece.toString()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment formEnvironment(String name) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
    }

    private static Object lookupComponent(Object componentName) throws Throwable {
        Environment components = formEnvironment("form-environment");
        Symbol name = (Symbol) componentName;
        if (!components.isBound(name)) {
            throw new YailRuntimeError("Component does not exist: " + name, "Unknown Component");
        }
        return components.get(name);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global-var-environment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global-var-environment").put(name, value);
        return null;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form-environment").put(name, value);
    }

    /** Creates a component at once, as the REPL does, rather than queueing it for $define. */
    public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName,
            Object propertySetter) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (propertySetter != Boolean.FALSE) {
            ((Procedure) propertySetter).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    /** The value as the blocks' type text, number, boolean or any; a runtime error when it is none. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                if (value instanceof Boolean) {
                    return (Boolean) value ? "true" : "false";
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        return Double.valueOf(value.toString().trim());
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                // Every type other than text, number and boolean passes through unchanged here.
                // App Inventor's blocks runtime also checks and converts arguments of types such
                // as list and component.
                return value;
        }
        throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type,
                "Bad arguments");
    }

    private static Object[] coerceArgs(LList args, LList types) {
        List<Object> coerced = new ArrayList<>();
        Object type = types;
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object value = ((Pair) rest).getCar();
            coerced.add(type instanceof Pair ? coerce(value, ((Pair) type).getCar()) : value);
            type = type instanceof Pair ? ((Pair) type).getCdr() : type;
        }
        return coerced.toArray();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Symbol property, Object value, Symbol type)
            throws Throwable {
        return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object componentName, Symbol property) throws Throwable {
        return callComponentMethod(componentName, property, LList.Empty, LList.Empty);
    }

    public static Object callComponentMethod(Object componentName, Symbol method, LList args, LList types) throws Throwable {
        Procedure call = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), method);
        Object result = call.applyN(coerceArgs(args, types));
        return result == null ? Values.empty : result;
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        // The name argument is ignored in this stub. App Inventor's blocks runtime uses it in the
        // error it raises when an argument cannot be coerced.
        return primitive.applyN(coerceArgs(args, types));
    }

    /** Runs the delayed conditions of an and block in order, up to the first false one. */
    public static Object processAndDelayed$V(Object[] conditions) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object condition : conditions) {
            result = ((Procedure) condition).apply0();
            // Any result other than false continues the loop here, even one that is not a boolean.
            // App Inventor's blocks runtime raises a runtime error for a condition that is not a
            // boolean.
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    /** Event arguments as the blocks see them: Java strings and numbers pass unchanged. */
    public static Object sanitizeComponentData(Object data) {
        // Returns every value as it is. App Inventor's blocks runtime converts Java collections
        // and arrays coming from components into lists of the blocks.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : value instanceof Symbol ? ((Symbol) value).getName() : value.toString();
    }
}
