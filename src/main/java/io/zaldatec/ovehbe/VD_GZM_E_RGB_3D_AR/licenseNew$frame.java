/*
 * Routes calls on a form's procedure objects to the code behind them. Each ModuleMethod carries an
 * integer selector, and the matchN method for the call's argument count checks that the selector
 * takes that many arguments, type-checks some of them and parks them in the CallContext. The
 * applyN method of the same arity then switches on the same selector to run the target. Targets
 * are either instance methods of the licenseNew object held in $main (event handlers and
 * form-environment helpers) or static lambdaN methods of licenseNew. Any selector not listed for
 * an arity goes to the ModuleBody superclass, and handlers that return nothing yield Values.empty.
 */
package io.zaldatec.ovehbe.VD_GZM_E_RGB_3D_AR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class licenseNew$frame extends ModuleBody
{
  /**
   * The form that every instance-side case calls into; it is package-private and not assigned in
   * this class, so it must be set before dispatching, or any case that dereferences it throws a
   * NullPointerException. The static lambda cases never touch it.
   */
  licenseNew $main;
  
  /**
   * Runs a zero-argument procedure that match0 accepted. Selector numbers are neither contiguous
   * nor ordered: 31, 183 and 184 are missing here because they appear only in apply4 and apply1.
   * For example, a procedure with selector 44 runs Name_Button$Click on $main and returns its
   * result.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The selector is the number fixed for each procedure of this form, and each one here needs a
    // matching case in match0 so both switches stay in step.
    switch (method.selector)
    {
    // Unknown selectors, including gaps such as 31, go to ModuleBody's implementation instead of
    // failing here.
    default:  return super.apply0(method);
    // Cases that call through this.$main (Initialize, BackPressed and the Click, OnTextChanged and
    // Timer handlers) depend on $main being set; the lambda cases are static and do not.
    case 30: return this.$main.licenseNew$Initialize();
    case 29: return this.$main.licenseNew$BackPressed();
    case 28: return licenseNew.lambda12();
    case 27: return licenseNew.lambda10();
    case 26: return licenseNew.lambda11();
    case 25: return licenseNew.lambda9();
    case 24: return licenseNew.lambda7();
    case 23: return licenseNew.lambda8();
    case 22: return licenseNew.lambda6();
    case 21: return licenseNew.lambda4();
    case 20: return licenseNew.lambda5();
    case 19: return licenseNew.lambda3();
    // $define returns void, so Values.empty becomes the procedure's result; it is the only
    // zero-argument case that passes back no value from its target.
    case 18: this.$main.$define();return Values.empty;
    case 17: return licenseNew.lambda2();
    // Case order has no effect on dispatch: selectors 32 onward follow 17 only by position in the
    // source. A new case may go anywhere, as long as its number is unique in this switch and also
    // appears in match0.
    case 32: return licenseNew.lambda13();
    case 33: return licenseNew.lambda14();
    case 34: return licenseNew.lambda15();
    case 35: return licenseNew.lambda16();
    case 36: return licenseNew.lambda17();
    case 37: return licenseNew.lambda18();
    case 38: return licenseNew.lambda19();
    case 39: return licenseNew.lambda20();
    case 40: return licenseNew.lambda21();
    case 41: return licenseNew.lambda22();
    case 42: return licenseNew.lambda23();
    case 43: return licenseNew.lambda24();
    case 44: return this.$main.Name_Button$Click();
    case 45: return licenseNew.lambda25();
    case 46: return licenseNew.lambda26();
    case 47: return licenseNew.lambda27();
    case 48: return licenseNew.lambda28();
    case 49: return licenseNew.lambda29();
    case 50: return licenseNew.lambda30();
    case 51: return licenseNew.lambda31();
    case 52: return licenseNew.lambda32();
    case 53: return licenseNew.lambda33();
    case 54: return licenseNew.lambda34();
    case 55: return this.$main.serial_back$Click();
    case 56: return licenseNew.lambda35();
    case 57: return licenseNew.lambda36();
    case 58: return licenseNew.lambda37();
    case 59: return licenseNew.lambda38();
    case 60: return licenseNew.lambda39();
    case 61: return licenseNew.lambda40();
    case 62: return this.$main.Text_Box_SERIAL$OnTextChanged();
    case 63: return licenseNew.lambda41();
    case 64: return licenseNew.lambda42();
    case 65: return licenseNew.lambda43();
    case 66: return licenseNew.lambda44();
    case 67: return this.$main.Serial_Button$Click();
    case 68: return licenseNew.lambda45();
    case 69: return licenseNew.lambda46();
    case 70: return licenseNew.lambda47();
    case 71: return licenseNew.lambda48();
    case 72: return licenseNew.lambda49();
    case 73: return licenseNew.lambda50();
    case 74: return licenseNew.lambda51();
    case 75: return licenseNew.lambda52();
    case 76: return licenseNew.lambda53();
    case 77: return licenseNew.lambda54();
    case 78: return this.$main.licence_back$Click();
    case 79: return licenseNew.lambda55();
    case 80: return licenseNew.lambda56();
    case 81: return licenseNew.lambda57();
    case 82: return licenseNew.lambda58();
    case 83: return licenseNew.lambda59();
    case 84: return licenseNew.lambda60();
    case 85: return licenseNew.lambda61();
    case 86: return licenseNew.lambda62();
    case 87: return this.$main.Text_Box_LC$OnTextChanged();
    case 88: return licenseNew.lambda63();
    case 89: return licenseNew.lambda64();
    case 90: return licenseNew.lambda65();
    case 91: return licenseNew.lambda66();
    case 92: return this.$main.pass_hidden$Click();
    case 93: return licenseNew.lambda67();
    case 94: return licenseNew.lambda68();
    case 95: return this.$main.pass_visible$Click();
    case 96: return licenseNew.lambda69();
    case 97: return licenseNew.lambda70();
    case 98: return licenseNew.lambda71();
    case 99: return licenseNew.lambda72();
    case 100: return this.$main.License_Button$Click();
    case 101: return licenseNew.lambda73();
    case 102: return licenseNew.lambda74();
    case 103: return licenseNew.lambda75();
    case 104: return licenseNew.lambda76();
    case 105: return licenseNew.lambda77();
    case 106: return licenseNew.lambda78();
    case 107: return licenseNew.lambda79();
    case 108: return licenseNew.lambda80();
    case 109: return licenseNew.lambda81();
    case 110: return licenseNew.lambda82();
    case 111: return licenseNew.lambda83();
    case 112: return licenseNew.lambda84();
    case 113: return licenseNew.lambda85();
    case 114: return licenseNew.lambda86();
    case 115: return licenseNew.lambda87();
    case 116: return licenseNew.lambda88();
    case 117: return licenseNew.lambda89();
    case 118: return licenseNew.lambda90();
    case 119: return licenseNew.lambda91();
    case 120: return licenseNew.lambda92();
    case 121: return licenseNew.lambda93();
    case 122: return licenseNew.lambda94();
    case 123: return licenseNew.lambda95();
    case 124: return licenseNew.lambda96();
    case 125: return licenseNew.lambda97();
    case 126: return licenseNew.lambda98();
    case 127: return licenseNew.lambda99();
    case 128: return licenseNew.lambda100();
    case 129: return licenseNew.lambda101();
    case 130: return licenseNew.lambda102();
    case 131: return licenseNew.lambda103();
    case 132: return licenseNew.lambda104();
    case 133: return licenseNew.lambda105();
    case 134: return licenseNew.lambda106();
    case 135: return licenseNew.lambda107();
    case 136: return licenseNew.lambda108();
    case 137: return licenseNew.lambda109();
    case 138: return licenseNew.lambda110();
    case 139: return licenseNew.lambda111();
    case 140: return licenseNew.lambda112();
    case 141: return licenseNew.lambda113();
    case 142: return licenseNew.lambda114();
    case 143: return licenseNew.lambda115();
    case 144: return licenseNew.lambda116();
    case 145: return licenseNew.lambda117();
    case 146: return licenseNew.lambda118();
    case 147: return licenseNew.lambda119();
    case 148: return licenseNew.lambda120();
    case 149: return licenseNew.lambda121();
    case 150: return licenseNew.lambda122();
    case 151: return licenseNew.lambda123();
    case 152: return licenseNew.lambda124();
    case 153: return licenseNew.lambda125();
    case 154: return licenseNew.lambda126();
    case 155: return licenseNew.lambda127();
    case 156: return licenseNew.lambda128();
    case 157: return this.$main.fail_back$Click();
    case 158: return licenseNew.lambda129();
    case 159: return licenseNew.lambda130();
    case 160: return licenseNew.lambda131();
    case 161: return licenseNew.lambda132();
    case 162: return licenseNew.lambda133();
    case 163: return licenseNew.lambda134();
    case 164: return licenseNew.lambda135();
    case 165: return licenseNew.lambda136();
    case 166: return licenseNew.lambda137();
    case 167: return licenseNew.lambda138();
    case 168: return licenseNew.lambda139();
    case 169: return licenseNew.lambda140();
    case 170: return licenseNew.lambda141();
    case 171: return licenseNew.lambda142();
    case 172: return licenseNew.lambda143();
    case 173: return licenseNew.lambda144();
    case 174: return licenseNew.lambda145();
    case 175: return licenseNew.lambda146();
    case 176: return licenseNew.lambda147();
    case 177: return licenseNew.lambda148();
    case 178: return this.$main.Fail_Button$Click();
    case 179: return licenseNew.lambda149();
    case 180: return licenseNew.lambda150();
    case 181: return licenseNew.lambda151();
    case 182: return licenseNew.lambda152();
    case 185: return licenseNew.lambda153();
    case 186: return licenseNew.lambda154();
    case 187: return licenseNew.lambda155();
    case 188: return licenseNew.lambda156();
    case 189: return this.$main.Clock1$Timer();
    case 190: return licenseNew.lambda157();
    case 191: return licenseNew.lambda158();
    }
  }
  
  /**
   * Accepts a call with no arguments for exactly the selectors apply0 handles. It stores the
   * procedure in the context, sets pc to 0 (the number of arguments held) and returns 0 to signal
   * a match. A selector added to apply0 also needs a case here so the two switches keep covering
   * the same set.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // Every other selector, including those that expect arguments, is left for the superclass to
    // answer.
    default: return super.match0(proc, context);
    case 30: context.proc = proc;context.pc = 0;return 0;
    case 29: context.proc = proc;context.pc = 0;return 0;
    case 28: context.proc = proc;context.pc = 0;return 0;
    case 27: context.proc = proc;context.pc = 0;return 0;
    case 26: context.proc = proc;context.pc = 0;return 0;
    case 25: context.proc = proc;context.pc = 0;return 0;
    case 24: context.proc = proc;context.pc = 0;return 0;
    case 23: context.proc = proc;context.pc = 0;return 0;
    case 22: context.proc = proc;context.pc = 0;return 0;
    case 21: context.proc = proc;context.pc = 0;return 0;
    case 20: context.proc = proc;context.pc = 0;return 0;
    case 19: context.proc = proc;context.pc = 0;return 0;
    case 18: context.proc = proc;context.pc = 0;return 0;
    case 17: context.proc = proc;context.pc = 0;return 0;
    case 32: context.proc = proc;context.pc = 0;return 0;
    case 33: context.proc = proc;context.pc = 0;return 0;
    case 34: context.proc = proc;context.pc = 0;return 0;
    case 35: context.proc = proc;context.pc = 0;return 0;
    case 36: context.proc = proc;context.pc = 0;return 0;
    case 37: context.proc = proc;context.pc = 0;return 0;
    case 38: context.proc = proc;context.pc = 0;return 0;
    case 39: context.proc = proc;context.pc = 0;return 0;
    case 40: context.proc = proc;context.pc = 0;return 0;
    case 41: context.proc = proc;context.pc = 0;return 0;
    case 42: context.proc = proc;context.pc = 0;return 0;
    case 43: context.proc = proc;context.pc = 0;return 0;
    case 44: context.proc = proc;context.pc = 0;return 0;
    case 45: context.proc = proc;context.pc = 0;return 0;
    case 46: context.proc = proc;context.pc = 0;return 0;
    case 47: context.proc = proc;context.pc = 0;return 0;
    case 48: context.proc = proc;context.pc = 0;return 0;
    case 49: context.proc = proc;context.pc = 0;return 0;
    case 50: context.proc = proc;context.pc = 0;return 0;
    case 51: context.proc = proc;context.pc = 0;return 0;
    case 52: context.proc = proc;context.pc = 0;return 0;
    case 53: context.proc = proc;context.pc = 0;return 0;
    case 54: context.proc = proc;context.pc = 0;return 0;
    case 55: context.proc = proc;context.pc = 0;return 0;
    case 56: context.proc = proc;context.pc = 0;return 0;
    case 57: context.proc = proc;context.pc = 0;return 0;
    case 58: context.proc = proc;context.pc = 0;return 0;
    case 59: context.proc = proc;context.pc = 0;return 0;
    case 60: context.proc = proc;context.pc = 0;return 0;
    case 61: context.proc = proc;context.pc = 0;return 0;
    case 62: context.proc = proc;context.pc = 0;return 0;
    case 63: context.proc = proc;context.pc = 0;return 0;
    case 64: context.proc = proc;context.pc = 0;return 0;
    case 65: context.proc = proc;context.pc = 0;return 0;
    case 66: context.proc = proc;context.pc = 0;return 0;
    case 67: context.proc = proc;context.pc = 0;return 0;
    case 68: context.proc = proc;context.pc = 0;return 0;
    case 69: context.proc = proc;context.pc = 0;return 0;
    case 70: context.proc = proc;context.pc = 0;return 0;
    case 71: context.proc = proc;context.pc = 0;return 0;
    case 72: context.proc = proc;context.pc = 0;return 0;
    case 73: context.proc = proc;context.pc = 0;return 0;
    case 74: context.proc = proc;context.pc = 0;return 0;
    case 75: context.proc = proc;context.pc = 0;return 0;
    case 76: context.proc = proc;context.pc = 0;return 0;
    case 77: context.proc = proc;context.pc = 0;return 0;
    case 78: context.proc = proc;context.pc = 0;return 0;
    case 79: context.proc = proc;context.pc = 0;return 0;
    case 80: context.proc = proc;context.pc = 0;return 0;
    case 81: context.proc = proc;context.pc = 0;return 0;
    case 82: context.proc = proc;context.pc = 0;return 0;
    case 83: context.proc = proc;context.pc = 0;return 0;
    case 84: context.proc = proc;context.pc = 0;return 0;
    case 85: context.proc = proc;context.pc = 0;return 0;
    case 86: context.proc = proc;context.pc = 0;return 0;
    case 87: context.proc = proc;context.pc = 0;return 0;
    case 88: context.proc = proc;context.pc = 0;return 0;
    case 89: context.proc = proc;context.pc = 0;return 0;
    case 90: context.proc = proc;context.pc = 0;return 0;
    case 91: context.proc = proc;context.pc = 0;return 0;
    case 92: context.proc = proc;context.pc = 0;return 0;
    case 93: context.proc = proc;context.pc = 0;return 0;
    case 94: context.proc = proc;context.pc = 0;return 0;
    case 95: context.proc = proc;context.pc = 0;return 0;
    case 96: context.proc = proc;context.pc = 0;return 0;
    case 97: context.proc = proc;context.pc = 0;return 0;
    case 98: context.proc = proc;context.pc = 0;return 0;
    case 99: context.proc = proc;context.pc = 0;return 0;
    case 100: context.proc = proc;context.pc = 0;return 0;
    case 101: context.proc = proc;context.pc = 0;return 0;
    case 102: context.proc = proc;context.pc = 0;return 0;
    case 103: context.proc = proc;context.pc = 0;return 0;
    case 104: context.proc = proc;context.pc = 0;return 0;
    case 105: context.proc = proc;context.pc = 0;return 0;
    case 106: context.proc = proc;context.pc = 0;return 0;
    case 107: context.proc = proc;context.pc = 0;return 0;
    case 108: context.proc = proc;context.pc = 0;return 0;
    case 109: context.proc = proc;context.pc = 0;return 0;
    case 110: context.proc = proc;context.pc = 0;return 0;
    case 111: context.proc = proc;context.pc = 0;return 0;
    case 112: context.proc = proc;context.pc = 0;return 0;
    case 113: context.proc = proc;context.pc = 0;return 0;
    case 114: context.proc = proc;context.pc = 0;return 0;
    case 115: context.proc = proc;context.pc = 0;return 0;
    case 116: context.proc = proc;context.pc = 0;return 0;
    case 117: context.proc = proc;context.pc = 0;return 0;
    case 118: context.proc = proc;context.pc = 0;return 0;
    case 119: context.proc = proc;context.pc = 0;return 0;
    case 120: context.proc = proc;context.pc = 0;return 0;
    case 121: context.proc = proc;context.pc = 0;return 0;
    case 122: context.proc = proc;context.pc = 0;return 0;
    case 123: context.proc = proc;context.pc = 0;return 0;
    case 124: context.proc = proc;context.pc = 0;return 0;
    case 125: context.proc = proc;context.pc = 0;return 0;
    case 126: context.proc = proc;context.pc = 0;return 0;
    case 127: context.proc = proc;context.pc = 0;return 0;
    case 128: context.proc = proc;context.pc = 0;return 0;
    case 129: context.proc = proc;context.pc = 0;return 0;
    case 130: context.proc = proc;context.pc = 0;return 0;
    case 131: context.proc = proc;context.pc = 0;return 0;
    case 132: context.proc = proc;context.pc = 0;return 0;
    case 133: context.proc = proc;context.pc = 0;return 0;
    case 134: context.proc = proc;context.pc = 0;return 0;
    case 135: context.proc = proc;context.pc = 0;return 0;
    case 136: context.proc = proc;context.pc = 0;return 0;
    case 137: context.proc = proc;context.pc = 0;return 0;
    case 138: context.proc = proc;context.pc = 0;return 0;
    case 139: context.proc = proc;context.pc = 0;return 0;
    case 140: context.proc = proc;context.pc = 0;return 0;
    case 141: context.proc = proc;context.pc = 0;return 0;
    case 142: context.proc = proc;context.pc = 0;return 0;
    case 143: context.proc = proc;context.pc = 0;return 0;
    case 144: context.proc = proc;context.pc = 0;return 0;
    case 145: context.proc = proc;context.pc = 0;return 0;
    case 146: context.proc = proc;context.pc = 0;return 0;
    case 147: context.proc = proc;context.pc = 0;return 0;
    case 148: context.proc = proc;context.pc = 0;return 0;
    case 149: context.proc = proc;context.pc = 0;return 0;
    case 150: context.proc = proc;context.pc = 0;return 0;
    case 151: context.proc = proc;context.pc = 0;return 0;
    case 152: context.proc = proc;context.pc = 0;return 0;
    case 153: context.proc = proc;context.pc = 0;return 0;
    case 154: context.proc = proc;context.pc = 0;return 0;
    case 155: context.proc = proc;context.pc = 0;return 0;
    case 156: context.proc = proc;context.pc = 0;return 0;
    case 157: context.proc = proc;context.pc = 0;return 0;
    case 158: context.proc = proc;context.pc = 0;return 0;
    case 159: context.proc = proc;context.pc = 0;return 0;
    case 160: context.proc = proc;context.pc = 0;return 0;
    case 161: context.proc = proc;context.pc = 0;return 0;
    case 162: context.proc = proc;context.pc = 0;return 0;
    case 163: context.proc = proc;context.pc = 0;return 0;
    case 164: context.proc = proc;context.pc = 0;return 0;
    case 165: context.proc = proc;context.pc = 0;return 0;
    case 166: context.proc = proc;context.pc = 0;return 0;
    case 167: context.proc = proc;context.pc = 0;return 0;
    case 168: context.proc = proc;context.pc = 0;return 0;
    case 169: context.proc = proc;context.pc = 0;return 0;
    case 170: context.proc = proc;context.pc = 0;return 0;
    case 171: context.proc = proc;context.pc = 0;return 0;
    case 172: context.proc = proc;context.pc = 0;return 0;
    case 173: context.proc = proc;context.pc = 0;return 0;
    case 174: context.proc = proc;context.pc = 0;return 0;
    case 175: context.proc = proc;context.pc = 0;return 0;
    case 176: context.proc = proc;context.pc = 0;return 0;
    case 177: context.proc = proc;context.pc = 0;return 0;
    case 178: context.proc = proc;context.pc = 0;return 0;
    case 179: context.proc = proc;context.pc = 0;return 0;
    case 180: context.proc = proc;context.pc = 0;return 0;
    case 181: context.proc = proc;context.pc = 0;return 0;
    case 182: context.proc = proc;context.pc = 0;return 0;
    case 185: context.proc = proc;context.pc = 0;return 0;
    case 186: context.proc = proc;context.pc = 0;return 0;
    case 187: context.proc = proc;context.pc = 0;return 0;
    case 188: context.proc = proc;context.pc = 0;return 0;
    case 189: context.proc = proc;context.pc = 0;return 0;
    case 190: context.proc = proc;context.pc = 0;return 0;
    case 191: context.proc = proc;context.pc = 0;return 0;
    }
  }
  
  /**
   * One-argument matcher. Selectors 13, 6 and 4 test the argument's type before accepting it,
   * while the others accept any object. On success it stores the argument as value1, records the
   * procedure, sets pc to 1 and returns 0.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: return super.match1(proc, value1, context);
    // Selectors 12, 11, 184, 2 and 1 make no instanceof test, so any value, including null, is
    // accepted and passed on unchanged.
    case 12: context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 11: context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    // A rejected argument returns -786431 before the context is touched. Across this file the code
    // rises by one for each later argument position (-786430 for the second, and so on), so the
    // value tells the caller which argument failed. Null fails the instanceof test and is rejected
    // too.
    case 13: if (!(value1 instanceof licenseNew)) {
        return -786431;
      }
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 184: context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    // The Symbol checks for 6 and 4 match the casts apply1 makes for the same selectors, so a
    // value accepted here cannot fail those casts.
    case 6: if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 4: if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 2: context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    case 1: context.value1 = value1;context.proc = proc;context.pc = 1;return 0;
    }
  }
  
  /**
   * Runs a one-argument procedure. The cases for sendError, addToFormDoAfterCreation,
   * processException and androidLogForm return Values.empty, while Web1$TimedOut, getSimpleName
   * and the two environment queries return the form's result.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    licenseNew form;
    Symbol symbol;
    switch (method.selector)
    {
    default: return super.apply1(method, arg);
    case 12: this.$main.sendError(arg);return Values.empty;
    case 11: this.$main.addToFormDoAfterCreation(arg);return Values.empty;
    case 13: this.$main.processException(arg);return Values.empty;
    // Web1$TimedOut receives the raw argument with no cast, unlike the Symbol cases below.
    case 184: return this.$main.Web1$TimedOut(arg);
    case 6: form = this.$main;
      try
      {
        // The cast is repeated even though match1 checked the type, because apply1 is public and
        // can be called without match1. A failed cast is rethrown as WrongType naming the
        // Scheme-side procedure and argument position 1, with the original exception as its cause.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed to one of the shared Boolean constants so the caller gets a
      // true or false object; a symbol bound in the form environment, for example, yields
      // Boolean.TRUE.
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    // Selector 4 is the one-argument form of lookupInFormEnvironment. apply2 handles the same
    // selector with a second argument, so the call's arity, not the selector, picks which overload
    // runs.
    case 4: form = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return form.lookupInFormEnvironment(symbol);
    case 2: this.$main.androidLogForm(arg);return Values.empty;
    case 1: return this.$main.getSimpleName(arg);
    }
  }
  
  /**
   * Two-argument dispatch. Selectors 7, 4 and 3 need a Symbol first argument and cast it with the
   * same WrongType rethrow as apply1. Selectors 16, 10 and 8 pass both arguments through
   * untouched. Helpers that return nothing yield Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    licenseNew form;
    Symbol symbol;
    switch (method.selector)
    {
    default: return super.apply2(method, arg1, arg2);
    // Besides the lookup at selector 4, lookupHandler is the only two-argument case whose result
    // reaches the caller.
    case 16: return this.$main.lookupHandler(arg1, arg2);
    case 10: this.$main.addToGlobalVars(arg1, arg2);return Values.empty;
    case 8: this.$main.addToEvents(arg1, arg2);return Values.empty;
    case 7: form = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(symbol, arg2);return Values.empty;
    case 4: form = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The second argument goes unchanged to the two-argument overload of the lookup.
      return form.lookupInFormEnvironment(symbol, arg2);
    case 3: form = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);return Values.empty;
    }
  }
  
  /**
   * Two-argument matcher. It stores both values, sets pc to 2 and returns 0. For 7, 4 and 3, a
   * first argument that is not a Symbol returns -786431 before anything is stored. The second
   * argument is never checked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: return super.match2(proc, value1, value2, context);
    case 16: context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 10: context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 8: context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 7: if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 4: if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    case 3: if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;context.value2 = value2;context.proc = proc;context.pc = 2;return 0;
    }
  }
  
  /**
   * Four-argument dispatch for Web1$GotText (183), licenseNew$ErrorOccurred (31) and three form
   * helpers. Only 14 and 15 narrow their arguments, and each failed cast throws WrongType with the
   * procedure name and the 1-based position of the bad argument.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    licenseNew form;
    Component component;
    String name;
    Object[] args;
    switch (method.selector)
    {
    default: return super.apply4(method, arg1, arg2, arg3, arg4);
    case 183: return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    // licenseNew$ErrorOccurred's case returns Values.empty, whereas Web1$GotText's value on the
    // line above is passed back to the caller.
    case 31: this.$main.licenseNew$ErrorOccurred(arg1, arg2, arg3, arg4);return Values.empty;
    case 15: form = this.$main;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      try
      {
        name = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      boolean bool;
      // The third argument becomes a boolean by Scheme truth rules: only the Boolean.FALSE object,
      // compared by identity, gives false. Anything else, including null, a string or the number
      // 0, gives true.
      if (arg3 == Boolean.FALSE)
      {
        bool = false;
      }
      else
      {
        bool = true;
      }
      try
      {
        // The fourth argument must already be an Object array; a list or any other collection
        // fails this cast and raises WrongType for position 4.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // The generic dispatch returns nothing to pass back, so this case yields Values.empty rather
      // than a Boolean.
      form.dispatchGenericEvent(component, name, bool, args);return Values.empty;
    // dispatchEvent takes a String as its third argument instead of a flag, so that value is cast
    // and checked like the others, and the boolean it returns is boxed for the caller.
    case 14: 
      form = this.$main;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      try
      {
        name = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return form.dispatchEvent(component, name, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    // addToComponents receives all four arguments with no casts, and its case yields Values.empty.
    case 9: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Four-argument matcher. For 183, 31 and 9 it stores all four values, sets pc to 4 and returns 0
   * with no checks.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: return super.match4(proc, value1, value2, value3, value4, context);
    case 183: context.value1 = value1;context.value2 = value2;context.value3 = value3;context.value4 = value4;context.proc = proc;context.pc = 4;return 0;
    case 31: context.value1 = value1;context.value2 = value2;context.value3 = value3;context.value4 = value4;context.proc = proc;context.pc = 4;return 0;
    // Checks run one position at a time and stop at the first failure, returning -786431 to
    // -786428 for positions 1 to 4. Values accepted before the failure stay written into the
    // context: a bad second argument, for example, leaves value1 stored but proc and pc unset.
    case 15: if (!(value1 instanceof licenseNew)) {
        return -786431;
      }
      context.value1 = value1;if (!(value2 instanceof Component)) {
        return -786430;
      }
      // For selector 15 the fourth value passes with no check here; its Object[] requirement is
      // enforced only by the cast in apply4.
      context.value2 = value2;if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;context.value4 = value4;context.proc = proc;context.pc = 4;return 0;
    case 14: if (!(value1 instanceof licenseNew)) {
        return -786431;
      }
      context.value1 = value1;if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;if (!(value3 instanceof String)) {
        return -786429;
      }
      // Selector 14 also checks that the fourth value is a String, returning -786428 when it is
      // not.
      context.value3 = value3;if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;context.proc = proc;context.pc = 4;return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      // pc records how many value slots hold arguments, here 4, matching the arity of apply4.
      context.pc = 4;
      return 0;
    }
  }
}
