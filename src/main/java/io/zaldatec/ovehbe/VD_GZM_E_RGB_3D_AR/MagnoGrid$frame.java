/*
 * Routes calls to the form's procedures by the integer selector each ModuleMethod carries. The
 * matchN methods check N arguments, store them in the Kawa CallContext with the method and the
 * argument count, and return 0 on success; the applyN methods switch on the same selector to run
 * the target. Zero-argument selectors go either to static lambda methods of MagnoGrid or to event
 * handlers on the MagnoGrid instance in $main, while the one-, two- and four-argument selectors
 * reach environment, event-dispatch and registration methods of that instance. Every listed
 * selector belongs to one arity only, except 4, which has both a one- and a two-argument form, and
 * unlisted selectors fall through to ModuleBody.
 */
package io.zaldatec.ovehbe.VD_GZM_E_RGB_3D_AR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the form's module methods by selector to the matching procedures of MagnoGrid. */
public class MagnoGrid$frame extends ModuleBody
{
  /**
   * The MagnoGrid instance that every non-static target is called on; it has to be set before any
   * such selector runs, or the call fails with a NullPointerException.
   */
  MagnoGrid $main;
  
  /**
   * Runs a zero-argument procedure: the selector picks the target and its result is returned
   * unchanged, so a caller gets whatever the lambda or handler produced.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The case order does not matter to a switch, so selector 17 sitting at the end behaves the
    // same as if it came first; what matters is that each selector here has a matching case in
    // match0.
    switch (method.selector)
    {
    // $define returns nothing, so Values.empty is returned in its place to give the caller a
    // proper "no values" result rather than null.
    case 18: 
      this.$main.$define();
      return Values.empty;
    // Static lambdas need no form instance, which is why these cases call MagnoGrid directly and
    // never touch $main; the lambda numbers do not follow the selector order, for example selector
    // 20 runs lambda5 and 21 runs lambda4.
    case 19: 
      return MagnoGrid.lambda3();
    case 20: 
      return MagnoGrid.lambda5();
    case 21: 
      return MagnoGrid.lambda4();
    case 22: 
      return MagnoGrid.lambda6();
    case 23: 
      return MagnoGrid.lambda8();
    case 24: 
      return MagnoGrid.lambda7();
    case 25: 
      return MagnoGrid.lambda9();
    case 26: 
      return MagnoGrid.lambda10();
    case 27: 
      return MagnoGrid.lambda11();
    case 28: 
      return MagnoGrid.lambda13();
    case 29: 
      return MagnoGrid.lambda12();
    case 30: 
      return MagnoGrid.lambda14();
    case 31: 
      return MagnoGrid.lambda16();
    case 32: 
      return MagnoGrid.lambda15();
    case 33: 
      return MagnoGrid.lambda17();
    case 34: 
      return MagnoGrid.lambda18();
    case 35: 
      return MagnoGrid.lambda20();
    case 36: 
      return MagnoGrid.lambda19();
    case 37: 
      return MagnoGrid.lambda21();
    case 38: 
      return MagnoGrid.lambda22();
    case 39: 
      return MagnoGrid.lambda23();
    case 40: 
      return MagnoGrid.lambda24();
    case 41: 
      return MagnoGrid.lambda25();
    // Event handlers such as Initialize are instance methods, so unlike the lambdas they go
    // through $main and depend on it being set.
    case 42: 
      return this.$main.MagnoGrid$Initialize();
    // Selector 43 is missing between 42 and 44 because it takes four arguments and is handled by
    // match4 and apply4.
    case 44: 
      return this.$main.MagnoGrid$BackPressed();
    case 45: 
      return MagnoGrid.lambda26();
    case 46: 
      return MagnoGrid.lambda27();
    case 47: 
      return MagnoGrid.lambda28();
    case 48: 
      return MagnoGrid.lambda29();
    case 49: 
      return MagnoGrid.lambda30();
    case 50: 
      return MagnoGrid.lambda31();
    case 51: 
      return MagnoGrid.lambda32();
    case 52: 
      return MagnoGrid.lambda33();
    case 53: 
      return MagnoGrid.lambda34();
    case 54: 
      return MagnoGrid.lambda35();
    case 55: 
      return MagnoGrid.lambda36();
    case 56: 
      return MagnoGrid.lambda37();
    case 57: 
      return MagnoGrid.lambda38();
    case 58: 
      return MagnoGrid.lambda39();
    case 59: 
      return MagnoGrid.lambda40();
    case 60: 
      return MagnoGrid.lambda41();
    case 61: 
      return MagnoGrid.lambda42();
    case 62: 
      return MagnoGrid.lambda43();
    case 63: 
      return MagnoGrid.lambda44();
    case 64: 
      return MagnoGrid.lambda45();
    case 65: 
      return MagnoGrid.lambda46();
    case 66: 
      return MagnoGrid.lambda47();
    case 67: 
      return MagnoGrid.lambda48();
    case 68: 
      return MagnoGrid.lambda49();
    case 69: 
      return MagnoGrid.lambda50();
    case 70: 
      return MagnoGrid.lambda51();
    case 71: 
      return MagnoGrid.lambda52();
    case 72: 
      return MagnoGrid.lambda53();
    case 73: 
      return MagnoGrid.lambda54();
    case 74: 
      return MagnoGrid.lambda55();
    case 75: 
      return MagnoGrid.lambda56();
    case 76: 
      return MagnoGrid.lambda57();
    case 77: 
      return MagnoGrid.lambda58();
    case 78: 
      return MagnoGrid.lambda59();
    case 79: 
      return MagnoGrid.lambda60();
    case 80: 
      return MagnoGrid.lambda61();
    case 81: 
      return MagnoGrid.lambda62();
    case 82: 
      return MagnoGrid.lambda63();
    case 83: 
      return MagnoGrid.lambda64();
    case 84: 
      return MagnoGrid.lambda65();
    case 85: 
      return MagnoGrid.lambda66();
    case 86: 
      return MagnoGrid.lambda67();
    case 87: 
      return MagnoGrid.lambda68();
    case 88: 
      return MagnoGrid.lambda69();
    case 89: 
      return MagnoGrid.lambda70();
    case 90: 
      return MagnoGrid.lambda71();
    case 91: 
      return MagnoGrid.lambda72();
    case 92: 
      return MagnoGrid.lambda73();
    case 93: 
      return MagnoGrid.lambda74();
    case 94: 
      return MagnoGrid.lambda75();
    case 95: 
      return MagnoGrid.lambda76();
    case 96: 
      return MagnoGrid.lambda77();
    case 97: 
      return MagnoGrid.lambda78();
    case 98: 
      return MagnoGrid.lambda79();
    case 99: 
      return MagnoGrid.lambda80();
    case 100: 
      return MagnoGrid.lambda81();
    case 101: 
      return MagnoGrid.lambda82();
    case 102: 
      return MagnoGrid.lambda83();
    case 103: 
      return MagnoGrid.lambda84();
    case 104: 
      return MagnoGrid.lambda85();
    case 105: 
      return MagnoGrid.lambda86();
    case 106: 
      return MagnoGrid.lambda87();
    case 107: 
      return MagnoGrid.lambda88();
    case 108: 
      return MagnoGrid.lambda89();
    case 109: 
      return MagnoGrid.lambda90();
    case 110: 
      return MagnoGrid.lambda91();
    case 111: 
      return MagnoGrid.lambda92();
    case 112: 
      return MagnoGrid.lambda93();
    case 113: 
      return MagnoGrid.lambda94();
    case 114: 
      return MagnoGrid.lambda95();
    case 115: 
      return MagnoGrid.lambda96();
    case 116: 
      return MagnoGrid.lambda97();
    case 117: 
      return MagnoGrid.lambda98();
    case 118: 
      return MagnoGrid.lambda99();
    case 119: 
      return MagnoGrid.lambda100();
    case 120: 
      return MagnoGrid.lambda101();
    case 121: 
      return MagnoGrid.lambda102();
    case 122: 
      return MagnoGrid.lambda103();
    case 123: 
      return MagnoGrid.lambda104();
    case 124: 
      return MagnoGrid.lambda105();
    case 125: 
      return MagnoGrid.lambda106();
    case 126: 
      return MagnoGrid.lambda107();
    case 127: 
      return MagnoGrid.lambda108();
    case 128: 
      return MagnoGrid.lambda109();
    case 129: 
      return MagnoGrid.lambda110();
    case 130: 
      return MagnoGrid.lambda111();
    case 131: 
      return MagnoGrid.lambda112();
    case 132: 
      return MagnoGrid.lambda113();
    case 133: 
      return MagnoGrid.lambda114();
    case 134: 
      return MagnoGrid.lambda115();
    case 135: 
      return MagnoGrid.lambda116();
    case 136: 
      return MagnoGrid.lambda117();
    case 137: 
      return MagnoGrid.lambda118();
    case 138: 
      return MagnoGrid.lambda119();
    case 139: 
      return MagnoGrid.lambda120();
    case 140: 
      return MagnoGrid.lambda121();
    case 141: 
      return MagnoGrid.lambda122();
    case 142: 
      return MagnoGrid.lambda123();
    case 143: 
      return MagnoGrid.lambda124();
    case 144: 
      return MagnoGrid.lambda125();
    case 145: 
      return MagnoGrid.lambda126();
    case 146: 
      return MagnoGrid.lambda127();
    case 147: 
      return MagnoGrid.lambda128();
    case 148: 
      return MagnoGrid.lambda129();
    case 149: 
      return MagnoGrid.lambda130();
    case 150: 
      return MagnoGrid.lambda131();
    case 151: 
      return MagnoGrid.lambda132();
    case 152: 
      return MagnoGrid.lambda133();
    case 153: 
      return MagnoGrid.lambda134();
    case 154: 
      return MagnoGrid.lambda135();
    // Each of the ten S0 to S9 click handlers sits between two static lambdas in the selector
    // numbering, so adding or removing one shifts every later pairing and both switches here must
    // be updated together.
    case 155: 
      return this.$main.S0$Click();
    case 156: 
      return MagnoGrid.lambda136();
    case 157: 
      return MagnoGrid.lambda137();
    case 158: 
      return this.$main.S1$Click();
    case 159: 
      return MagnoGrid.lambda138();
    case 160: 
      return MagnoGrid.lambda139();
    case 161: 
      return this.$main.S2$Click();
    case 162: 
      return MagnoGrid.lambda140();
    case 163: 
      return MagnoGrid.lambda141();
    case 164: 
      return this.$main.S3$Click();
    case 165: 
      return MagnoGrid.lambda142();
    case 166: 
      return MagnoGrid.lambda143();
    case 167: 
      return this.$main.S4$Click();
    case 168: 
      return MagnoGrid.lambda144();
    case 169: 
      return MagnoGrid.lambda145();
    case 170: 
      return this.$main.S5$Click();
    case 171: 
      return MagnoGrid.lambda146();
    case 172: 
      return MagnoGrid.lambda147();
    case 173: 
      return this.$main.S6$Click();
    case 174: 
      return MagnoGrid.lambda148();
    case 175: 
      return MagnoGrid.lambda149();
    case 176: 
      return this.$main.S7$Click();
    case 177: 
      return MagnoGrid.lambda150();
    case 178: 
      return MagnoGrid.lambda151();
    case 179: 
      return this.$main.S8$Click();
    case 180: 
      return MagnoGrid.lambda152();
    case 181: 
      return MagnoGrid.lambda153();
    case 182: 
      return this.$main.S9$Click();
    case 183: 
      return MagnoGrid.lambda154();
    case 184: 
      return MagnoGrid.lambda155();
    case 185: 
      return MagnoGrid.lambda156();
    case 186: 
      return MagnoGrid.lambda157();
    case 187: 
      return MagnoGrid.lambda158();
    case 188: 
      return MagnoGrid.lambda159();
    case 189: 
      return MagnoGrid.lambda160();
    case 190: 
      return MagnoGrid.lambda161();
    // The rec_btn, minus_btn, save_btn and plus_btn click handlers below are instance calls like
    // the S buttons, spaced among static lambdas in the same way.
    case 191: 
      return this.$main.rec_btn$Click();
    case 192: 
      return MagnoGrid.lambda162();
    case 193: 
      return MagnoGrid.lambda163();
    case 194: 
      return this.$main.minus_btn$Click();
    case 195: 
      return MagnoGrid.lambda164();
    case 196: 
      return MagnoGrid.lambda165();
    case 197: 
      return MagnoGrid.lambda166();
    case 198: 
      return MagnoGrid.lambda167();
    case 199: 
      return this.$main.save_btn$Click();
    case 200: 
      return MagnoGrid.lambda168();
    case 201: 
      return MagnoGrid.lambda169();
    case 202: 
      return this.$main.plus_btn$Click();
    case 203: 
      return MagnoGrid.lambda170();
    case 204: 
      return MagnoGrid.lambda171();
    case 205: 
      return MagnoGrid.lambda172();
    case 206: 
      return MagnoGrid.lambda173();
    case 207: 
      return MagnoGrid.lambda174();
    case 208: 
      return MagnoGrid.lambda175();
    case 209: 
      return MagnoGrid.lambda176();
    case 210: 
      return MagnoGrid.lambda177();
    case 211: 
      return MagnoGrid.lambda178();
    case 212: 
      return MagnoGrid.lambda179();
    case 213: 
      return MagnoGrid.lambda180();
    case 214: 
      return MagnoGrid.lambda181();
    // Clock1's timer handler is reached through $main like the other event handlers; whatever it
    // returns is passed back to the caller.
    case 215: 
      return this.$main.Clock1$Timer();
    case 216: 
      return MagnoGrid.lambda182();
    case 217: 
      return MagnoGrid.lambda183();
    case 218: 
      return MagnoGrid.lambda184();
    case 219: 
      return MagnoGrid.lambda185();
    case 220: 
      return MagnoGrid.lambda186();
    case 221: 
      return MagnoGrid.lambda187();
    // Selector 222 is skipped here because it takes one argument and is served by match1 and
    // apply1.
    case 223: 
      return MagnoGrid.lambda188();
    case 224: 
      return MagnoGrid.lambda189();
    case 225: 
      return MagnoGrid.lambda190();
    case 226: 
      return MagnoGrid.lambda191();
    case 227: 
      return MagnoGrid.lambda192();
    case 228: 
      return MagnoGrid.lambda193();
    // Click and LongClick of the floating action button use two adjacent selectors, each bound to
    // its own handler on $main.
    case 229: 
      return this.$main.Floating_Action_Button1$Click();
    case 230: 
      return this.$main.Floating_Action_Button1$LongClick();
    // Selector 231 is absent because it is one of the one-argument selectors, handled in apply1.
    case 232: 
      return MagnoGrid.lambda194();
    case 233: 
      return MagnoGrid.lambda195();
    case 234: 
      return MagnoGrid.lambda196();
    case 235: 
      return MagnoGrid.lambda197();
    case 236: 
      return MagnoGrid.lambda198();
    case 237: 
      return MagnoGrid.lambda199();
    case 238: 
      return MagnoGrid.lambda200();
    case 239: 
      return MagnoGrid.lambda201();
    case 240: 
      return MagnoGrid.lambda202();
    case 241: 
      return MagnoGrid.lambda203();
    // Clock3's timer handler, like Clock1's, runs on the instance in $main.
    case 242: 
      return this.$main.Clock3$Timer();
    case 243: 
      return MagnoGrid.lambda204();
    case 244: 
      return MagnoGrid.lambda205();
    case 245: 
      return MagnoGrid.lambda206();
    case 246: 
      return MagnoGrid.lambda207();
    case 247: 
      return MagnoGrid.lambda208();
    case 248: 
      return MagnoGrid.lambda209();
    case 249: 
      return MagnoGrid.lambda210();
    case 250: 
      return MagnoGrid.lambda211();
    case 17: 
      return MagnoGrid.lambda2();
    }
    // Any selector without a zero-argument case here, including those that take arguments, is
    // passed to ModuleBody's own apply0.
    return super.apply0(method);
  }
  
  /**
   * Prepares a zero-argument call: a listed selector is accepted unconditionally because there is
   * nothing to type-check.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Each case does the same two stores, so the set of case labels is the whole rule: it has to
    // list exactly the selectors apply0 can run.
    switch (method.selector)
    {
    case 18: 
      // Storing the method as the context's procedure lets the later apply step find which
      // ModuleMethod, and so which selector, to run.
      context.proc = method;
      // pc records how many arguments were stored, here none, so that the apply step dispatches to
      // apply0.
      context.pc = 0;
      // Returning 0 reports a match; the nonzero results used by the other match methods report a
      // rejected argument.
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Initialize is matched like every other zero-argument selector even though it is an instance
    // handler; the difference only shows in apply0.
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // As in apply0, 43 is left out because it matches with four arguments.
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 137: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 138: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 140: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 141: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 142: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 143: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 144: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 145: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 146: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 147: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 153: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 154: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 155: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 156: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 157: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 158: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 159: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 160: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 161: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 162: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 163: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 164: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 165: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 166: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 167: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 168: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 169: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 170: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 171: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 172: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 173: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 174: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 175: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 176: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 177: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 178: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 179: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 180: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 181: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 182: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 183: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 184: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 185: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 186: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 187: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 188: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 189: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 190: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 191: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 192: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 193: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 194: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 195: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 196: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 197: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 198: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 199: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 200: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 201: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 202: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 203: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 204: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 205: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 206: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 207: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 208: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 209: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 210: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 211: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 212: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 213: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 214: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 215: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 216: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 217: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 218: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 219: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 220: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 221: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // 222 is not matched here since it takes one argument, in match1.
    case 223: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 224: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 225: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 226: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 227: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 228: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 229: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 230: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // 231 is matched by match1, not here.
    case 232: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 233: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 234: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 235: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 236: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 237: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 238: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 239: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 240: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 241: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 242: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 243: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 244: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 245: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 246: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 247: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 248: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 249: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 250: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 17 is listed last, matching its position in apply0; order has no effect on the
    // result.
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Unlisted selectors are handed to ModuleBody's match0.
    return super.match0(method, context);
  }
  
  /**
   * Checks and stores the single argument of a one-argument call; only selectors whose target
   * needs a specific type test it, the rest accept any object.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    // Reused by each type test below to hold the instanceof result before deciding whether to
    // reject.
    boolean bool;
    switch (method.selector)
    {
    // The target takes a Symbol, so anything else is rejected here before apply1 would have to
    // cast it.
    case 6: 
      bool = arg instanceof Symbol;
      if (!bool) {
        // This negative code marks a mismatch at the first argument; match4 shows the pattern,
        // with the code rising by one per argument position, from -786431 for the first to -786428
        // for the fourth.
        return -786431;
      }
      // The argument is stored in value1 only after its check passes, so a rejected call leaves
      // the context's argument slot untouched.
      context.value1 = arg;
      context.proc = method;
      // pc of 1 tells the apply step that one argument was stored and apply1 should run.
      context.pc = 1;
      return 0;
    // Both one-argument event handlers, 231 and 222, take their argument as a plain Object, so no
    // type test is done.
    case 231: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 222: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 13 requires its argument to be a MagnoGrid instance; anything else yields the
    // first-argument mismatch code.
    case 13: 
      bool = arg instanceof MagnoGrid;
      if (!bool) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 12 and 11 accept any object, matching the untyped parameters apply1 passes them
    // to.
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // This is the one-argument form of selector 4; match2 has a two-argument form of the same
    // selector with the same Symbol test.
    case 4: 
      bool = arg instanceof Symbol;
      if (!bool) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 2 and 1 are untyped, so they always match once reached.
    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // One-argument selectors not listed are passed to ModuleBody.
    return super.match1(method, arg, context);
  }
  
  /**
   * Runs a one-argument procedure: typed targets cast the argument first, and void targets return
   * Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector)
    {
    // Checks whether a symbol is bound in the form environment and returns the answer as a Boolean
    // object.
    case 6: 
    {
      // The instance is read into a local before the cast so the call below uses it directly.
      MagnoGrid grid = this.$main;
      Symbol symbol;
      try
      {
        // match1 has already tested this argument, but the cast is still guarded so a direct
        // apply1 call with a non-Symbol gets a Kawa error instead of a raw ClassCastException.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // WrongType names the procedure, gives the 1-based argument position and the offending
        // value, and keeps the original exception as its cause.
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE so the result
      // is an ordinary object value.
      return grid.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Notifier2's AfterChoosing handler receives the chosen value as its one argument and its
    // result is returned.
    case 231: 
      return this.$main.Notifier2$AfterChoosing(arg);
    // ComponentToImage1's Created handler likewise gets the event's single argument.
    case 222: 
      return this.$main.ComponentToImage1$Created(arg);
    // processException returns nothing, so Values.empty is the result; the same holds for
    // sendError, addToFormDoAfterCreation and androidLogForm below.
    case 13: 
      this.$main.processException(arg);
      return Values.empty;
    case 12: 
      this.$main.sendError(arg);
      return Values.empty;
    case 11: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // One-argument lookup in the form environment; the symbol cast is guarded the same way as in
    // selector 6.
    case 4: 
    {
      MagnoGrid grid = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // The looked-up value is returned as is.
      return grid.lookupInFormEnvironment(symbol);
    }
    case 2: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // getSimpleName gets the argument untyped and its result is returned directly.
    case 1: 
      return this.$main.getSimpleName(arg);
    }
    // Unlisted one-argument selectors go to ModuleBody.
    return super.apply1(method, arg);
  }
  
  /**
   * Checks and stores two arguments; only the first argument is ever type-tested, and only for
   * selectors whose target takes a Symbol there.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    boolean bool;
    switch (method.selector)
    {
    // Selectors 7, 4 and 3 require a Symbol first argument, rejecting others with the
    // first-argument mismatch code; the second argument is accepted as any object.
    case 7: 
      bool = arg1 instanceof Symbol;
      if (!bool) {
        return -786431;
      }
      // Both arguments are stored only after the first passes its test.
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // pc of 2 sends the later apply step to apply2.
      context.pc = 2;
      return 0;
    case 4: 
      bool = arg1 instanceof Symbol;
      if (!bool) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 16, 10 and 8 take two untyped arguments, so they match without tests.
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      bool = arg1 instanceof Symbol;
      if (!bool) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    // Unlisted two-argument selectors go to ModuleBody.
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Runs a two-argument procedure; the Symbol-taking cases cast arg1 under a guard and pass arg2
   * through uncast.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector)
    {
    // lookupHandler's result is returned directly; the other untyped cases, addToGlobalVars and
    // addToEvents, return nothing and so yield Values.empty.
    case 16: 
      return this.$main.lookupHandler(arg1, arg2);
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 8: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    // Adds a binding to the global variable environment: arg1 must be a Symbol and arg2 is the
    // value stored with it.
    case 7: 
    {
      MagnoGrid grid = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      grid.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Two-argument form of the form-environment lookup, with arg2 passed through as the second
    // parameter; its result is returned.
    case 4: 
    {
      MagnoGrid grid = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return grid.lookupInFormEnvironment(symbol, arg2);
    }
    // Adds a binding to the form environment with the same guarded Symbol cast; it returns
    // nothing, hence Values.empty.
    case 3: 
    {
      MagnoGrid grid = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      grid.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    // Unlisted two-argument selectors go to ModuleBody.
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Checks and stores four arguments; each typed selector tests its arguments in order and stops
   * at the first that fails, returning a code that names that position.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    boolean bool;
    switch (method.selector)
    {
    // Selector 43's four arguments are taken as plain objects and passed straight to the error
    // handler.
    case 43: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 15 tests the first three arguments only: a MagnoGrid, a Component and a String; the
    // fourth is stored without a test.
    case 15: 
      bool = arg1 instanceof MagnoGrid;
      if (!bool) {
        return -786431;
      }
      context.value1 = arg1;
      bool = arg2 instanceof Component;
      if (!bool) {
        // The mismatch code for the second argument is one above the first's; the third and fourth
        // follow at -786429 and -786428.
        return -786430;
      }
      context.value2 = arg2;
      bool = arg3 instanceof String;
      if (!bool) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 14 tests all four positions, requiring a MagnoGrid, a Component and two Strings;
    // for example a call whose third argument is a number stops with -786429 after value1 and
    // value2 have been stored.
    case 14: 
      bool = arg1 instanceof MagnoGrid;
      if (!bool) {
        return -786431;
      }
      context.value1 = arg1;
      bool = arg2 instanceof Component;
      if (!bool) {
        return -786430;
      }
      context.value2 = arg2;
      bool = arg3 instanceof String;
      if (!bool) {
        return -786429;
      }
      context.value3 = arg3;
      bool = arg4 instanceof String;
      if (!bool) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 9 takes four untyped arguments and matches without tests.
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    // Unlisted four-argument selectors go to ModuleBody.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Runs a four-argument procedure, casting the arguments of the event-dispatch selectors under
   * guards that report the failing position.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    boolean bool;
    switch (method.selector)
    {
    // The form's ErrorOccurred handler receives its four arguments untyped and its result is
    // returned.
    case 43: 
      return this.$main.MagnoGrid$ErrorOccurred(arg1, arg2, arg3, arg4);
    // Dispatches a generic event: the first argument becomes the Component, the second the event
    // name, the third a boolean flag and the fourth the argument array.
    case 15: 
    {
      MagnoGrid grid = this.$main;
      // The flag starts as true and is cleared only when the third argument is false.
      bool = true;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      Boolean falseValue;
      try
      {
        falseValue = Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
      }
      // any value other than #f counts as true
      if (arg3 == falseValue) {
        // The comparison is by reference, so only the shared Boolean.FALSE instance clears the
        // flag; every other value, including null, leaves it true.
        bool = false;
      }
      Object[] args;
      try
      {
        // The event's arguments must arrive as an Object array; any other type raises WrongType
        // naming position 4.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // dispatchGenericEvent returns nothing, so the call yields Values.empty.
      grid.dispatchGenericEvent(component, eventName, bool, args);
      return Values.empty;
    }
    // Dispatches a named event: Component, component name, event name and argument array, each
    // cast under a guard naming its position.
    case 14: 
    {
      MagnoGrid grid = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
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
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE so the caller
      // gets an object.
      return grid.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // addToComponents takes all four arguments untyped and returns nothing, hence Values.empty.
    case 9: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    // Four-argument selectors not listed here are passed to ModuleBody's apply4.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
