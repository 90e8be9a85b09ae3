package io.zaldatec.ovehbe.VD_GZM_E_RGB_3D_AR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame of the BMtest screen: each ModuleMethod made in the BMtest() constructor carries
 * a selector, and the matchN/applyN switches below map it to the screen method or static lambda it
 * stands for. A selector means something only together with its argument count: 4 is the
 * one-argument lookup in apply1 and the two-argument one in apply2.
 */
public class BMtest$frame extends ModuleBody
{
  /** The screen that the instance-level selectors run on; set before any of them is applied. */
  BMtest $main;

  /**
   * Zero-argument calls: globals' initial values, procedure bodies and the thunks that return
   * them, the screen property Promise, component property blocks and the event handlers without
   * arguments. Each selector here is also accepted by match0.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // A selector with no case here falls through to ModuleBody. A selector added in the
    // constructor therefore needs a case both here and in match0.
    switch (method.selector)
    {
    // the *the-null-value* global
    case 17:
      return BMtest.lambda2();
    case 18:
      // $define returns nothing, so the empty values object is the result.
      this.$main.$define();
      return Values.empty;
    // globals g$blueval and g$redval
    case 19:
      return BMtest.lambda3();
    case 20:
      return BMtest.lambda4();
    // p$connect: 21 is the REPL value, 23 the compiled thunk that returns 22, the twin body
    case 21:
      return BMtest.lambda5();
    case 22:
      return BMtest.lambda7();
    case 23:
      return BMtest.lambda6();
    // global g$buttonState
    case 24:
      return BMtest.lambda8();
    // p$closescreen: 25 REPL value, 27 compiled thunk returning 26 (twin body)
    case 25:
      return BMtest.lambda9();
    case 26:
      return BMtest.lambda11();
    case 27:
      return BMtest.lambda10();
    // p$reconnect: 28 REPL value, 30 compiled thunk returning 29 (twin body)
    case 28:
      return BMtest.lambda12();
    case 29:
      return BMtest.lambda14();
    case 30:
      return BMtest.lambda13();
    // p$bmtest: 31 REPL value, 33 compiled thunk returning 32 (twin body)
    case 31:
      return BMtest.lambda15();
    case 32:
      return BMtest.lambda17();
    case 33:
      return BMtest.lambda16();
    // the screen properties, forced through the Promise
    case 34:
      return BMtest.lambda18();
    // Screen and component event handlers are instance methods, so they go through $main.
    case 36:
      return this.$main.BMtest$BackPressed();
    case 37:
      return this.$main.BMtest$Initialize();
    // Component property blocks, REPL twin first: Vertical_Arrangement1, Button2, Space1, Button1,
    // Space2, Horizontal_Arrangement1, cal_btn
    case 38:
      return BMtest.lambda19();
    case 39:
      return BMtest.lambda20();
    case 40:
      return BMtest.lambda21();
    case 41:
      return BMtest.lambda22();
    case 42:
      return BMtest.lambda23();
    case 43:
      return BMtest.lambda24();
    case 44:
      return BMtest.lambda25();
    case 45:
      return BMtest.lambda26();
    case 46:
      return BMtest.lambda27();
    case 47:
      return BMtest.lambda28();
    case 48:
      return BMtest.lambda29();
    case 49:
      return BMtest.lambda30();
    case 50:
      return BMtest.lambda31();
    case 51:
      return BMtest.lambda32();
    case 52:
      return this.$main.cal_btn$Click();
    // Horizontal_Arrangement1_copy, Sound1, Sound2, Tiny_DB_BT, Bluetooth_Client1, Bluetooth_Server1,
    // Tiny_DB_CAL, Clock1
    case 53:
      return BMtest.lambda33();
    case 54:
      return BMtest.lambda34();
    case 55:
      return BMtest.lambda35();
    case 56:
      return BMtest.lambda36();
    case 57:
      return BMtest.lambda37();
    case 58:
      return BMtest.lambda38();
    case 59:
      return BMtest.lambda39();
    case 60:
      return BMtest.lambda40();
    case 61:
      return BMtest.lambda41();
    case 62:
      return BMtest.lambda42();
    case 63:
      return BMtest.lambda43();
    case 64:
      return BMtest.lambda44();
    case 65:
      return BMtest.lambda45();
    case 66:
      return BMtest.lambda46();
    case 67:
      return BMtest.lambda47();
    case 68:
      return BMtest.lambda48();
    case 69:
      return this.$main.Clock1$Timer();
    // Sound3, Sound4, Tiny_DB_SENS, Sound_bosluk, Sound_metal, Sound_notr, Clock2
    case 70:
      return BMtest.lambda49();
    case 71:
      return BMtest.lambda50();
    case 72:
      return BMtest.lambda51();
    case 73:
      return BMtest.lambda52();
    case 74:
      return BMtest.lambda53();
    case 75:
      return BMtest.lambda54();
    case 76:
      return BMtest.lambda55();
    case 77:
      return BMtest.lambda56();
    case 78:
      return BMtest.lambda57();
    case 79:
      return BMtest.lambda58();
    case 80:
      return BMtest.lambda59();
    case 81:
      return BMtest.lambda60();
    case 82:
      return BMtest.lambda61();
    case 83:
      return BMtest.lambda62();
    case 84:
      return this.$main.Clock2$Timer();
    // Tiny_DB_LED
    case 85:
      return BMtest.lambda63();
    case 86:
      return BMtest.lambda64();
    default:
      return super.apply0(method);
    }
  }

  /** Every zero-argument selector is accepted; pc 0 says no argument was stored. */
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // This list must match apply0's cases exactly. A selector missing here is left to super.match0
    // and never reaches the case in apply0.
    switch (method.selector)
    {
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
      // Records the procedure and pc 0 (no stored argument), so the context can later run apply0
      // for this method.
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }

  /**
   * One-argument matching. Selectors 4 and 6 need a Symbol, as apply1 casts to one; any other
   * value is refused with the bad-type code for argument 1 before the context is touched.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector)
    {
    case 4:
    case 6:
      if (!(arg instanceof Symbol)) {
        // This is the bad-type code for argument 1, the same one match2 and match4 use. The
        // context is left untouched.
        return -786431;
      }
      // fall through: store it like the others
    case 1:
    case 2:
    case 11:
    case 12:
    case 13:
      // pc 1 records that one argument is stored, in value1.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default:
      return super.match1(method, arg, context);
    }
  }

  /**
   * One-argument calls. The casts repeat match1's checks for a caller that skips matching, so a
   * wrong argument is a WrongType naming the Scheme procedure. Void methods give Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector)
    {
    case 1:
      return this.$main.getSimpleName(arg);
    case 2:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 4:
      return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
    case 6:
      // Boxed as the shared Boolean constants, never as a new Boolean instance.
      return this.$main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE
          : Boolean.FALSE;
    case 11:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12:
      this.$main.sendError(arg);
      return Values.empty;
    case 13:
      this.$main.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  /** Two-argument matching: the selectors whose first parameter is a Symbol check it. */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector)
    {
    case 3:
    case 4:
    case 7:
      if (!(arg1 instanceof Symbol)) {
        // Only arg1 is checked. arg2 may be any value for all three selectors.
        return -786431;
      }
      // fall through
    case 8:
    case 10:
    case 16:
      // Selectors 8, 10 and 16 take any two values without checking.
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default:
      return super.match2(method, arg1, arg2, context);
    }
  }

  /**
   * Two-argument calls. The Symbol casts repeat match2's checks, and arg2 is always passed on
   * uncast.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector)
    {
    case 3:
      this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
      return Values.empty;
    case 4:
      return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
    case 7:
      this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
      return Values.empty;
    case 8:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16:
      return this.$main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Four-argument matching. dispatchEvent takes (component, component name, event name, argument
   * array) and dispatchGenericEvent (component, event name, flag, argument array); the code for a
   * refused argument counts up from -786431 for the first. addToComponents and ErrorOccurred
   * accept any four values.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector)
    {
    case 14:
    case 15:
      // The checks run in argument order, so the returned code names the first bad argument. A
      // non-Component arg1 gives -786431 even if later arguments are also wrong.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      // Only dispatchEvent's third argument must be a String. dispatchGenericEvent's third
      // argument is a flag that apply4 turns into a boolean.
      if (method.selector == 14 && !(arg3 instanceof String)) {
        return -786429;
      }
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      // fall through
    case 9:
    case 35:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }

  /**
   * Four-argument calls. Selectors 14 and 15 cast again in case matching was skipped; 9 and 35
   * pass all four values uncast.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector)
    {
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 14:
      return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
          cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3),
          cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
    // arg3 is compared by identity with Boolean.FALSE, so only that instance counts as false.
    case 15:
      // Scheme truth: anything but #f counts as true.
      this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1),
          cast(String.class, arg2, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE,
          cast(Object[].class, arg4, "dispatchGenericEvent", 4));
      return Values.empty;
    case 35:
      // ErrorOccurred (component, function name, error number, message) takes its arguments uncast.
      return this.$main.BMtest$ErrorOccurred(arg1, arg2, arg3, arg4);
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /** arg as a Symbol; otherwise a WrongType for argument 1 of the named procedure. */
  private static Symbol symbol(Object arg, String procedure) {
    return cast(Symbol.class, arg, procedure, 1);
  }

  /**
   * A failed cast becomes Kawa's WrongType, carrying the procedure name and the 1-based argument
   * position. A null arg passes Class.cast and comes back as null.
   */
  private static <T> T cast(Class<T> type, Object arg, String procedure, int position) {
    try {
      return type.cast(arg);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, position, arg);
    }
  }
}
