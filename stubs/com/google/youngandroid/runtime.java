// Replaces App Inventor's YAIL runtime module, com.google.youngandroid.runtime (no registry serves
// it): properties, component methods, primitives and global variables of the current form, with
// YAIL's coercions. The REPL (the live-development companion, a host program) is not rebuilt.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** An installed app is never the REPL. */
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that handlers and properties act on. */
  public static Object $Stthis$Mnform$St;
  /** YAIL's null value. */
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      default:
        ((Form) $Stthis$Mnform$St).finish();
        return Values.empty;
    }
  }

  /** YAIL "=": numbers by value, anything else by the text that it shows. */
  static boolean yailEqual(Object x1, Object x2) {
    // Text that reads as a number is compared as text here, so "1.0" and 1 differ, while App
    // Inventor's yail-equal? compares such values as numbers.
    if (x1 instanceof Number && x2 instanceof Number) {
      return NumberCompare.$Eq(sanitizeComponentData(x1), sanitizeComponentData(x2));
    }
    return getDisplayRepresentation(x1).equals(getDisplayRepresentation(x2));
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** One of the current form's environments: form$Mnenvironment or global$Mnvar$Mnenvironment. */
  private static Environment formEnvironment(String fieldName) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** The arguments, each coerced to the YAIL type beside it. */
  private static Object[] coerceArgs(Object argList, Object typeList) {
    Object[] args = ((LList) argList).toArray();
    Object[] types = ((LList) typeList).toArray();
    for (int i = 0; i < args.length; i++) {
      args[i] = coerceToType(args[i], types[i]);
    }
    return args;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object propertyValue, Object propertyType) {
    return invokeMember(component, propName, new Object[] {coerceToType(propertyValue, propertyType)});
  }

  public static Object getProperty$1(Object component, Object propName) {
    return invokeMember(component, propName, new Object[0]);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) {
    return invokeMember(componentName, methodName, coerceArgs(argList, typeList));
  }

  /** Calls the component's public member of that name, the arguments converted to its parameters. */
  private static Object invokeMember(Object componentName, Object memberName, Object[] args) {
    try {
      Object component = formEnvironment("form$Mnenvironment").get((Symbol) componentName, null);
      for (Method member : component.getClass().getMethods()) {
        // The first public method with that name and argument count wins, in getMethods order,
        // which Java leaves unspecified, while Kawa's invoke in App Inventor's runtime picks among
        // overloads by argument types.
        if (member.getName().equals(memberName.toString()) && member.getParameterCount() == args.length) {
          Class<?>[] parameters = member.getParameterTypes();
          for (int i = 0; i < args.length; i++) {
            args[i] = toJava(args[i], parameters[i]);
          }
          Object result = member.invoke(component, args);
          return member.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        }
      }
      throw new YailRuntimeError("No member " + memberName + " in " + componentName, "Runtime Error");
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Only int, float and String parameters are converted, so a Kawa number reaches a double or long
   * parameter unconverted, where Kawa's invoke would convert it.
   */
  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    if (type == String.class) {
      return value.toString();
    }
    return value;
  }

  public static Object callYailPrimitive(Object prim, Object argList, Object typeList, Object codeBlocksName) {
    Object[] args;
    try {
      args = coerceArgs(argList, typeList);
    } catch (YailRuntimeError e) {
      throw new YailRuntimeError("The operation " + codeBlocksName + " cannot accept the arguments: " + e.getMessage(), "Bad arguments to " + codeBlocksName);
    }
    try {
      return ((Procedure) prim).applyN(args);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** The value as the YAIL type named: number, text, boolean or any. */
  static Object coerceToType(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return sanitizeComponentData(value);
        }
        try {
          String text = value.toString().trim();
          // Double.parseDouble also accepts "NaN", "Infinity" and hex forms, which Kawa's
          // string->number in App Inventor's runtime rejects.
          return text.matches("-?\\d+") ? IntNum.valueOf(text) : DFloNum.make(Double.parseDouble(text));
        } catch (RuntimeException e) {
          throw new YailRuntimeError(getDisplayRepresentation(value) + " is not a number", "Runtime Error");
        }
      case "text":
        if (value == null) {
          throw new YailRuntimeError("The null value is not text", "Runtime Error");
        }
        return getDisplayRepresentation(value);
      case "boolean":
        if (value instanceof Boolean) {
          return sanitizeComponentData(value);
        }
        throw new YailRuntimeError(getDisplayRepresentation(value) + " is not true or false", "Runtime Error");
      // Other type names, such as list or component, pass the value through unchanged, while App
      // Inventor's runtime coerces those too.
      default:
        return value;
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** A component's Java value as YAIL data: numbers as Kawa numbers, text and booleans as they are. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    if (data instanceof Boolean) {
      // Reflection may box a new Boolean; YAIL tests truth by identity with Boolean.FALSE.
      return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
    }
    return data instanceof CharSequence ? data.toString() : data;
  }

  /** The text that YAIL shows for a value. */
  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      // Null shows as empty text here, so it equals "" in yailEqual, while App Inventor's runtime
      // shows it as *nothing*.
      return "";
    }
    if (value instanceof Boolean) {
      return (Boolean) value ? "true" : "false";
    }
    return value instanceof Symbol ? ((Symbol) value).getName() : value.toString();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message == null ? null : message.toString(), errorType == null ? null : errorType.toString());
  }

  /** REPL only: the companion is not rebuilt, so this stand-in only binds the name in the form. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment("form$Mnenvironment").put(name, value);
  }

  /** REPL only: the companion is not rebuilt, so this stand-in adds no component. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) {
    return Values.empty;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
