/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the result of a procedure that returns nothing. */
public class Values {
  public static final Values empty = new Values(new Object[0]);

  private final Object[] values;

  private Values(Object[] values) {
    this.values = values;
  }

  /** Writes value to out: each of them, if it is a Values. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return values.length == 0 ? "#!void" : java.util.Arrays.toString(values);
  }
}
