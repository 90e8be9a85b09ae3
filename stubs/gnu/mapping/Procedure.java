/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied to arguments. Each fixed-count apply hands to applyN unless a
 * subclass answers it directly.
 */
public abstract class Procedure {
  private final String name;
  private final Map<String, Object> properties = new HashMap<>();

  protected Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public synchronized void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  /** Names the procedure, or for an anonymous one where its source is, when that was set. */
  @Override
  public synchronized String toString() {
    Object where = name != null ? name : properties.get("source-location");
    return "#<procedure " + (where == null ? "anonymous" : where) + ">";
  }
}
