/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Java members by name: make constructs an instance of the class named by its first argument from
 * the others; call runs an object's public method. Numbers and strings are converted to the
 * parameter types (int, long, float, double, String).
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  private Invoke() {
    super("make");
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Only a class name works here, while Kawa's make also takes a class or type object.
    Class<?> type = Class.forName(args[0].toString());
    Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
    // The first fitting constructor in getConstructors order, which is unspecified, is used here,
    // while Kawa ranks the candidates and picks the most specific.
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] converted = fit(constructor, rest);
      if (converted != null) {
        return unwrap(() -> constructor.newInstance(converted));
      }
    }
    throw new IllegalArgumentException("no constructor of " + type.getName() + " for " + rest.length + " arguments");
  }

  /** Calls target's public method of that name that takes args. */
  public static Object call(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? fit(method, args) : null;
      if (converted != null) {
        return unwrap(() -> method.invoke(target, converted));
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes "
        + java.util.Arrays.toString(args));
  }

  /** args converted to member's parameter types, or null when they do not fit. */
  private static Object[] fit(Executable member, Object[] args) {
    Class<?>[] types = member.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] != null && !box(types[i]).isInstance(converted[i])) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return value instanceof CharSequence && type == String.class ? value.toString() : value;
  }

  private static Class<?> box(Class<?> type) {
    if (!type.isPrimitive()) {
      return type;
    }
    return type == int.class ? Integer.class : type == long.class ? Long.class : type == float.class ? Float.class
        : type == double.class ? Double.class : type == boolean.class ? Boolean.class : Object.class;
  }

  private interface Reflective {
    Object run() throws Exception;
  }

  /**
   * Runs a reflective call and throws what the member itself threw. A boolean result comes back
   * as Boolean.TRUE or Boolean.FALSE (reflection may box it anew), as callers test it by identity.
   */
  private static Object unwrap(Reflective call) throws Throwable {
    Object result;
    try {
      result = call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
  }
}
