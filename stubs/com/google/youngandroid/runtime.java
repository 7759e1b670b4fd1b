// Stand-in for the YAIL runtime module that App Inventor screens are compiled against: the current
// form, its global variables and components found by name, the coercion of values to the types the
// blocks name, and the primitives Screen1 uses. Written from Screen1's calls.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    private static final Object NOT_COERCIBLE = new Object();

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static Object $Stthis$Mnform$St;

    // YAIL lists are java.util.Lists; list positions count from 1.
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 3, "yail-list-index", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 6, "string-contains", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 7, "string-replace-all", 12291);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 8, "close-application", 0);

    private runtime() {
        ModuleInfo.register(this);
    }

    /** The module body: a built app, not the live-development REPL. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Live development only: creates a component in a form that is already running. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, formEnvironment("form$Mnenvironment").get((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        return invoke(componentName, propertyName, coerceArgs(propertyName, new Object[] {value}, new Object[] {type}));
    }

    public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
        return invoke(componentName, propertyName, new Object[0]);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return invoke(componentName, methodName, coerceArgs(methodName, ((LList) args).toArray(), ((LList) types).toArray()));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, ((LList) args).toArray(), ((LList) types).toArray()));
    }

    /** Calls the named method of the component bound under componentName in the current form. */
    private static Object invoke(Object componentName, Object methodName, Object[] args) throws Throwable {
        Object component = formEnvironment("form$Mnenvironment").get((Symbol) componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = parameterTypes[i] == int.class ? ((Number) args[i]).intValue()
                            : parameterTypes[i] == long.class ? ((Number) args[i]).longValue() : args[i];
                }
                try {
                    return sanitizeComponentData(method.invoke(component, args));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(componentName + "." + methodName + " with " + args.length + " arguments");
    }

    private static Object[] coerceArgs(Object operation, Object[] values, Object[] types) {
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], i < types.length ? types[i].toString() : "any");
            if (coerced == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(values),
                        "Bad arguments to " + operation);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "number":
                return value instanceof Number ? value : toNumber(String.valueOf(value));
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                // Only a java.util.List passes here; App Inventor's coerce-to-yail-list also
                // converts a Scheme list.
                return value instanceof List ? value : NOT_COERCIBLE;
            case "InstantInTime":
                return value instanceof Calendar ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    private static Object toNumber(String text) {
        try {
            return IntNum.make(Long.parseLong(text.trim()));
        } catch (NumberFormatException notWhole) {
            try {
                return Double.parseDouble(text.trim());
            } catch (NumberFormatException notNumber) {
                return NOT_COERCIBLE;
            }
        }
    }

    /** A value from a component as the blocks see it: text as a String. */
    public static Object sanitizeComponentData(Object data) {
        // Only text is converted here; App Inventor's sanitize-component-data also turns Java
        // collections returned by components into YAIL lists.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static boolean yailEqual(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        // Text and numbers never match here, so "1" and 1 are unequal; App Inventor's yail-equal?
        // compares them as numbers when the text reads as a number.
        return Objects.equals(sanitizeComponentData(x), sanitizeComponentData(y));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                // This stub builds a mutable ArrayList, where App Inventor builds a YailList of
                // Scheme pairs.
                return new ArrayList<>(Arrays.asList(args));
            case 2:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return null;
            case 3:
                List<?> searched = (List<?>) args[1];
                for (int i = 0; i < searched.size(); i++) {
                    if (yailEqual(args[0], searched.get(i))) {
                        return IntNum.make(i + 1);
                    }
                }
                return IntNum.make(0);
            case 4:
                List<?> list = (List<?>) args[0];
                long index = ((Number) args[1]).longValue();
                if (index < 1 || index > list.size()) {
                    signalRuntimeError("Select list item: there is no item " + index + " in a list of length " + list.size(),
                            "Invalid list operation");
                }
                return list.get((int) index - 1);
            case 5:
                return yailEqual(args[0], args[1]);
            case 6:
                return args[0].toString().contains(args[1].toString());
            case 7:
                return args[0].toString().replace(args[1].toString(), args[2].toString());
            case 8:
                ((Activity) $Stthis$Mnform$St).finish();
                return null;
            default:
                return super.applyN(method, args);
        }
    }
}
