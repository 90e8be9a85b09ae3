/*
 * Routes calls to the MagnoBlack module's procedures by each ModuleMethod's integer selector,
 * grouped by how many arguments the call passes. The matchN methods check the argument count and,
 * for some selectors, the argument types, then store the procedure and its arguments in the
 * CallContext and return 0. The applyN methods run the call by forwarding either to static lambda
 * methods of MagnoBlack or to instance methods on the shared $main object. Procedures that return
 * nothing give back Values.empty, and any selector not listed falls through to the ModuleBody
 * superclass.
 */
package io.zaldatec.ovehbe.VD_GZM_E_RGB_3D_AR;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/* Dispatches the procedures of the MagnoBlack module by their selector. */
public class MagnoBlack$frame extends gnu.expr.ModuleBody
{
  /**
   * The MagnoBlack instance that every instance-method selector forwards to. It must be set before
   * such a selector runs; the selectors that call static lambda methods never read it.
   */
  MagnoBlack $main;

  /**
   * Runs a zero-argument procedure. The selector alone picks the target, because no arguments need
   * converting. Selector 18 and selectors 35, 36, 72, 75, 78 and 81 use $main, and every other
   * case here calls a static lambda.
   */
  @Override
@SuppressWarnings("fallthrough")
  public Object apply0(gnu.expr.ModuleMethod moduleMethod)
       throws java.lang.Throwable
  {
    // Selectors here run 17 through 36 and then 38 through 83. Selector 37 is absent because it
    // takes four arguments and is handled in apply4.
    switch (moduleMethod.selector)
      {
      // Lambda numbers do not follow selector order; for example, 20 calls lambda5 and 21 calls
      // lambda4. Keep each pairing exactly as written when editing.
      case 17:
        return MagnoBlack.lambda2();
      // $define has no result, so the empty Values object stands in as the procedure's return
      // value.
      case 18:
        $main.$define();
        return gnu.mapping.Values.empty;
      case 19:
        return MagnoBlack.lambda3();
      case 20:
        return MagnoBlack.lambda5();
      case 21:
        return MagnoBlack.lambda4();
      case 22:
        return MagnoBlack.lambda6();
      case 23:
        return MagnoBlack.lambda8();
      case 24:
        return MagnoBlack.lambda7();
      case 25:
        return MagnoBlack.lambda9();
      case 26:
        return MagnoBlack.lambda11();
      case 27:
        return MagnoBlack.lambda10();
      case 28:
        return MagnoBlack.lambda12();
      case 29:
        return MagnoBlack.lambda14();
      case 30:
        return MagnoBlack.lambda13();
      case 31:
        return MagnoBlack.lambda15();
      case 32:
        return MagnoBlack.lambda17();
      case 33:
        return MagnoBlack.lambda16();
      case 34:
        return MagnoBlack.lambda18();
      // Initialize and BackPressed are instance methods, so these two cases depend on $main having
      // been set.
      case 35:
        return $main.MagnoBlack$Initialize();
      case 36:
        return $main.MagnoBlack$BackPressed();
      // This is the first static lambda after the gap at 37. From here through 71, each selector
      // maps to lambda numbers rising one by one, 19 through 52.
      case 38:
        return MagnoBlack.lambda19();
      case 39:
        return MagnoBlack.lambda20();
      case 40:
        return MagnoBlack.lambda21();
      case 41:
        return MagnoBlack.lambda22();
      case 42:
        return MagnoBlack.lambda23();
      case 43:
        return MagnoBlack.lambda24();
      case 44:
        return MagnoBlack.lambda25();
      case 45:
        return MagnoBlack.lambda26();
      case 46:
        return MagnoBlack.lambda27();
      case 47:
        return MagnoBlack.lambda28();
      case 48:
        return MagnoBlack.lambda29();
      case 49:
        return MagnoBlack.lambda30();
      case 50:
        return MagnoBlack.lambda31();
      case 51:
        return MagnoBlack.lambda32();
      case 52:
        return MagnoBlack.lambda33();
      case 53:
        return MagnoBlack.lambda34();
      case 54:
        return MagnoBlack.lambda35();
      case 55:
        return MagnoBlack.lambda36();
      case 56:
        return MagnoBlack.lambda37();
      case 57:
        return MagnoBlack.lambda38();
      case 58:
        return MagnoBlack.lambda39();
      case 59:
        return MagnoBlack.lambda40();
      case 60:
        return MagnoBlack.lambda41();
      case 61:
        return MagnoBlack.lambda42();
      case 62:
        return MagnoBlack.lambda43();
      case 63:
        return MagnoBlack.lambda44();
      case 64:
        return MagnoBlack.lambda45();
      case 65:
        return MagnoBlack.lambda46();
      case 66:
        return MagnoBlack.lambda47();
      case 67:
        return MagnoBlack.lambda48();
      case 68:
        return MagnoBlack.lambda49();
      case 69:
        return MagnoBlack.lambda50();
      case 70:
        return MagnoBlack.lambda51();
      case 71:
        return MagnoBlack.lambda52();
      // Timer handlers for Clock2, Clock3, Clock4 and ClockStopMagno sit at selectors 72, 75, 78
      // and 81. Each one is followed by two static lambdas, so the lambda numbering continues
      // across them: 73→53, 74→54, 76→55, and so on.
      case 72:
        return $main.Clock2$Timer();
      case 73:
        return MagnoBlack.lambda53();
      case 74:
        return MagnoBlack.lambda54();
      case 75:
        return $main.Clock3$Timer();
      case 76:
        return MagnoBlack.lambda55();
      case 77:
        return MagnoBlack.lambda56();
      case 78:
        return $main.Clock4$Timer();
      case 79:
        return MagnoBlack.lambda57();
      case 80:
        return MagnoBlack.lambda58();
      case 81:
        return $main.ClockStopMagno$Timer();
      case 82:
        return MagnoBlack.lambda59();
      case 83:
        return MagnoBlack.lambda60();
      // Any selector not listed is passed to ModuleBody, which decides the outcome for unknown or
      // wrongly sized calls.
      default:
        return super.apply0(moduleMethod);
      }
  }

  /**
   * Accepts a zero-argument call for each selector that apply0 handles. There are no arguments to
   * type-check, so every listed case succeeds.
   */
  @Override
public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      // Every case stores the procedure, sets pc to 0 to record that no argument values were
      // stored, and returns 0 to signal a match. The set of cases must stay the same as in apply0.
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 53:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 54:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 55:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 56:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 57:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 58:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 59:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 60:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 61:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 62:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 63:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 64:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 65:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 66:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 67:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 68:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 69:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 70:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 71:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 72:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 73:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 74:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 75:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 76:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 77:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 78:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 79:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 80:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 81:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 82:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 83:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Selectors 1 to 16 and 37 land here. Those take arguments, so their zero-argument form is
      // left to the superclass.
      default:
        return super.match0(moduleMethod, callContext);
      }
  }

  /**
   * Checks a one-argument call. Selectors 4, 6 and 13 test the argument's type before accepting
   * it, and the others accept any object, null included.
   */
  @Override
@SuppressWarnings("fallthrough")
  public int match1(ModuleMethod moduleMethod, Object object,
                    CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // A non-Symbol argument returns a nonzero code before anything is written to callContext.
      // The code's last digit matches the argument's position; the four-argument checks count up
      // from it, 1 through 4.
      case 4:
        if (! (object instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6:
        if (! (object instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 13 only accepts a MagnoBlack instance as its single argument; anything else
      // returns the same first-argument code.
      case 13:
        if (! (object instanceof MagnoBlack))
          return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, object, callContext);
      }
  }

  /**
   * Runs a one-argument procedure. Selectors 1, 2, 11, 12 and 13 pass the argument straight to
   * $main, and 4 and 6 first cast it to a Symbol.
   */
  @Override
@SuppressWarnings("fallthrough")
  public Object apply1(ModuleMethod moduleMethod, Object arg1)
       throws java.lang.Throwable
  {
    switch (moduleMethod.selector)
      {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return gnu.mapping.Values.empty;
      // The cast is wrapped so that a wrong type becomes a WrongType error naming the procedure
      // and argument position 1. A null argument passes the cast in Java, unlike the instanceof
      // check in match1.
      case 4:
        {
          MagnoBlack proc = $main;
          gnu.mapping.Symbol arg11;
          try {
            arg11 = (gnu.mapping.Symbol) arg1;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return proc.lookupInFormEnvironment(arg11);
        }
      case 6:
        {
          MagnoBlack proc = $main;
          gnu.mapping.Symbol arg11;
          try {
            arg11 = (gnu.mapping.Symbol) arg1;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The primitive boolean result is boxed into the Boolean.TRUE or Boolean.FALSE
          // singletons, because apply methods must return an Object.
          return proc.isBoundInFormEnvironment(arg11) ? Boolean.TRUE : Boolean.FALSE;
        }
      // Selectors 11, 12 and 13 call void methods on $main, so each returns the empty Values
      // object afterwards.
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return gnu.mapping.Values.empty;
      case 12:
        $main.sendError(arg1);
        return gnu.mapping.Values.empty;
      case 13:
        $main.processException(arg1);
        return gnu.mapping.Values.empty;
      default:
        return super.apply1(moduleMethod, arg1);
      }
  }

  /**
   * Runs a two-argument procedure. Selectors 3, 4 and 7 cast the first argument to a Symbol and
   * pass the second through unchanged; 8, 10 and 16 forward both as plain objects.
   */
  @Override
@SuppressWarnings("fallthrough")
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
       throws java.lang.Throwable
  {
    switch (moduleMethod.selector)
      {
      // The Symbol cast sits in its own block so that each case can reuse the local names proc and
      // arg11.
      case 3:
        {
          MagnoBlack proc = $main;
          gnu.mapping.Symbol arg11;
          try {
            arg11 = (gnu.mapping.Symbol) arg1;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "add-to-form-environment", 1, arg1);
          }
          proc.addToFormEnvironment(arg11, arg2);
        }
        return gnu.mapping.Values.empty;
      // Selector 4 also appears in apply1. The call's argument count decides which overload of
      // lookupInFormEnvironment runs: one argument or two.
      case 4:
        {
          MagnoBlack proc = $main;
          gnu.mapping.Symbol arg11;
          try {
            arg11 = (gnu.mapping.Symbol) arg1;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return proc.lookupInFormEnvironment(arg11, arg2);
        }
      case 7:
        {
          MagnoBlack proc = $main;
          gnu.mapping.Symbol arg11;
          try {
            arg11 = (gnu.mapping.Symbol) arg1;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          proc.addToGlobalVarEnvironment(arg11, arg2);
        }
        return gnu.mapping.Values.empty;
      // Selectors 8 and 10 do no type conversion, so a mistyped argument will only fail inside the
      // called method.
      case 8:
        $main.addToEvents(arg1, arg2);
        return gnu.mapping.Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return gnu.mapping.Values.empty;
      // This is the only two-argument selector here that returns a result; the rest return the
      // empty Values object.
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
      }
  }

  /**
   * Checks a two-argument call. Where there is a type test it looks only at the first argument,
   * and the second is stored without a check.
   */
  @Override
@SuppressWarnings("fallthrough")
  public int match2(ModuleMethod moduleMethod, Object object,
                    Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      // If the first argument is not a Symbol, this returns the position-1 code and leaves
      // callContext untouched. On success both values are stored and pc is set to 2.
      case 3:
        if (! (object instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 4:
        if (! (object instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        if (! (object instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // Selectors 8, 10 and 16 accept any pair of objects, so these cases always match.
      case 8:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 10:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 16:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, object, object2, callContext);
      }
  }

  /**
   * Runs a four-argument procedure. Selectors 9 and 37 forward all four objects unchanged to
   * $main. Selectors 14 and 15 cast each argument to the type the target method declares.
   */
  @Override
@SuppressWarnings("fallthrough")
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2,
                       Object arg3, Object arg4)
       throws java.lang.Throwable
  {
    switch (moduleMethod.selector)
      {
      // addToComponents returns nothing, so the caller gets the empty Values object.
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return gnu.mapping.Values.empty;
      // The four casts run in order, from the first argument to the fourth. The first one that
      // fails throws WrongType with its position. For example, a String where the Object[] belongs
      // fails at position 4, after positions 1 to 3 have already been cast.
      case 14:
        {
          MagnoBlack proc = $main;
          com.google.appinventor.components.runtime.Component arg11;
          try {
            arg11 = (com.google.appinventor.components.runtime.Component) arg1;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchEvent", 1, arg1);
          }
          String arg21;
          try {
            arg21 = (String) arg2;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchEvent", 2, arg2);
          }
          String arg31;
          try {
            arg31 = (String) arg3;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] arg41;
          try {
            arg41 = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchEvent", 4, arg4);
          }
          // As in apply1, the boolean from dispatchEvent is boxed into a Boolean singleton.
          return proc.dispatchEvent(arg11, arg21, arg31, arg41) ? Boolean.TRUE : Boolean.FALSE;
        }
      // Same cast sequence as selector 14, except that the third argument becomes a boolean
      // through the comparison below instead of a cast. dispatchGenericEvent's result is then
      // dropped and the empty Values object is returned.
      case 15:
        {
          MagnoBlack proc = $main;
          com.google.appinventor.components.runtime.Component arg11;
          try {
            arg11 = (com.google.appinventor.components.runtime.Component) arg1;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String arg21;
          try {
            arg21 = (String) arg2;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Scheme truthiness: anything other than #f counts as true.
          boolean arg31 = false;
          try {
            arg31 = arg3 != Boolean.FALSE;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 3, arg3);
          }
          Object[] arg41;
          try {
            arg41 = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          proc.dispatchGenericEvent(arg11, arg21, arg31, arg41);
        }
        return gnu.mapping.Values.empty;
      // The error handler is the only four-argument selector whose result goes back to the caller
      // unconverted.
      case 37:
        return $main.MagnoBlack$ErrorOccurred(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
  }

  /**
   * Checks a four-argument call. Selectors 9 and 37 accept anything. Selectors 14 and 15 test
   * their arguments one at a time and return a position-specific code on the first one that fails.
   */
  @Override
@SuppressWarnings("fallthrough")
  public int match4(ModuleMethod moduleMethod, Object object,
                    Object object2, Object object3, Object object4,
                    CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
      case 9:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Each value is stored as soon as its own check passes. A call that fails on the fourth
      // argument returns the code ending in 8, with value1 to value3 already written but proc and
      // pc still unset.
      case 14:
        if (! (object instanceof MagnoBlack))
          return -786431;
        callContext.value1 = object;
        if (! (object2 instanceof com.google.appinventor.components.runtime.Component))
          return -786430;
        callContext.value2 = object2;
        if (! (object3 instanceof String))
          return -786429;
        callContext.value3 = object3;
        if (! (object4 instanceof String))
          return -786428;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // The same checks as selector 14 for the first three arguments. The fourth is stored without
      // any type test, so this case needs only three checks.
      case 15:
        if (! (object instanceof MagnoBlack))
          return -786431;
        callContext.value1 = object;
        if (! (object2 instanceof com.google.appinventor.components.runtime.Component))
          return -786430;
        callContext.value2 = object2;
        if (! (object3 instanceof String))
          return -786429;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Every argument is stored unchecked and pc is set to 4, so this selector accepts any four
      // objects and leaves all conversion to the called handler.
      case 37:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, object, object2, object3, object4,
                            callContext);
      }
  }
}
