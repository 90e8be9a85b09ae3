/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.mapping;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;

/**
 * The calling state of one thread: where results go (consumer), and the procedure and arguments
 * (proc, value1..value4, pc = how many) that a module's matchN accepted for the next call.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }

  /** Applies the matched procedure to the matched arguments. */
  public Object runUntilValue() throws Throwable {
    ModuleMethod method = (ModuleMethod) proc;
    Object arg1 = value1;
    Object arg2 = value2;
    Object arg3 = value3;
    Object arg4 = value4;
    int count = pc;
    proc = null;
    value1 = value2 = value3 = value4 = null;
    switch (count) {
      case 0:
        return method.module.apply0(method);
      case 1:
        return method.module.apply1(method, arg1);
      case 2:
        return method.module.apply2(method, arg1, arg2);
      default:
        return method.module.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
