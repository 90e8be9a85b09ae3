/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose body is in its module, found by selector. numArgs encodes the arity as
 * (max << 12) | min; a negative max takes any number. Each apply asks the module to match the
 * arguments, then runs the matched call.
 */
public class ModuleMethod extends Procedure {
  /** A match result for an argument of the wrong type: this plus the argument's position. */
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;
  /** A match result for the wrong number of arguments. */
  public static final int NO_MATCH = -1;

  public final ModuleBody module;
  public final int selector;
  private final int minArgs;
  private final int maxArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.minArgs = numArgs & 0xfff;
    this.maxArgs = numArgs >> 12;
  }

  boolean takes(int count) {
    return count >= minArgs && (maxArgs < 0 || count <= maxArgs);
  }

  @Override
  public Object apply0() throws Throwable {
    CallContext context = CallContext.getInstance();
    return run(module.match0(this, context), context);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    CallContext context = CallContext.getInstance();
    return run(module.match1(this, arg1, context), context, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    CallContext context = CallContext.getInstance();
    return run(module.match2(this, arg1, arg2, context), context, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    CallContext context = CallContext.getInstance();
    return run(module.match4(this, arg1, arg2, arg3, arg4, context), context, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        // Other counts, three included, reach module.applyN without a match step. Kawa's
        // ModuleMethod matches them as well, through match3 or matchN.
        return run(takes(args.length) ? 0 : NO_MATCH, null, args);
    }
  }

  /** Runs the call that matched (context null: hand all args to the module), else reports why not. */
  private Object run(int match, CallContext context, Object... args) throws Throwable {
    if (match == 0) {
      return context != null ? context.runUntilValue() : module.applyN(this, args);
    }
    if ((match & 0xffff0000) == NO_MATCH_BAD_TYPE) {
      int position = match & 0xffff;
      throw new WrongType(null, String.valueOf(getName()), position, args[position - 1]);
    }
    throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
  }
}
