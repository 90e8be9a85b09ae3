/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module: the bodies of its ModuleMethods, chosen by selector. matchN checks a call's arguments
 * and stores them in the CallContext (0 = accepted); applyN runs the body. A module overrides the
 * counts it has bodies for; here every count hands to applyN(method, args), which has none.
 */
public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException(method + " (selector " + method.selector + ") has no body for "
        + args.length + " arguments");
  }

  public int match0(ModuleMethod method, CallContext context) {
    return store(method, context, 0, null, null, null, null);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return store(method, context, 1, arg1, null, null, null);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return store(method, context, 2, arg1, arg2, null, null);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return store(method, context, 4, arg1, arg2, arg3, arg4);
  }

  /** Accepts any arguments when their count fits the method's arity. */
  private static int store(ModuleMethod method, CallContext context, int count, Object arg1, Object arg2,
      Object arg3, Object arg4) {
    if (!method.takes(count)) {
      return ModuleMethod.NO_MATCH;
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = count;
    return 0;
  }

  /** Ends a module body's run: gives the context its consumer back and rethrows any failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    // With no failure, Kawa first calls context.runUntilDone() and rethrows what that throws. This
    // stub only restores the consumer.
    context.consumer = consumer;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
