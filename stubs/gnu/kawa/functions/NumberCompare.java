/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.math.BigDecimal;
import java.util.function.IntPredicate;

/**
 * A numeric comparison (=, <, <=, >, >=) of its arguments in turn: true when test holds for the
 * comparison of each argument with the next.
 */
public class NumberCompare extends Procedure {
  private final IntPredicate test;

  public NumberCompare(String name, IntPredicate test) {
    super(name);
    this.test = test;
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 0; i + 1 < args.length; i++) {
      if (!test.test(compare(number(args, i), number(args, i + 1)))) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  private Number number(Object[] args, int i) {
    try {
      return (Number) args[i];
    } catch (ClassCastException e) {
      throw new WrongType(e, getName(), i + 1, args[i]);
    }
  }

  /** Compares two numbers by value, whatever their classes (-1, 0 or 1). */
  public static int compare(Number a, Number b) {
    return exact(a).compareTo(exact(b));
  }

  private static BigDecimal exact(Number n) {
    // A NaN or infinite argument throws NumberFormatException here, while Kawa compares it.
    return n instanceof Double || n instanceof Float ? BigDecimal.valueOf(n.doubleValue()) : new BigDecimal(n.toString());
  }
}
