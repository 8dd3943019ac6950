// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): the state and
// helpers that compiled screens call. Components are found by name in the current form's
// environment, through the form's own definitions, and values are coerced to the types that the
// screen's blocks declare (number, text, boolean, any).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** FALSE in the app; anything else means a live-development companion drives the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private static final Object NOT_COERCIBLE = new Object();
    private static final Random RANDOM = new Random();

    private interface Body {
        Object run(Object[] args) throws Throwable;
    }

    private static Procedure primitive(Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.run(args);
            }
        };
    }

    public static final Procedure open$Mnanother$Mnscreen = primitive(args -> {
        ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
        return null;
    });

    public static final Procedure close$Mnscreen = primitive(args -> {
        ((Form) $Stthis$Mnform$St).closeForm();
        return null;
    });

    /** A random integer between the two bounds, both included. */
    public static final Procedure random$Mninteger = primitive(args -> {
        long low = ((Number) args[0]).longValue();
        long high = ((Number) args[1]).longValue();
        // Fractional bounds are truncated toward zero here. App Inventor's runtime instead rounds
        // the lower bound up and the upper bound down.
        return IntNum.make(RANDOM.nextLong(Math.min(low, high), Math.max(low, high) + 1));
    });

    /** Numbers are equal by value, anything else by its text. */
    public static final Procedure yail$Mnequal$Qu = primitive(args -> {
        Object a = coerce(args[0], "number");
        Object b = coerce(args[1], "number");
        return a != NOT_COERCIBLE && b != NOT_COERCIBLE
                ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                : String.valueOf(args[0]).equals(String.valueOf(args[1]));
    });

    /** The module's definitions are the static members above, set when the class loads. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object sanitizeComponentData(Object data) {
        // Only ints, longs and floats are converted here, and floats become a plain Double. App
        // Inventor's runtime also turns collections and arrays into YAIL lists.
        return data instanceof Integer || data instanceof Long ? IntNum.make(((Number) data).longValue())
                : data instanceof Float ? (Object) ((Float) data).doubleValue() : data;
    }

    private static Procedure formDefinition(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
        return formDefinition("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formDefinition("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formDefinition("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Creates the component in its container, on the form's field of its name, and sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
            throws Throwable {
        return callComponentMethod(component, propertyName, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        Object component = lookupInCurrentFormEnvironment(componentName);
        Object[] values = coerceArgs(args, types, methodName.toString());
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = toJava(values[i], parameterTypes[i]);
                }
                try {
                    // The result is returned as the component method gave it, whereas App
                    // Inventor's runtime passes it through sanitize-component-data first.
                    return method.invoke(component, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(componentName + " has no " + methodName + " taking " + values.length);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name.toString()));
    }

    private static Object[] coerceArgs(Object args, Object types, String operation) {
        ArrayList<Object> values = new ArrayList<>();
        for (Object rest = args, restTypes = types; rest != LList.Empty;
                rest = ((Pair) rest).getCdr(), restTypes = ((Pair) restTypes).getCdr()) {
            Object value = coerce(((Pair) rest).getCar(), ((Pair) restTypes).getCar().toString());
            if (value == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args,
                        "Bad arguments to " + operation);
            }
            values.add(value);
        }
        return values.toArray();
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number || !(value instanceof CharSequence)) {
                    return value instanceof Number ? value : NOT_COERCIBLE;
                }
                try {
                    return IntNum.make(Long.parseLong(value.toString().trim()));
                } catch (NumberFormatException notInteger) {
                    try {
                        return Double.parseDouble(value.toString().trim());
                    } catch (NumberFormatException notNumber) {
                        return NOT_COERCIBLE;
                    }
                }
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        if (type == long.class) {
            return ((Number) value).longValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == double.class) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
