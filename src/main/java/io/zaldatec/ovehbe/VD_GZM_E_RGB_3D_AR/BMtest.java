/*
 * Defines an Android screen that connects to a Bluetooth device, sends it "M\n" for a reading,
 * sorts the reply against two thresholds kept in TinyDB, and shows and plays the result.
 * run(CallContext) declares global variables, screen properties, components and event handlers.
 * When the runtime's this-is-the-repl flag is set it applies each one at once; otherwise it queues
 * them, and $define replays the queues in a fixed order: create components, evaluate globals,
 * force screen properties, run component property thunks, then call callInitialize. Events reach
 * dispatchEvent, which finds the handler bound under the component and event name in the form
 * environment. BMtest$Initialize loads the thresholds and applies p$connect. A failed connect
 * applies p$reconnect, which enables Clock1 so that its Timer tries again; a successful one
 * enables Clock2, which polls for incoming text.
 */
package io.zaldatec.ovehbe.VD_GZM_E_RGB_3D_AR;

import com.google.appinventor.components.runtime.BluetoothAdmin;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime Form, so the screen is both the container of its top-level components and
 * the target of their events. It implements Runnable so that run() can drive run(CallContext) with
 * a discarding consumer and then the module cleanup.
 */
public class BMtest extends Form implements Runnable {
    /**
     * Static handle on the live screen. run(CallContext) sets it to null, and $define sets it to
     * this only after run() returns, so it stays null while the declarations are being built.
     */
    public static BMtest BMtest;
    /**
     * Zero-argument procedures assigned in the constructor. run(CallContext) hands them out as
     * global-variable initializers, procedure values and component property thunks. They are
     * static but reassigned by each construction, and until the constructor has run they are still
     * null.
     */
    static ModuleMethod deferredProc1 = null;
    static ModuleMethod deferredProc10 = null;
    static ModuleMethod deferredProc11 = null;
    static ModuleMethod deferredProc12 = null;
    static ModuleMethod deferredProc13 = null;
    static ModuleMethod deferredProc14 = null;
    static ModuleMethod deferredProc15 = null;
    static ModuleMethod deferredProc16 = null;
    static ModuleMethod deferredProc17 = null;
    static ModuleMethod deferredProc18 = null;
    static ModuleMethod deferredProc19 = null;
    static ModuleMethod deferredProc2 = null;
    static ModuleMethod deferredProc20 = null;
    static ModuleMethod deferredProc21 = null;
    static ModuleMethod deferredProc22 = null;
    static ModuleMethod deferredProc23 = null;
    static ModuleMethod deferredProc24 = null;
    static ModuleMethod deferredProc25 = null;
    static ModuleMethod deferredProc26 = null;
    static ModuleMethod deferredProc27 = null;
    static ModuleMethod deferredProc28 = null;
    static ModuleMethod deferredProc29 = null;
    static ModuleMethod deferredProc3 = null;
    static ModuleMethod deferredProc30 = null;
    static ModuleMethod deferredProc31 = null;
    static ModuleMethod deferredProc32 = null;
    static ModuleMethod deferredProc33 = null;
    static ModuleMethod deferredProc34 = null;
    static ModuleMethod deferredProc35 = null;
    static ModuleMethod deferredProc36 = null;
    static ModuleMethod deferredProc37 = null;
    static ModuleMethod deferredProc38 = null;
    static ModuleMethod deferredProc39 = null;
    static ModuleMethod deferredProc4 = null;
    static ModuleMethod deferredProc40 = null;
    static ModuleMethod deferredProc41 = null;
    static ModuleMethod deferredProc42 = null;
    static ModuleMethod deferredProc43 = null;
    static ModuleMethod deferredProc44 = null;
    static ModuleMethod deferredProc45 = null;
    static ModuleMethod deferredProc46 = null;
    static ModuleMethod deferredProc47 = null;
    static ModuleMethod deferredProc48 = null;
    static ModuleMethod deferredProc49 = null;
    static ModuleMethod deferredProc5 = null;
    static ModuleMethod deferredProc50 = null;
    static ModuleMethod deferredProc51 = null;
    static ModuleMethod deferredProc52 = null;
    static ModuleMethod deferredProc53 = null;
    static ModuleMethod deferredProc54 = null;
    static ModuleMethod deferredProc55 = null;
    static ModuleMethod deferredProc56 = null;
    static ModuleMethod deferredProc57 = null;
    static ModuleMethod deferredProc58 = null;
    static ModuleMethod deferredProc59 = null;
    static ModuleMethod deferredProc6 = null;
    static ModuleMethod deferredProc60 = null;
    static ModuleMethod deferredProc61 = null;
    static ModuleMethod deferredProc62 = null;
    static ModuleMethod deferredProc63 = null;
    static ModuleMethod deferredProc7 = null;
    static ModuleMethod deferredProc8 = null;
    static ModuleMethod deferredProc9 = null;
    /**
     * Symbols, strings, numbers and argument-type lists built once in the static initializer. The
     * handlers use them as component names, property and method names, property values and
     * coercion types, so a change to one Lit value affects every call that shares it.
     */
    static final SimpleSymbol Lit252;
    static final SimpleSymbol Lit251;
    static final SimpleSymbol Lit250;
    static final SimpleSymbol Lit249;
    static final SimpleSymbol Lit248;
    static final SimpleSymbol Lit247;
    static final SimpleSymbol Lit246;
    static final SimpleSymbol Lit245;
    static final SimpleSymbol Lit244;
    static final SimpleSymbol Lit243;
    static final SimpleSymbol Lit242;
    static final SimpleSymbol Lit241;
    static final SimpleSymbol Lit240;
    static final SimpleSymbol Lit239;
    static final SimpleSymbol Lit238;
    static final FString Lit237;
    static final FString Lit236;
    static final SimpleSymbol Lit235;
    static final SimpleSymbol Lit234;
    static final SimpleSymbol Lit58;
    static final PairWithPosition Lit233;
    static final PairWithPosition Lit232;
    static final IntNum Lit231;
    static final SimpleSymbol Lit230;
    static final FString Lit229;
    static final IntNum Lit228;
    static final SimpleSymbol Lit227;
    static final FString Lit226;
    static final FString Lit225;
    static final FString Lit224;
    static final FString Lit223;
    static final FString Lit222;
    static final FString Lit221;
    static final FString Lit220;
    static final FString Lit219;
    static final FString Lit218;
    static final FString Lit217;
    static final SimpleSymbol Lit216;
    static final FString Lit215;
    static final FString Lit214;
    static final FString Lit213;
    static final FString Lit212;
    static final FString Lit211;
    static final FString Lit210;
    static final SimpleSymbol Lit209;
    static final FString Lit208;
    static final SimpleSymbol Lit207;
    static final SimpleSymbol Lit206;
    static final FString Lit205;
    static final FString Lit204;
    static final FString Lit203;
    static final FString Lit202;
    static final FString Lit201;
    static final SimpleSymbol Lit200;
    static final FString Lit199;
    static final FString Lit198;
    static final SimpleSymbol Lit197;
    static final FString Lit196;
    static final FString Lit195;
    static final FString Lit194;
    static final FString Lit193;
    static final FString Lit192;
    static final FString Lit191;
    static final SimpleSymbol Lit190;
    static final FString Lit189;
    static final FString Lit188;
    static final IntNum Lit187;
    static final SimpleSymbol Lit186;
    static final FString Lit185;
    static final FString Lit184;
    static final FString Lit183;
    static final FString Lit182;
    static final IntNum Lit181;
    static final IntNum Lit180;
    static final FString Lit179;
    static final SimpleSymbol Lit178;
    static final SimpleSymbol Lit177;
    static final FString Lit176;
    static final IntNum Lit175;
    static final IntNum Lit174;
    static final IntNum Lit173;
    static final SimpleSymbol Lit172;
    static final FString Lit171;
    static final FString Lit170;
    static final IntNum Lit169;
    static final IntNum Lit168;
    static final FString Lit167;
    static final FString Lit166;
    static final IntNum Lit165;
    static final SimpleSymbol Lit164;
    static final FString Lit163;
    static final FString Lit162;
    static final IntNum Lit161;
    static final IntNum Lit160;
    static final SimpleSymbol Lit159;
    static final FString Lit158;
    static final FString Lit157;
    static final IntNum Lit156;
    static final SimpleSymbol Lit155;
    static final FString Lit154;
    static final FString Lit153;
    static final IntNum Lit152;
    static final IntNum Lit151;
    static final SimpleSymbol Lit150;
    static final IntNum Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final FString Lit146;
    static final FString Lit145;
    static final IntNum Lit144;
    static final SimpleSymbol Lit143;
    static final IntNum Lit142;
    static final SimpleSymbol Lit141;
    static final IntNum Lit140;
    static final SimpleSymbol Lit139;
    static final FString Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit55;
    static final PairWithPosition Lit132;
    static final PairWithPosition Lit131;
    static final SimpleSymbol Lit130;
    static final IntNum Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final IntNum Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final PairWithPosition Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final PairWithPosition Lit115;
    static final PairWithPosition Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final PairWithPosition Lit110;
    static final IntNum Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final IntNum Lit100;
    static final SimpleSymbol Lit99;
    static final IntNum Lit98;
    static final SimpleSymbol Lit97;
    static final IntNum Lit96;
    static final SimpleSymbol Lit95;
    static final IntNum Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final IntNum Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final IntNum Lit88;
    static final SimpleSymbol Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final IntNum Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final PairWithPosition Lit78;
    static final PairWithPosition Lit77;
    static final PairWithPosition Lit76;
    static final PairWithPosition Lit75;
    static final PairWithPosition Lit74;
    static final PairWithPosition Lit73;
    static final PairWithPosition Lit72;
    static final PairWithPosition Lit71;
    static final PairWithPosition Lit70;
    static final PairWithPosition Lit69;
    static final SimpleSymbol Lit68;
    static final IntNum Lit67;
    static final PairWithPosition Lit66;
    static final PairWithPosition Lit65;
    static final SimpleSymbol Lit64;
    static final IntNum Lit63;
    static final PairWithPosition Lit62;
    static final PairWithPosition Lit61;
    static final PairWithPosition Lit60;
    static final SimpleSymbol Lit59;
    static final IntNum Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final PairWithPosition Lit52;
    static final PairWithPosition Lit51;
    static final SimpleSymbol Lit50;
    static final PairWithPosition Lit49;
    static final SimpleSymbol Lit48;
    static final PairWithPosition Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final PairWithPosition Lit44;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit42;
    static final PairWithPosition Lit41;
    static final PairWithPosition Lit40;
    static final SimpleSymbol Lit39;
    static final PairWithPosition Lit38;
    static final SimpleSymbol Lit37;
    static final PairWithPosition Lit36;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit29;
    static final PairWithPosition Lit28;
    static final PairWithPosition Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit18;
    static final PairWithPosition Lit17;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag; run(CallContext) sets it to FALSE before it declares anything else.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields through SlotSet using the component's symbol name, so each field
     * name must equal the symbol passed to addToComponents (Button1 for Lit53, cal_btn for
     * Lit172). run(CallContext) sets each field to null just before it declares that component.
     */
    public BluetoothAdmin Bluetooth_Admin1;
    public BluetoothClient Bluetooth_Client1;
    public BluetoothServer Bluetooth_Server1;
    public Button Button1;
    public Button Button2;
    public Clock Clock1;
    public Clock Clock2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement1_copy;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public Notifier Notifier3;
    public Sound Sound1;
    public Sound Sound2;
    public Sound Sound3;
    public Sound Sound4;
    public Sound Sound_bosluk;
    public Sound Sound_metal;
    public Sound Sound_notr;
    public SpaceView Space1;
    public SpaceView Space2;
    public TinyDB Tiny_DB_BT;
    public TinyDB Tiny_DB_CAL;
    public TinyDB Tiny_DB_LED;
    public TinyDB Tiny_DB_SENS;
    public VerticalArrangement Vertical_Arrangement1;
    public Button cal_btn;
    /**
     * Queues built by run(CallContext) when the this-is-the-repl flag is FALSE. Each add method
     * conses onto the front, so every list holds its newest entry first. $define reverses the
     * component, global and after-creation lists before replaying them, but walks the event list
     * in its stored order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, handler procedures and the form itself. The add and lookup
     * methods below read and write it, and dispatchEvent depends on it to route events.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the evaluated initial value of each queued global in $define. Its name is the form
     * name followed by "-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers for this class's methods, built in the constructor with a selector and
     * Kawa's argument-count code. The handler wrappers, from BMtest$ErrorOccurred down, are bound
     * in the form environment under their symbol names (for example BMtest$Initialize), which is
     * how dispatchEvent finds them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod BMtest$ErrorOccurred;
    public final ModuleMethod BMtest$BackPressed;
    public final ModuleMethod BMtest$Initialize;
    public final ModuleMethod cal_btn$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;

    static {
        // Builds every literal once when the class loads. Any failure is rethrown unchecked
        // through rethrow$, so class loading fails with that same exception.
        try {
            // readResolve swaps each new symbol for the shared instance that has the same name, so
            // these symbols are identical to those the runtime makes from the same strings.
            Lit252 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit251 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit250 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit249 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit248 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit247 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit246 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit245 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit244 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit243 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit242 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit241 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit240 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit239 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit238 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit237 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit236 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit235 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            Lit234 = (SimpleSymbol) new SimpleSymbol("ButtonClick").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument-type lists tell the runtime what to coerce each argument to. This one, a
            // single number, covers the count argument of ReceiveText in Clock2$Timer.
            // PairWithPosition also carries a file name and a position alongside the list.
            Lit233 = PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    1184027);
            // (number number) is the type list for the ">" test in Clock2$Timer, which compares
            // BytesAvailableToReceive with Lit231.
            Lit232 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    1183901),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    1183893);
            // Clock2$Timer reads text only when BytesAvailableToReceive is greater than this zero.
            Lit231 = IntNum.make(0);
            Lit230 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            Lit229 = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval for Clock2, applied by its property thunk together with TimerEnabled
            // false.
            Lit228 = IntNum.make(50);
            Lit227 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit226 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit225 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit224 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit223 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit222 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit221 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit220 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit219 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit218 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit217 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit216 = (SimpleSymbol) new SimpleSymbol("Notifier3").readResolve();
            Lit215 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit214 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit213 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit212 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit211 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit210 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit209 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            Lit208 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit207 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit206 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit205 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit204 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit203 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit202 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit201 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit200 = (SimpleSymbol) new SimpleSymbol("Tiny_DB_CAL").readResolve();
            Lit199 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit198 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            Lit197 = (SimpleSymbol) new SimpleSymbol("Bluetooth_Server1").readResolve();
            Lit196 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            Lit195 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit194 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit193 = new FString("com.google.appinventor.components.runtime.BluetoothAdmin");
            Lit192 = new FString("com.google.appinventor.components.runtime.BluetoothAdmin");
            Lit191 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit190 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            Lit189 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit188 = new FString("com.google.appinventor.components.runtime.Sound");
            // MinimumInterval that the property thunks give to Sound2, Sound_bosluk, Sound_metal
            // and Sound_notr.
            Lit187 = IntNum.make(100);
            Lit186 = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            Lit185 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit184 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit183 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit182 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit181 = IntNum.make(-1020);
            // This value is built from a two-word array whose upper word stays 0, so the IntNum
            // equals the lower word read as unsigned and is not the negative int it starts from.
            // The same pattern is used for the other BackgroundColor and screen values below.
            int[] arrangementCopyBackground = new int[2];
            arrangementCopyBackground[0] = -16777216;
            Lit180 = IntNum.make(arrangementCopyBackground);
            Lit179 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit178 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit177 = (SimpleSymbol) new SimpleSymbol("cal_btn$Click").readResolve();
            Lit176 = new FString("com.google.appinventor.components.runtime.Button");
            Lit175 = IntNum.make(-1040);
            Lit174 = IntNum.make(-1010);
            Lit173 = IntNum.make(30);
            Lit172 = (SimpleSymbol) new SimpleSymbol("cal_btn").readResolve();
            Lit171 = new FString("com.google.appinventor.components.runtime.Button");
            Lit170 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit169 = IntNum.make(-1020);
            int[] arrangementBackground = new int[2];
            arrangementBackground[0] = -16777216;
            Lit168 = IntNum.make(arrangementBackground);
            Lit167 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit166 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit165 = IntNum.make(-1020);
            Lit164 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Lit163 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit162 = new FString("com.google.appinventor.components.runtime.Button");
            // One IntNum serves as both Height and Width of Button1 in its property thunk, so both
            // properties get the same value.
            Lit161 = IntNum.make(300);
            Lit160 = IntNum.make(40);
            Lit159 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit158 = new FString("com.google.appinventor.components.runtime.Button");
            Lit157 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit156 = IntNum.make(-1010);
            Lit155 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Lit154 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit153 = new FString("com.google.appinventor.components.runtime.Button");
            Lit152 = IntNum.make(-1055);
            Lit151 = IntNum.make(1);
            Lit150 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit149 = IntNum.make(18);
            Lit148 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Lit146 = new FString("com.google.appinventor.components.runtime.Button");
            Lit145 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit144 = IntNum.make(-2);
            Lit143 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit142 = IntNum.make(-1080);
            Lit141 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            int[] verticalBackground = new int[2];
            verticalBackground[0] = -16777216;
            Lit140 = IntNum.make(verticalBackground);
            Lit139 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit138 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit137 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("BMtest$Initialize").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("Enable").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("Bluetooth_Admin1").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit132 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    185471),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    185465);
            Lit131 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    185354),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    185348);
            Lit130 = (SimpleSymbol) new SimpleSymbol("Tiny_DB_SENS").readResolve();
            // BackgroundColor that BMtest$Initialize gives to Button2.
            Lit129 = IntNum.make(-39424);
            Lit128 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("Sound4").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("Sound3").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("Secure").readResolve();
            // DelimiterByte that BMtest$Initialize sets on Bluetooth_Client1. The negative-count
            // ReceiveText calls depend on it.
            Lit122 = IntNum.make(10);
            Lit121 = (SimpleSymbol) new SimpleSymbol("DelimiterByte").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("BMtest$BackPressed").readResolve();
            Lit118 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    176214);
            Lit117 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("BMtest$ErrorOccurred").readResolve();
            Lit115 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    168339);
            Lit114 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    168233);
            Lit113 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            Lit110 = PairWithPosition.make(Lit252,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    168038),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    168033);
            // The only error number that BMtest$ErrorOccurred acts on.
            Lit109 = IntNum.make(516);
            Lit108 = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            int[] primaryDarkColor = new int[2];
            primaryDarkColor[0] = -2883584;
            Lit100 = IntNum.make(primaryDarkColor);
            Lit99 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColor = new int[2];
            primaryColor[0] = -16777216;
            Lit98 = IntNum.make(primaryColor);
            Lit97 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            int[] navigationBarColor = new int[2];
            navigationBarColor[0] = -2883584;
            Lit96 = IntNum.make(navigationBarColor);
            Lit95 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            Lit94 = IntNum.make(23);
            Lit93 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            int[] formBackground = new int[2];
            formBackground[0] = -16777216;
            Lit91 = IntNum.make(formBackground);
            Lit90 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit88 = IntNum.make(2);
            Lit87 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit86 = IntNum.make(3);
            Lit85 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            int[] accentColor = new int[2];
            accentColor[0] = -2883584;
            Lit84 = IntNum.make(accentColor);
            Lit83 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            int[] aboutScreenBackground = new int[2];
            aboutScreenBackground[0] = -16777216;
            Lit81 = IntNum.make(aboutScreenBackground);
            Lit80 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit78 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58985);
            Lit77 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58889),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58883);
            Lit76 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58525);
            Lit75 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58429),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58423);
            Lit74 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58252),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58244);
            Lit73 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57935);
            Lit72 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57839),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57833);
            Lit71 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57662),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57654);
            Lit70 = PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57545);
            Lit69 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57443);
            Lit68 = (SimpleSymbol) new SimpleSymbol("Sound_notr").readResolve();
            // Button1 background for the third result category in p$bmtest. Lit63 and Lit57 are
            // the values for the other two.
            Lit67 = IntNum.make(-11751600);
            Lit66 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58985);
            Lit65 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58889),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58883);
            Lit64 = (SimpleSymbol) new SimpleSymbol("Sound_metal").readResolve();
            Lit63 = IntNum.make(-834762);
            Lit62 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58525);
            Lit61 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58429),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58423);
            Lit60 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58252),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    58244);
            Lit59 = (SimpleSymbol) new SimpleSymbol("Sound_bosluk").readResolve();
            Lit57 = IntNum.make(-14575886);
            Lit56 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit52 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57935);
            Lit51 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57839),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57833);
            Lit50 = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
            Lit49 = PairWithPosition.make(Lit58,
                    PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57662),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57654);
            Lit48 = (SimpleSymbol) new SimpleSymbol("$magno").readResolve();
            Lit47 = PairWithPosition.make(Lit58, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57545);
            // Count passed to ReceiveText in p$bmtest and Clock2$Timer. Because it is negative,
            // the client reads up to its DelimiterByte rather than a fixed number of bytes.
            Lit46 = IntNum.make(-1);
            Lit45 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            Lit44 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    57443);
            Lit43 = (SimpleSymbol) new SimpleSymbol("p$bmtest").readResolve();
            Lit42 = PairWithPosition.make(Lit252,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    53586),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    53581);
            Lit41 = PairWithPosition.make(Lit252,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    53384),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    53379);
            Lit40 = PairWithPosition.make(Lit252,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    53586),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    53581);
            Lit39 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit38 = PairWithPosition.make(Lit252,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    53384),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    53379);
            Lit37 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            Lit36 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    49257);
            Lit35 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    49257);
            Lit34 = (SimpleSymbol) new SimpleSymbol("p$closescreen").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("g$buttonState").readResolve();
            Lit32 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41601);
            Lit31 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41502);
            Lit30 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41406),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41400);
            Lit29 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41307);
            Lit28 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41148);
            Lit27 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41140),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41134);
            Lit26 = (SimpleSymbol) new SimpleSymbol("p$reconnect").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            Lit19 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41601);
            Lit18 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41502);
            Lit17 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41406),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41400);
            Lit16 = (SimpleSymbol) new SimpleSymbol("Tiny_DB_LED").readResolve();
            Lit15 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41307);
            Lit14 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            Lit11 = PairWithPosition.make(Lit55, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41148);
            Lit10 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit252, LList.Empty,
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41140),
                    "/tmp/1742264071510_7305711982645376000-0/youngandroidproject/../src/io/zaldatec/exampleuser/VD_GZM_E_RGB_3D_AR/BMtest.yail",
                    41134);
            Lit9 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Tiny_DB_BT").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("Bluetooth_Client1").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("p$connect").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$redval").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$blueval").readResolve();
            // Name of the extra global that $define queues with deferredProc1 as its initializer.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It names both environments, serves as the container symbol of
            // every top-level component, and is bound to this in $define.
            Lit0 = (SimpleSymbol) new SimpleSymbol("BMtest").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Declares the whole screen. Each item tests the runtime's this-is-the-repl flag. When the
     * flag is set, the item is applied to the current form at once and any result is written to
     * the context's consumer; otherwise it is queued for $define. Declaration order matters,
     * because $define replays each queue in this order and each component looks up its container
     * when it is created.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // The form environment is named "BMtest" and the global one "BMtest-global-vars". If the
        // appended name were null, null would be passed through as the name.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it once setup is done.
        BMtest = null;
        form$Mnname$Mnsymbol = formName;
        // Resets all four queues, so that running again starts from empty lists instead of adding
        // to earlier declarations.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // g$blueval, the lower threshold, starts as the string "350"; the comparisons in p$bmtest
        // coerce it to a number. In the queued path, deferredProc2 supplies the value when $define
        // evaluates the globals. BMtest$Initialize later replaces it with the stored sensBlue
        // value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "350"), consumer);
        } else {
            addToGlobalVars(Lit3, deferredProc2);
        }
        // g$redval, the upper threshold, starts as "650" and is replaced from the sensRed tag in
        // BMtest$Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "650"), consumer);
        } else {
            addToGlobalVars(Lit4, deferredProc3);
        }
        // p$connect is bound to a procedure rather than to data. The immediate path stores
        // deferredProc4 itself. The queued path stores whatever deferredProc5 returns when $define
        // applies it. Callers fetch the binding by symbol and apply it with no arguments.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, deferredProc4), consumer);
        } else {
            addToGlobalVars(Lit5, deferredProc5);
        }
        // g$buttonState starts empty and is overwritten with each reply that Clock2$Timer reads.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit33, ""), consumer);
        } else {
            addToGlobalVars(Lit33, deferredProc7);
        }
        // p$closescreen is applied from BMtest$ErrorOccurred.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit34, deferredProc8), consumer);
        } else {
            addToGlobalVars(Lit34, deferredProc9);
        }
        // p$reconnect is applied by p$connect whenever Connect returns Boolean.FALSE.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, deferredProc11), consumer);
        } else {
            addToGlobalVars(Lit26, deferredProc12);
        }
        // p$bmtest is applied by cal_btn$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit43, deferredProc14), consumer);
        } else {
            addToGlobalVars(Lit43, deferredProc15);
        }
        // Screen properties; the runtime coerces each one to the type symbol passed last (text,
        // number or boolean). Only the final setter's result goes to the consumer. lambda18 sets
        // the same properties in the same order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol textType = Lit55;
            runtime.setAndCoerceProperty$Ex(formName, Lit79, "BMtest", textType);
            SimpleSymbol numberType = Lit58;
            runtime.setAndCoerceProperty$Ex(formName, Lit80, Lit81, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit82, "BMtestibration", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit83, Lit84, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit85, Lit86, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit87, Lit88, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit89, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit90, "variodetect_OFF_BT_en_ARD_TEST", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit56, Lit91, numberType);
            SimpleSymbol booleanType = Lit22;
            runtime.setAndCoerceProperty$Ex(formName, Lit92, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit93, Lit94, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit95, Lit96, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit97, Lit98, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit99, Lit100, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit101, "none", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit102, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit103, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit104, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit105, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit106, "BMtest", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit107, Boolean.FALSE, booleanType), consumer);
        } else {
            // Queued as a Promise, so $define forces it once, after the globals are evaluated and
            // before any component property thunk runs.
            addToFormDoAfterCreation(new Promise(deferredProc17));
        }
        // Each handler is first bound under its full symbol (here BMtest$ErrorOccurred), and its
        // component and event are then recorded for delegation. dispatchEvent needs both the
        // binding and the registration to run the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit116, BMtest$ErrorOccurred);
        } else {
            addToFormEnvironment(Lit116, BMtest$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BMtest",
                    "ErrorOccurred");
        } else {
            addToEvents(formName, Lit117);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit119, BMtest$BackPressed);
        } else {
            addToFormEnvironment(Lit119, BMtest$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BMtest",
                    "BackPressed");
        } else {
            addToEvents(formName, Lit120);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit136, BMtest$Initialize);
        } else {
            addToFormEnvironment(Lit136, BMtest$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BMtest",
                    "Initialize");
        } else {
            addToEvents(formName, Lit137);
        }
        // Components are declared parent first. Vertical_Arrangement1, Horizontal_Arrangement1 and
        // the non-visible components sit on the form; Button2, Space1, Button1 and Space2 sit in
        // Vertical_Arrangement1; cal_btn sits in Horizontal_Arrangement1. $define creates them in
        // this order and looks each container up by symbol, so a child declared before its
        // container would get FALSE as its container.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each entry holds the container symbol, the class-name string, the component symbol
            // and a property thunk. The immediate and queued paths use separate but equal
            // class-name strings and separate thunks with the same body.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit138, Lit139, deferredProc18), consumer);
        } else {
            addToComponents(formName, Lit145, Lit139, deferredProc19);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit146, Lit128, deferredProc20), consumer);
        } else {
            addToComponents(Lit139, Lit153, Lit128, deferredProc21);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit154, Lit155, deferredProc22), consumer);
        } else {
            addToComponents(Lit139, Lit157, Lit155, deferredProc23);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit158, Lit53, deferredProc24), consumer);
        } else {
            addToComponents(Lit139, Lit162, Lit53, deferredProc25);
        }
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit163, Lit164, deferredProc26), consumer);
        } else {
            addToComponents(Lit139, Lit166, Lit164, deferredProc27);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit167, Lit25, deferredProc28), consumer);
        } else {
            addToComponents(formName, Lit170, Lit25, deferredProc29);
        }
        // cal_btn starts inside Horizontal_Arrangement1, which is created invisible, so the button
        // cannot be seen until a connect succeeds.
        cal_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit171, Lit172, deferredProc30), consumer);
        } else {
            addToComponents(Lit25, Lit176, Lit172, deferredProc31);
        }
        // Binds cal_btn$Click and registers cal_btn/Click, so that Click events from cal_btn reach
        // the handler that applies p$bmtest.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit177, cal_btn$Click);
        } else {
            addToFormEnvironment(Lit177, cal_btn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cal_btn",
                    "Click");
        } else {
            addToEvents(Lit172, Lit178);
        }
        Horizontal_Arrangement1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit179, Lit23, deferredProc32), consumer);
        } else {
            addToComponents(formName, Lit182, Lit23, deferredProc33);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit183, Lit12, deferredProc34), consumer);
        } else {
            addToComponents(formName, Lit184, Lit12, deferredProc35);
        }
        Sound2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit185, Lit50, deferredProc36), consumer);
        } else {
            addToComponents(formName, Lit188, Lit50, deferredProc37);
        }
        Tiny_DB_BT = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit189, Lit8, deferredProc38), consumer);
        } else {
            addToComponents(formName, Lit191, Lit8, deferredProc39);
        }
        // Bluetooth_Admin1 and the three notifiers pass FALSE instead of a property thunk. $define
        // still creates them and calls callInitialize on them, but skips the thunk step.
        Bluetooth_Admin1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit192, Lit133, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit193, Lit133, Boolean.FALSE);
        }
        Bluetooth_Client1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit194, Lit6, deferredProc40), consumer);
        } else {
            addToComponents(formName, Lit195, Lit6, deferredProc41);
        }
        Bluetooth_Server1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit196, Lit197, deferredProc42), consumer);
        } else {
            addToComponents(formName, Lit198, Lit197, deferredProc43);
        }
        Tiny_DB_CAL = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit199, Lit200, deferredProc44), consumer);
        } else {
            addToComponents(formName, Lit201, Lit200, deferredProc45);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit202, Lit112, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit203, Lit112, Boolean.FALSE);
        }
        // BMtest$Initialize disables Clock1, so its Timer handler runs only after p$reconnect
        // enables it.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit204, Lit39, deferredProc46), consumer);
        } else {
            addToComponents(formName, Lit205, Lit39, deferredProc47);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit206, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit206, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit39, Lit207);
        }
        Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit208, Lit209, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit210, Lit209, Boolean.FALSE);
        }
        Sound3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit211, Lit126, deferredProc48), consumer);
        } else {
            addToComponents(formName, Lit212, Lit126, deferredProc49);
        }
        Sound4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit213, Lit127, deferredProc50), consumer);
        } else {
            addToComponents(formName, Lit214, Lit127, deferredProc51);
        }
        Notifier3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit215, Lit216, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit217, Lit216, Boolean.FALSE);
        }
        Tiny_DB_SENS = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit218, Lit130, deferredProc52), consumer);
        } else {
            addToComponents(formName, Lit219, Lit130, deferredProc53);
        }
        // The three result sounds; p$bmtest plays the one that matches the reading's category.
        Sound_bosluk = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit220, Lit59, deferredProc54), consumer);
        } else {
            addToComponents(formName, Lit221, Lit59, deferredProc55);
        }
        Sound_metal = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit222, Lit64, deferredProc56), consumer);
        } else {
            addToComponents(formName, Lit223, Lit64, deferredProc57);
        }
        Sound_notr = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit224, Lit68, deferredProc58), consumer);
        } else {
            addToComponents(formName, Lit225, Lit68, deferredProc59);
        }
        // Clock2's property thunk creates it disabled with interval 50. Only the connect bodies
        // enable it, and its Timer handler is registered right after.
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit226, Lit20, deferredProc60), consumer);
        } else {
            addToComponents(formName, Lit229, Lit20, deferredProc61);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit235, Clock2$Timer);
        } else {
            addToFormEnvironment(Lit235, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(Lit20, Lit207);
        }
        // Tiny_DB_LED holds the "led" setting that p$connect and p$bmtest read to decide which L
        // command to send.
        Tiny_DB_LED = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit236, Lit16, deferredProc62), consumer);
        } else {
            addToComponents(formName, Lit237, Lit16, deferredProc63);
        }
        // Called after every item has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Connect body. It calls Bluetooth_Client1.Connect with the address stored under tag "PAP" in
     * Tiny_DB_BT, defaulting to "NA", and any Connect result other than Boolean.FALSE counts as
     * success. On success it plays Sound1, sends "B\n" and an LED command, enables Clock2 and
     * swaps which arrangement is visible. On failure it applies p$reconnect and returns that
     * result.
     */
    static Object lambda5() throws Throwable {
        SimpleSymbol client = Lit6;
        SimpleSymbol getValue = Lit9;
        Object result;
        // The GetValue result is Connect's only argument. Lit10 (text any) types GetValue's tag
        // and default, and Lit11 (text) types the address.
        if (runtime.callComponentMethod(client, Lit7,
                LList.list1(runtime.callComponentMethod(Lit8, getValue, LList.list2("PAP", "NA"), Lit10)), Lit11)
                != Boolean.FALSE) {
            runtime.callComponentMethod(Lit12, Lit13, LList.Empty, LList.Empty);
            SimpleSymbol sendText = Lit14;
            runtime.callComponentMethod(client, sendText, LList.list1("B\n"), Lit15);
            Pair ledCommand;
            PairWithPosition ledCommandTypes;
            // Only a stored Boolean.FALSE selects "L0\n". When no "led" tag has been stored,
            // GetValue returns the default string "null", which is not Boolean.FALSE, so "L1\n" is
            // sent.
            if (runtime.callComponentMethod(Lit16, getValue, LList.list2("led", "null"), Lit17) != Boolean.FALSE) {
                ledCommand = LList.list1("L1\n");
                ledCommandTypes = Lit18;
            } else {
                ledCommand = LList.list1("L0\n");
                ledCommandTypes = Lit19;
            }
            runtime.callComponentMethod(client, sendText, ledCommand, ledCommandTypes);
            SimpleSymbol booleanType = Lit22;
            // Clock2 starts polling only now, because its Timer reads from the client and needs a
            // live connection.
            runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, booleanType);
            SimpleSymbol visible = Lit24;
            // Hides Horizontal_Arrangement1_copy and shows Horizontal_Arrangement1, which holds
            // cal_btn; BMtest$Initialize sets the opposite. The last setter's result becomes the
            // procedure's result.
            runtime.setAndCoerceProperty$Ex(Lit23, visible, Boolean.FALSE, booleanType);
            result = runtime.setAndCoerceProperty$Ex(Lit25, visible, Boolean.TRUE, booleanType);
        } else {
            // Fetches p$reconnect by symbol, with the runtime's null value as the default, and
            // applies it with no arguments.
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return result;
    }

    /**
     * Returns the deferredProc6 procedure without calling it, so a caller that applies this thunk
     * receives a procedure as its value.
     */
    static Procedure lambda6() {
        return deferredProc6;
    }

    /**
     * Same steps and results as lambda5, with its own type-list literals: connect, then announce
     * and enable polling, or apply p$reconnect.
     */
    static Object lambda7() throws Throwable {
        SimpleSymbol client = Lit6;
        SimpleSymbol getValue = Lit9;
        Object result;
        if (runtime.callComponentMethod(client, Lit7,
                LList.list1(runtime.callComponentMethod(Lit8, getValue, LList.list2("PAP", "NA"), Lit27)), Lit28)
                != Boolean.FALSE) {
            runtime.callComponentMethod(Lit12, Lit13, LList.Empty, LList.Empty);
            SimpleSymbol sendText = Lit14;
            runtime.callComponentMethod(client, sendText, LList.list1("B\n"), Lit29);
            Pair ledCommand;
            PairWithPosition ledCommandTypes;
            if (runtime.callComponentMethod(Lit16, getValue, LList.list2("led", "null"), Lit30) != Boolean.FALSE) {
                ledCommand = LList.list1("L1\n");
                ledCommandTypes = Lit31;
            } else {
                ledCommand = LList.list1("L0\n");
                ledCommandTypes = Lit32;
            }
            runtime.callComponentMethod(client, sendText, ledCommand, ledCommandTypes);
            SimpleSymbol booleanType = Lit22;
            runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, booleanType);
            SimpleSymbol visible = Lit24;
            runtime.setAndCoerceProperty$Ex(Lit23, visible, Boolean.FALSE, booleanType);
            result = runtime.setAndCoerceProperty$Ex(Lit25, visible, Boolean.TRUE, booleanType);
        } else {
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return result;
    }

    /**
     * Returns the deferredProc10 procedure object itself rather than calling it.
     */
    static Procedure lambda10() {
        return deferredProc10;
    }

    /**
     * Sends "L0\n" to the device before the screen is closed through the runtime's close-screen
     * primitive, and returns that primitive's result.
     */
    static Object lambda11() throws Throwable {
        runtime.callComponentMethod(Lit6, Lit14, LList.list1("L0\n"), Lit36);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Same two steps as lambda11: send "L0\n", then close the screen.
     */
    static Object lambda9() throws Throwable {
        runtime.callComponentMethod(Lit6, Lit14, LList.list1("L0\n"), Lit35);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Reconnect body. It sets Clock1.TimerEnabled to the opposite of
     * Bluetooth_Client1.IsConnected. For example, IsConnected false gives TimerEnabled true, so
     * Clock1$Timer fires and applies p$connect again, while IsConnected true turns the timer off.
     * If IsConnected equals neither boolean, it returns Values.empty and leaves Clock1 as it was.
     */
    static Object lambda12() throws Throwable {
        SimpleSymbol client = Lit6;
        SimpleSymbol isConnected = Lit37;
        Boolean timerEnabled;
        // The (any any) type list leaves both sides uncoerced for the "=" primitive.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(client, isConnected), Boolean.FALSE), Lit38, "=") != Boolean.FALSE) {
            timerEnabled = Boolean.TRUE;
        } else {
            // IsConnected is read again for the second test rather than reused from the first.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.getProperty$1(client, isConnected), Boolean.TRUE), Lit40, "=") == Boolean.FALSE) {
                return Values.empty;
            }
            timerEnabled = Boolean.FALSE;
        }
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit21, timerEnabled, Lit22);
    }

    /**
     * Returns the deferredProc13 procedure object without applying it.
     */
    static Procedure lambda13() {
        return deferredProc13;
    }

    /**
     * Same logic as lambda12: a disconnected client enables Clock1, a connected one disables it,
     * and anything else changes nothing.
     */
    static Object lambda14() throws Throwable {
        SimpleSymbol client = Lit6;
        SimpleSymbol isConnected = Lit37;
        Boolean timerEnabled;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(client, isConnected), Boolean.FALSE), Lit41, "=") != Boolean.FALSE) {
            timerEnabled = Boolean.TRUE;
        } else {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.getProperty$1(client, isConnected), Boolean.TRUE), Lit42, "=") == Boolean.FALSE) {
                return Values.empty;
            }
            timerEnabled = Boolean.FALSE;
        }
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit21, timerEnabled, Lit22);
    }

    /**
     * Measurement body. It sends "M\n", reads one reply and compares it with g$blueval and
     * g$redval, both inclusively, testing the lower threshold first. With 350 and 650, a reply of
     * 300 gives the "LB\n" branch, 650 gives "LR\n" and 500 gives "LG\n". Each branch plays
     * Sound2, sends its L command only when the "led" setting is not Boolean.FALSE, sets Button1's
     * Text and BackgroundColor, and chooses the result sound that is played last.
     */
    static Object lambda15() throws Throwable {
        SimpleSymbol client = Lit6;
        SimpleSymbol sendText = Lit14;
        runtime.callComponentMethod(client, sendText, LList.list1("M\n"), Lit44);
        // The reply is read up to DelimiterByte, which BMtest$Initialize sets, and kept in magno
        // for both comparisons.
        Object magno = runtime.callComponentMethod(client, Lit45, LList.list1(Lit46), Lit47);
        // If the reply is a java.lang.Package instance, each comparison below signals an "Unbound
        // Variable" runtime error that names $magno, instead of comparing.
        boolean unbound = magno instanceof Package;
        SimpleSymbol play;
        SimpleSymbol resultSound;
        // The (number number) type list makes the runtime coerce both sides, so the reply text and
        // the string threshold compare as numbers; for example "300" <= "350" is true.
        if (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit48), " is not bound in the current context"), "Unbound Variable")
                : magno, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit49,
                "<=") != Boolean.FALSE) {
            play = Lit13;
            runtime.callComponentMethod(Lit50, play, LList.Empty, LList.Empty);
            if (runtime.callComponentMethod(Lit16, Lit9, LList.list2("led", "null"), Lit51) != Boolean.FALSE) {
                runtime.callComponentMethod(client, sendText, LList.list1("LB\n"), Lit52);
            }
            SimpleSymbol button = Lit53;
            runtime.setAndCoerceProperty$Ex(button, Lit54, "BO\u015eLUK", Lit55);
            runtime.setAndCoerceProperty$Ex(button, Lit56, Lit57, Lit58);
            resultSound = Lit59;
        } else if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit48), " is not bound in the current context"), "Unbound Variable")
                : magno, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit60,
                ">=") != Boolean.FALSE) {
            play = Lit13;
            runtime.callComponentMethod(Lit50, play, LList.Empty, LList.Empty);
            if (runtime.callComponentMethod(Lit16, Lit9, LList.list2("led", "null"), Lit61) != Boolean.FALSE) {
                runtime.callComponentMethod(client, sendText, LList.list1("LR\n"), Lit62);
            }
            SimpleSymbol button = Lit53;
            runtime.setAndCoerceProperty$Ex(button, Lit54, "METAL", Lit55);
            runtime.setAndCoerceProperty$Ex(button, Lit56, Lit63, Lit58);
            resultSound = Lit64;
        } else {
            play = Lit13;
            runtime.callComponentMethod(Lit50, play, LList.Empty, LList.Empty);
            if (runtime.callComponentMethod(Lit16, Lit9, LList.list2("led", "null"), Lit65) != Boolean.FALSE) {
                runtime.callComponentMethod(client, sendText, LList.list1("LG\n"), Lit66);
            }
            SimpleSymbol button = Lit53;
            runtime.setAndCoerceProperty$Ex(button, Lit54, "N\u00d6TR", Lit55);
            runtime.setAndCoerceProperty$Ex(button, Lit56, Lit67, Lit58);
            resultSound = Lit68;
        }
        // play holds the Play symbol on every branch, so this call plays Sound_bosluk, Sound_metal
        // or Sound_notr, and its result is the procedure's result.
        return runtime.callComponentMethod(resultSound, play, LList.Empty, LList.Empty);
    }

    /**
     * Returns the deferredProc16 procedure object without applying it.
     */
    static Procedure lambda16() {
        return deferredProc16;
    }

    /**
     * Same steps as lambda15, with its own type-list literals: send "M\n", read the reply, sort it
     * against the two thresholds, then update Button1 and play sounds.
     */
    static Object lambda17() throws Throwable {
        SimpleSymbol client = Lit6;
        SimpleSymbol sendText = Lit14;
        runtime.callComponentMethod(client, sendText, LList.list1("M\n"), Lit69);
        Object magno = runtime.callComponentMethod(client, Lit45, LList.list1(Lit46), Lit70);
        boolean unbound = magno instanceof Package;
        SimpleSymbol play;
        SimpleSymbol resultSound;
        if (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit48), " is not bound in the current context"), "Unbound Variable")
                : magno, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit71,
                "<=") != Boolean.FALSE) {
            play = Lit13;
            runtime.callComponentMethod(Lit50, play, LList.Empty, LList.Empty);
            if (runtime.callComponentMethod(Lit16, Lit9, LList.list2("led", "null"), Lit72) != Boolean.FALSE) {
                runtime.callComponentMethod(client, sendText, LList.list1("LB\n"), Lit73);
            }
            SimpleSymbol button = Lit53;
            runtime.setAndCoerceProperty$Ex(button, Lit54, "BO\u015eLUK", Lit55);
            runtime.setAndCoerceProperty$Ex(button, Lit56, Lit57, Lit58);
            resultSound = Lit59;
        } else if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit48), " is not bound in the current context"), "Unbound Variable")
                : magno, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit74,
                ">=") != Boolean.FALSE) {
            play = Lit13;
            runtime.callComponentMethod(Lit50, play, LList.Empty, LList.Empty);
            if (runtime.callComponentMethod(Lit16, Lit9, LList.list2("led", "null"), Lit75) != Boolean.FALSE) {
                runtime.callComponentMethod(client, sendText, LList.list1("LR\n"), Lit76);
            }
            SimpleSymbol button = Lit53;
            runtime.setAndCoerceProperty$Ex(button, Lit54, "METAL", Lit55);
            runtime.setAndCoerceProperty$Ex(button, Lit56, Lit63, Lit58);
            resultSound = Lit64;
        } else {
            play = Lit13;
            runtime.callComponentMethod(Lit50, play, LList.Empty, LList.Empty);
            if (runtime.callComponentMethod(Lit16, Lit9, LList.list2("led", "null"), Lit77) != Boolean.FALSE) {
                runtime.callComponentMethod(client, sendText, LList.list1("LG\n"), Lit78);
            }
            SimpleSymbol button = Lit53;
            runtime.setAndCoerceProperty$Ex(button, Lit54, "N\u00d6TR", Lit55);
            runtime.setAndCoerceProperty$Ex(button, Lit56, Lit67, Lit58);
            resultSound = Lit68;
        }
        return runtime.callComponentMethod(resultSound, play, LList.Empty, LList.Empty);
    }

    /**
     * Screen-property thunk with the same settings, in the same order, as the immediate path in
     * run(CallContext). It returns the TitleVisible setter's result.
     */
    static Object lambda18() throws Throwable {
        SimpleSymbol formName = Lit0;
        SimpleSymbol textType = Lit55;
        runtime.setAndCoerceProperty$Ex(formName, Lit79, "BMtest", textType);
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(formName, Lit80, Lit81, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit82, "BMtestibration", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit83, Lit84, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit85, Lit86, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit87, Lit88, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit89, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit90, "variodetect_OFF_BT_en_ARD_TEST", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit56, Lit91, numberType);
        SimpleSymbol booleanType = Lit22;
        runtime.setAndCoerceProperty$Ex(formName, Lit92, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit93, Lit94, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit95, Lit96, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit97, Lit98, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit99, Lit100, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit101, "none", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit102, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit103, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit104, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit105, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit106, "BMtest", textType);
        return runtime.setAndCoerceProperty$Ex(formName, Lit107, Boolean.FALSE, booleanType);
    }

    /**
     * Handler for the form's ErrorOccurred event. All four arguments pass through
     * sanitizeComponentData, but only the error number is kept. For number 516 it stops Sound1,
     * shows an alert on Notifier1, applies p$closescreen and asks the runtime to open "Screen4".
     * Any other number returns Values.empty and does nothing.
     */
    public Object BMtest$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
            throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        // Marks this screen as the runtime's current form before any component is used; every
        // handler here starts the same way.
        runtime.setThisForm();
        Object result;
        // A Package-valued error number signals an Unbound Variable error naming $errorNumber
        // instead of being compared.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(sanitizedErrorNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit108), " is not bound in the current context"), "Unbound Variable")
                : sanitizedErrorNumber, Lit109), Lit110, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit12, Lit111, LList.Empty, LList.Empty);
            runtime.callComponentMethod(Lit112, Lit113, LList.list1("Bluetooth Ba\u011flant\u0131s\u0131 Kesildi!"),
                    Lit114);
            // p$closescreen runs before the screen switch, so the device receives "L0\n" before
            // "Screen4" is requested.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), Lit115,
                    "open another screen");
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * BackPressed handler. It sends "L0\n" and closes the screen, the same steps as p$closescreen
     * but without the global lookup.
     */
    public Object BMtest$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit6, Lit14, LList.list1("L0\n"), Lit118);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Initialize handler. It configures the client and Clock1, sets the sound sources and
     * arrangement visibility, loads the thresholds, enables Bluetooth and disconnects, and only
     * then applies p$connect. That order means the first connect attempt uses the configured
     * delimiter and starts from a disconnected client.
     */
    public Object BMtest$Initialize() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol client = Lit6;
        SimpleSymbol numberType = Lit58;
        // Sets DelimiterByte, which ends each negative-count ReceiveText read in p$bmtest and
        // Clock2$Timer. Secure false repeats the value from the client's property thunk.
        runtime.setAndCoerceProperty$Ex(client, Lit121, Lit122, numberType);
        SimpleSymbol booleanType = Lit22;
        runtime.setAndCoerceProperty$Ex(client, Lit123, Boolean.FALSE, booleanType);
        SimpleSymbol clock1 = Lit39;
        // Disabling Clock1 here means it fires only after p$reconnect enables it.
        runtime.setAndCoerceProperty$Ex(clock1, Lit124, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(clock1, Lit21, Boolean.FALSE, booleanType);
        SimpleSymbol source = Lit125;
        SimpleSymbol textType = Lit55;
        // Sets the same file names the property thunks use, for all seven sounds.
        runtime.setAndCoerceProperty$Ex(Lit12, source, "btconnected.mp3", textType);
        runtime.setAndCoerceProperty$Ex(Lit50, source, "beep.mp3", textType);
        runtime.setAndCoerceProperty$Ex(Lit126, source, "right.mp3", textType);
        runtime.setAndCoerceProperty$Ex(Lit127, source, "wrong.mp3", textType);
        runtime.setAndCoerceProperty$Ex(Lit59, source, "bosluk.mp3", textType);
        runtime.setAndCoerceProperty$Ex(Lit64, source, "metal.mp3", textType);
        runtime.setAndCoerceProperty$Ex(Lit68, source, "notr.mp3", textType);
        SimpleSymbol visible = Lit24;
        // cal_btn's arrangement stays hidden, and the other one visible, until a connect succeeds
        // and swaps them.
        runtime.setAndCoerceProperty$Ex(Lit25, visible, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(Lit23, visible, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit56, Lit129, numberType);
        SimpleSymbol sensitivityDb = Lit130;
        SimpleSymbol getValue = Lit9;
        // Thresholds come from tags "sensBlue" and "sensRed" in Tiny_DB_SENS (namespace
        // "TinyDBSENS"). Missing tags fall back to "350" and "650", the values the globals start
        // with, and stored values replace the globals every time this handler runs.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callComponentMethod(sensitivityDb, getValue, LList.list2("sensBlue", "350"), Lit131));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                runtime.callComponentMethod(sensitivityDb, getValue, LList.list2("sensRed", "650"), Lit132));
        // Calls Enable on the admin, then Disconnect on the client, before the connect attempt.
        runtime.callComponentMethod(Lit133, Lit134, LList.Empty, LList.Empty);
        runtime.callComponentMethod(client, Lit135, LList.Empty, LList.Empty);
        // The result of p$connect becomes the handler's result.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Property thunk for Vertical_Arrangement1: horizontal and vertical alignment, background,
     * height and width. Each IntNum is coerced to number on the way in, and the width setter's
     * result is returned.
     */
    static Object lambda19() throws Throwable {
        SimpleSymbol arrangement = Lit139;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(arrangement, Lit85, Lit86, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit87, Lit88, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit56, Lit140, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit141, Lit142, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit143, Lit144, numberType);
    }

    /**
     * Same settings as lambda19, for the other declaration path of Vertical_Arrangement1.
     */
    static Object lambda20() throws Throwable {
        SimpleSymbol arrangement = Lit139;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(arrangement, Lit85, Lit86, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit87, Lit88, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit56, Lit140, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit141, Lit142, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit143, Lit144, numberType);
    }

    /**
     * Property thunk for Button2: italic font, size 18, Shape 1, a fixed Text and a width.
     * BMtest$Initialize later sets its BackgroundColor.
     */
    static Object lambda21() throws Throwable {
        SimpleSymbol button = Lit128;
        runtime.setAndCoerceProperty$Ex(button, Lit147, Boolean.TRUE, Lit22);
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(button, Lit148, Lit149, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit150, Lit151, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit54,
                "Bu modu kullanmadan \u00f6nce l\u00fctfen harita tarama veya termo tarama moduyla destekleyin.", Lit55);
        return runtime.setAndCoerceProperty$Ex(button, Lit143, Lit152, numberType);
    }

    /**
     * Same Button2 settings as lambda21.
     */
    static Object lambda22() throws Throwable {
        SimpleSymbol button = Lit128;
        runtime.setAndCoerceProperty$Ex(button, Lit147, Boolean.TRUE, Lit22);
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(button, Lit148, Lit149, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit150, Lit151, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit54,
                "Bu modu kullanmadan \u00f6nce l\u00fctfen harita tarama veya termo tarama moduyla destekleyin.", Lit55);
        return runtime.setAndCoerceProperty$Ex(button, Lit143, Lit152, numberType);
    }

    /**
     * Property thunk for Space1: a height and a width.
     */
    static Object lambda23() throws Throwable {
        SimpleSymbol space = Lit155;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(space, Lit141, Lit156, numberType);
        return runtime.setAndCoerceProperty$Ex(space, Lit143, Lit144, numberType);
    }

    /**
     * Same Space1 settings as lambda23.
     */
    static Object lambda24() throws Throwable {
        SimpleSymbol space = Lit155;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(space, Lit141, Lit156, numberType);
        return runtime.setAndCoerceProperty$Ex(space, Lit143, Lit144, numberType);
    }

    /**
     * Property thunk for Button1: bold, size 40, Text "B/M", and the same value for Height and
     * Width. p$bmtest later replaces its Text and BackgroundColor with each result.
     */
    static Object lambda25() throws Throwable {
        SimpleSymbol button = Lit53;
        runtime.setAndCoerceProperty$Ex(button, Lit159, Boolean.TRUE, Lit22);
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(button, Lit148, Lit160, numberType);
        IntNum size = Lit161;
        runtime.setAndCoerceProperty$Ex(button, Lit141, size, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit54, "B/M", Lit55);
        return runtime.setAndCoerceProperty$Ex(button, Lit143, size, numberType);
    }

    /**
     * Same Button1 settings as lambda25.
     */
    static Object lambda26() throws Throwable {
        SimpleSymbol button = Lit53;
        runtime.setAndCoerceProperty$Ex(button, Lit159, Boolean.TRUE, Lit22);
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(button, Lit148, Lit160, numberType);
        IntNum size = Lit161;
        runtime.setAndCoerceProperty$Ex(button, Lit141, size, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit54, "B/M", Lit55);
        return runtime.setAndCoerceProperty$Ex(button, Lit143, size, numberType);
    }

    /**
     * Property thunk for Space2: a height and a width.
     */
    static Object lambda27() throws Throwable {
        SimpleSymbol space = Lit164;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(space, Lit141, Lit165, numberType);
        return runtime.setAndCoerceProperty$Ex(space, Lit143, Lit144, numberType);
    }

    /**
     * Same Space2 settings as lambda27.
     */
    static Object lambda28() throws Throwable {
        SimpleSymbol space = Lit164;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(space, Lit141, Lit165, numberType);
        return runtime.setAndCoerceProperty$Ex(space, Lit143, Lit144, numberType);
    }

    /**
     * Property thunk for Horizontal_Arrangement1. It is created with Visible false, and only the
     * connect bodies, lambda5 and lambda7, make it visible.
     */
    static Object lambda29() throws Throwable {
        SimpleSymbol arrangement = Lit25;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(arrangement, Lit85, Lit86, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit87, Lit88, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit56, Lit168, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit141, Lit169, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit24, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit143, Lit144, numberType);
    }

    /**
     * Same Horizontal_Arrangement1 settings as lambda29, including Visible false.
     */
    static Object lambda30() throws Throwable {
        SimpleSymbol arrangement = Lit25;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(arrangement, Lit85, Lit86, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit87, Lit88, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit56, Lit168, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit141, Lit169, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit24, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit143, Lit144, numberType);
    }

    /**
     * Property thunk for cal_btn: bold, size 30, Text "TARA", a height and a width.
     */
    static Object lambda31() throws Throwable {
        SimpleSymbol button = Lit172;
        runtime.setAndCoerceProperty$Ex(button, Lit159, Boolean.TRUE, Lit22);
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(button, Lit148, Lit173, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit141, Lit174, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit54, "TARA", Lit55);
        return runtime.setAndCoerceProperty$Ex(button, Lit143, Lit175, numberType);
    }

    /**
     * Same cal_btn settings as lambda31.
     */
    static Object lambda32() throws Throwable {
        SimpleSymbol button = Lit172;
        runtime.setAndCoerceProperty$Ex(button, Lit159, Boolean.TRUE, Lit22);
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(button, Lit148, Lit173, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit141, Lit174, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit54, "TARA", Lit55);
        return runtime.setAndCoerceProperty$Ex(button, Lit143, Lit175, numberType);
    }

    /**
     * Click handler for cal_btn. It fetches p$bmtest by symbol when the click arrives, so it uses
     * whatever binding is current at that moment.
     */
    public Object cal_btn$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Property thunk for Horizontal_Arrangement1_copy: alignment, background, height and width. It
     * starts visible, and the connect bodies hide it.
     */
    static Object lambda33() throws Throwable {
        SimpleSymbol arrangement = Lit23;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(arrangement, Lit85, Lit86, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit87, Lit88, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit56, Lit180, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit141, Lit181, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit143, Lit144, numberType);
    }

    /**
     * Same Horizontal_Arrangement1_copy settings as lambda33.
     */
    static Object lambda34() throws Throwable {
        SimpleSymbol arrangement = Lit23;
        SimpleSymbol numberType = Lit58;
        runtime.setAndCoerceProperty$Ex(arrangement, Lit85, Lit86, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit87, Lit88, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit56, Lit180, numberType);
        runtime.setAndCoerceProperty$Ex(arrangement, Lit141, Lit181, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit143, Lit144, numberType);
    }

    /**
     * Sound1's source. Sound1 plays after a successful connect and is stopped on error 516.
     */
    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit125, "btconnected.mp3", Lit55);
    }

    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit125, "btconnected.mp3", Lit55);
    }

    /**
     * Gives Sound2 a MinimumInterval and the "beep.mp3" source. p$bmtest plays Sound2 at the start
     * of every branch.
     */
    static Object lambda37() throws Throwable {
        SimpleSymbol sound = Lit50;
        runtime.setAndCoerceProperty$Ex(sound, Lit186, Lit187, Lit58);
        return runtime.setAndCoerceProperty$Ex(sound, Lit125, "beep.mp3", Lit55);
    }

    /**
     * Same Sound2 settings as lambda37.
     */
    static Object lambda38() throws Throwable {
        SimpleSymbol sound = Lit50;
        runtime.setAndCoerceProperty$Ex(sound, Lit186, Lit187, Lit58);
        return runtime.setAndCoerceProperty$Ex(sound, Lit125, "beep.mp3", Lit55);
    }

    /**
     * Tiny_DB_BT uses namespace "TinyDBBT". p$connect reads the "PAP" tag there, and the separate
     * namespaces keep each TinyDB's tags apart.
     */
    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit190, "TinyDBBT", Lit55);
    }

    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit190, "TinyDBBT", Lit55);
    }

    /**
     * Turns Secure off on Bluetooth_Client1; BMtest$Initialize sets the same value again.
     */
    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit123, Boolean.FALSE, Lit22);
    }

    static Object lambda42() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit123, Boolean.FALSE, Lit22);
    }

    /**
     * Turns Secure off on Bluetooth_Server1.
     */
    static Object lambda43() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit197, Lit123, Boolean.FALSE, Lit22);
    }

    static Object lambda44() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit197, Lit123, Boolean.FALSE, Lit22);
    }

    /**
     * Tiny_DB_CAL uses namespace "TinyDBCAL".
     */
    static Object lambda45() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit200, Lit190, "TinyDBCAL", Lit55);
    }

    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit200, Lit190, "TinyDBCAL", Lit55);
    }

    /**
     * Clock1's TimerAlwaysFires is false; BMtest$Initialize sets it again.
     */
    static Object lambda47() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit124, Boolean.FALSE, Lit22);
    }

    static Object lambda48() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit124, Boolean.FALSE, Lit22);
    }

    /**
     * Timer handler for Clock1. It disables the clock before applying p$connect, so each tick
     * makes exactly one connect attempt. If that attempt fails, p$reconnect sees IsConnected false
     * and enables the clock again, which gives a retry loop until Connect succeeds.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit39, Lit21, Boolean.FALSE, Lit22);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sound3's source, "right.mp3"; BMtest$Initialize sets the same file.
     */
    static Object lambda49() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit125, "right.mp3", Lit55);
    }

    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit125, "right.mp3", Lit55);
    }

    /**
     * Sound4's source, "wrong.mp3"; BMtest$Initialize sets the same file.
     */
    static Object lambda51() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit125, "wrong.mp3", Lit55);
    }

    static Object lambda52() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit125, "wrong.mp3", Lit55);
    }

    /**
     * Tiny_DB_SENS uses namespace "TinyDBSENS", which is where BMtest$Initialize reads the
     * sensBlue and sensRed tags.
     */
    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit190, "TinyDBSENS", Lit55);
    }

    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit190, "TinyDBSENS", Lit55);
    }

    /**
     * Sound_bosluk gets a MinimumInterval and its source; it is played for readings at or below
     * g$blueval.
     */
    static Object lambda55() throws Throwable {
        SimpleSymbol sound = Lit59;
        runtime.setAndCoerceProperty$Ex(sound, Lit186, Lit187, Lit58);
        return runtime.setAndCoerceProperty$Ex(sound, Lit125, "bosluk.mp3", Lit55);
    }

    static Object lambda56() throws Throwable {
        SimpleSymbol sound = Lit59;
        runtime.setAndCoerceProperty$Ex(sound, Lit186, Lit187, Lit58);
        return runtime.setAndCoerceProperty$Ex(sound, Lit125, "bosluk.mp3", Lit55);
    }

    /**
     * Sound_metal gets a MinimumInterval and its source; it is played for readings at or above
     * g$redval.
     */
    static Object lambda57() throws Throwable {
        SimpleSymbol sound = Lit64;
        runtime.setAndCoerceProperty$Ex(sound, Lit186, Lit187, Lit58);
        return runtime.setAndCoerceProperty$Ex(sound, Lit125, "metal.mp3", Lit55);
    }

    static Object lambda58() throws Throwable {
        SimpleSymbol sound = Lit64;
        runtime.setAndCoerceProperty$Ex(sound, Lit186, Lit187, Lit58);
        return runtime.setAndCoerceProperty$Ex(sound, Lit125, "metal.mp3", Lit55);
    }

    /**
     * Sound_notr gets a MinimumInterval and its source; it is played for readings between the two
     * thresholds.
     */
    static Object lambda59() throws Throwable {
        SimpleSymbol sound = Lit68;
        runtime.setAndCoerceProperty$Ex(sound, Lit186, Lit187, Lit58);
        return runtime.setAndCoerceProperty$Ex(sound, Lit125, "notr.mp3", Lit55);
    }

    static Object lambda60() throws Throwable {
        SimpleSymbol sound = Lit68;
        runtime.setAndCoerceProperty$Ex(sound, Lit186, Lit187, Lit58);
        return runtime.setAndCoerceProperty$Ex(sound, Lit125, "notr.mp3", Lit55);
    }

    /**
     * Clock2 is created disabled with interval 50, and a successful connect turns it on.
     */
    static Object lambda61() throws Throwable {
        SimpleSymbol clock = Lit20;
        runtime.setAndCoerceProperty$Ex(clock, Lit21, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(clock, Lit227, Lit228, Lit58);
    }

    static Object lambda62() throws Throwable {
        SimpleSymbol clock = Lit20;
        runtime.setAndCoerceProperty$Ex(clock, Lit21, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(clock, Lit227, Lit228, Lit58);
    }

    /**
     * Timer handler for Clock2. When BytesAvailableToReceive is greater than 0, it reads text up
     * to the delimiter into g$buttonState and calls cal_btn's ButtonClick method, returning that
     * result. With 0 bytes pending it returns Values.empty and reads nothing.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol client = Lit6;
        Object result;
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callComponentMethod(client, Lit230, LList.Empty, LList.Empty), Lit231), Lit232, ">")
                != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit33,
                    runtime.callComponentMethod(client, Lit45, LList.list1(Lit46), Lit233));
            result = runtime.callComponentMethod(Lit172, Lit234, LList.Empty, LList.Empty);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Tiny_DB_LED uses namespace "TinyDBLED", where the "led" tag is read.
     */
    static Object lambda63() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit190, "TinyDBLED", Lit55);
    }

    static Object lambda64() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit190, "TinyDBLED", Lit55);
    }

    /**
     * Returns the class's simple name, which dispatchGenericEvent uses to build the names of
     * catch-all handlers. A null object throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Binds a symbol in the form environment. $define and run(CallContext) use it for components,
     * handlers and the form itself.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // androidLogForm has an empty body here, so this message is formatted and then dropped.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the value bound to name, or defaultValue when the environment is null or the name is
     * unbound. For example, looking up cal_btn before $define creates it gives defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        // + binds tighter than &, so this computes 1 & (isNull + 1): a null environment gives 1 &
        // 2 = 0, a non-null one gives 1 & 1 = 1.
        int hasEnvironment = 1 & (environment == null ? 1 : 0) + 1;
        // isBound runs only when the flag is 1, so a null environment returns defaultValue without
        // being touched.
        return (hasEnvironment != 0 ? environment.isBound(name) : hasEnvironment != 0)
                ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check; calling it before run(CallContext)
     * creates the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores one evaluated global; $define calls it once per queued initializer.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair, such as (cal_btn . Click), at the front of the list;
     * $define registers the pairs in that stored order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element entry that $define reads back with car for the container, cadr for the
     * type, caddr for the name and cadddr for the thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair; $define reverses the list, so the globals are evaluated in
     * declaration order.
     */
    public void addToGlobalVars(Object name, Object initThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues an object that $define passes to misc.force; run(CallContext) queues a Promise here.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to a string for RetValManager, passing null through unchanged.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert. It calls the exception's getMessage through Kawa's named-part
     * lookup, uses the YailRuntimeError type as the title or "Runtime Error" otherwise, and offers
     * "End Application". Any failure while doing this is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Routes one event to the handler named "<component>$<event>". It returns true only if the
     * handler finished normally, and false when the component is unknown, is a different object,
     * was stopped or failed.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes a symbol so it can be found among the components that $define
        // bound in the form environment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The identity test keeps an event from some other object that shares the name from
            // reaching this screen's handler; in that case the event is ignored and the delegation
            // stays registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                int isThisForm = 1;
                try {
                    // The Java argument array is turned into a list and applied to the handler;
                    // handled becomes true only if this returns.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a permission failure raised by this form during its own
                    // PermissionNeeded event goes to processException; every other permission
                    // failure is passed to PermissionDenied with the permission that was needed.
                    if (this != component) {
                        isThisForm = 0;
                    }
                    if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is sent to androidLogForm, printed, and shown through
                    // processException, and the method returns false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // The name is not bound in the form environment, so the delegation for this component
            // and event is removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Runs a catch-all handler named "any$" + class simple name + "$" + event, such as
     * "any$Clock$Timer" for a Clock's Timer. The handler gets the component, notAlreadyHandled as
     * a Boolean, and then the event's arguments. When no such name is bound, the lookup returns
     * FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] handlerNameParts = new Object[4];
        int isThisForm = 0;
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = getSimpleName(component);
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException e) {
                e.printStackTrace();
                // isThisForm starts at 0 here and becomes 1 only when the form itself raised the
                // event, which gives the same rule as dispatchEvent.
                if (this == component) {
                    isThisForm = 1;
                }
                if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Handlers are bound under names such as cal_btn$Click and Clock2$Timer, so the name that
     * EventDispatcher.makeFullEventName builds must have that form to be found. Null names pass
     * through as null, and an unbound name returns FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. It runs the declarations, registers the form and its events, then replays
     * the queues in this order: create components, evaluate globals, force screen properties, run
     * component thunks, and call callInitialize on each component. Each step depends on the one
     * before it; for example, thunks set properties on components that must already exist.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme Kawa's default language before run() applies any procedure or builds
            // any list.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here. It is reported, and setup still replays whatever
                // was queued before the failure; other throwables reach the outer catch.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the form's own symbol lets every top-level component, whose container symbol
            // is BMtest, find this screen as its container.
            BMtest = this;
            addToFormEnvironment(Lit0, this);
            // Each queued pair's car is the component symbol and its cdr the event symbol; both
            // are converted to strings for EventDispatcher.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                String eventName = null;
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventNameObject = lists.cdr.apply1(event);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
            }
            try {
                // Reversed once and reused for all three component passes, which restores
                // declaration order, so Vertical_Arrangement1 comes before Button2.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Queued after everything else, so after the reversal it is evaluated last. The
                // globals run in this order: g$blueval, g$redval, p$connect, g$buttonState,
                // p$closescreen, p$reconnect, p$bmtest, *the-null-value*.
                addToGlobalVars(Lit2, deferredProc1);
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object componentInfo = ((Pair) remaining).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the class named by componentType, passing the
                    // container object as its constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Assigns the public field with the same name, so a field renamed without its
                    // symbol breaks this step.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    // Binding each component before the next one is created is what lets a child
                    // look up its container.
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty;
                        remaining = ((Pair) remaining).getCdr()) {
                    Object globalVar = ((Pair) remaining).getCar();
                    Object name = lists.car.apply1(globalVar);
                    Object initThunk = lists.cadr.apply1(globalVar);
                    // Each initializer is applied once with no arguments, and its result is what
                    // the global holds, whether a string such as "350" or a procedure.
                    addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(initThunk));
                }
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
                        remaining = ((Pair) remaining).getCdr()) {
                    // Forces the screen-property Promise, so those properties are set after the
                    // globals and before any component thunk.
                    misc.force(((Pair) remaining).getCar());
                }
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object componentInfo = ((Pair) remaining).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries with FALSE in the thunk slot (Bluetooth_Admin1 and the notifiers)
                    // are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // The last pass consumes components and calls callInitialize on each component
                // field, in declaration order.
                for (; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    Object componentInfo = ((Pair) components).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Joins the names of several symbols into one symbol; for example, Clock1 and $Timer give
     * Clock1$Timer. It collects the names in reverse and then reverses the list in place, which
     * keeps the argument order. An argument that is not a Symbol throws ClassCastException.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Registers the module and links a new frame to this instance, then creates the procedure
     * wrappers. Kawa packs the argument count as max << 12 | min: 4097 means exactly one, 8194
     * exactly two, 8193 one or two (matching the two lookupInFormEnvironment overloads), 16388
     * four, and 0 none.
     */
    public BMtest() {
        ModuleInfo.register(this);
        BMtest$frame frame = new BMtest$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit238, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit239, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit240, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit241, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit242, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit243, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit244, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit245, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit246, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit247, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit248, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit249, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, Lit250, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, Lit251, 8194);
        // Unnamed zero-argument procedure that $define queues as the initializer of
        // *the-null-value*; its source-location property only annotates the procedure.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5972264105159394924.scm:620");
        deferredProc1 = nullValueThunk;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        // The frame dispatches on these selector numbers to reach each body, so a renumbered
        // selector would run a different body.
        deferredProc2 = new ModuleMethod(frame, 19, null, 0);
        deferredProc3 = new ModuleMethod(frame, 20, null, 0);
        deferredProc4 = new ModuleMethod(frame, 21, null, 0);
        deferredProc6 = new ModuleMethod(frame, 22, null, 0);
        deferredProc5 = new ModuleMethod(frame, 23, null, 0);
        deferredProc7 = new ModuleMethod(frame, 24, null, 0);
        deferredProc8 = new ModuleMethod(frame, 25, null, 0);
        deferredProc10 = new ModuleMethod(frame, 26, null, 0);
        deferredProc9 = new ModuleMethod(frame, 27, null, 0);
        deferredProc11 = new ModuleMethod(frame, 28, null, 0);
        deferredProc13 = new ModuleMethod(frame, 29, null, 0);
        deferredProc12 = new ModuleMethod(frame, 30, null, 0);
        deferredProc14 = new ModuleMethod(frame, 31, null, 0);
        deferredProc16 = new ModuleMethod(frame, 32, null, 0);
        deferredProc15 = new ModuleMethod(frame, 33, null, 0);
        deferredProc17 = new ModuleMethod(frame, 34, null, 0);
        // Handler wrappers named by the symbols that run(CallContext) binds; ErrorOccurred takes
        // four arguments and the others take none.
        BMtest$ErrorOccurred = new ModuleMethod(frame, 35, Lit116, 16388);
        BMtest$BackPressed = new ModuleMethod(frame, 36, Lit119, 0);
        BMtest$Initialize = new ModuleMethod(frame, 37, Lit136, 0);
        deferredProc18 = new ModuleMethod(frame, 38, null, 0);
        deferredProc19 = new ModuleMethod(frame, 39, null, 0);
        deferredProc20 = new ModuleMethod(frame, 40, null, 0);
        deferredProc21 = new ModuleMethod(frame, 41, null, 0);
        deferredProc22 = new ModuleMethod(frame, 42, null, 0);
        deferredProc23 = new ModuleMethod(frame, 43, null, 0);
        deferredProc24 = new ModuleMethod(frame, 44, null, 0);
        deferredProc25 = new ModuleMethod(frame, 45, null, 0);
        deferredProc26 = new ModuleMethod(frame, 46, null, 0);
        deferredProc27 = new ModuleMethod(frame, 47, null, 0);
        deferredProc28 = new ModuleMethod(frame, 48, null, 0);
        deferredProc29 = new ModuleMethod(frame, 49, null, 0);
        deferredProc30 = new ModuleMethod(frame, 50, null, 0);
        deferredProc31 = new ModuleMethod(frame, 51, null, 0);
        cal_btn$Click = new ModuleMethod(frame, 52, Lit177, 0);
        deferredProc32 = new ModuleMethod(frame, 53, null, 0);
        deferredProc33 = new ModuleMethod(frame, 54, null, 0);
        deferredProc34 = new ModuleMethod(frame, 55, null, 0);
        deferredProc35 = new ModuleMethod(frame, 56, null, 0);
        deferredProc36 = new ModuleMethod(frame, 57, null, 0);
        deferredProc37 = new ModuleMethod(frame, 58, null, 0);
        deferredProc38 = new ModuleMethod(frame, 59, null, 0);
        deferredProc39 = new ModuleMethod(frame, 60, null, 0);
        deferredProc40 = new ModuleMethod(frame, 61, null, 0);
        deferredProc41 = new ModuleMethod(frame, 62, null, 0);
        deferredProc42 = new ModuleMethod(frame, 63, null, 0);
        deferredProc43 = new ModuleMethod(frame, 64, null, 0);
        deferredProc44 = new ModuleMethod(frame, 65, null, 0);
        deferredProc45 = new ModuleMethod(frame, 66, null, 0);
        deferredProc46 = new ModuleMethod(frame, 67, null, 0);
        deferredProc47 = new ModuleMethod(frame, 68, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 69, Lit206, 0);
        deferredProc48 = new ModuleMethod(frame, 70, null, 0);
        deferredProc49 = new ModuleMethod(frame, 71, null, 0);
        deferredProc50 = new ModuleMethod(frame, 72, null, 0);
        deferredProc51 = new ModuleMethod(frame, 73, null, 0);
        deferredProc52 = new ModuleMethod(frame, 74, null, 0);
        deferredProc53 = new ModuleMethod(frame, 75, null, 0);
        deferredProc54 = new ModuleMethod(frame, 76, null, 0);
        deferredProc55 = new ModuleMethod(frame, 77, null, 0);
        deferredProc56 = new ModuleMethod(frame, 78, null, 0);
        deferredProc57 = new ModuleMethod(frame, 79, null, 0);
        deferredProc58 = new ModuleMethod(frame, 80, null, 0);
        deferredProc59 = new ModuleMethod(frame, 81, null, 0);
        deferredProc60 = new ModuleMethod(frame, 82, null, 0);
        deferredProc61 = new ModuleMethod(frame, 83, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 84, Lit235, 0);
        deferredProc62 = new ModuleMethod(frame, 85, null, 0);
        deferredProc63 = new ModuleMethod(frame, 86, null, 0);
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Returns "350", the same text the immediate path stores in g$blueval.
     */
    static String lambda3() {
        return "350";
    }

    /**
     * Returns "650", the same text the immediate path stores in g$redval.
     */
    static String lambda4() {
        return "650";
    }

    /**
     * Returns an empty string, the same value the immediate path gives g$buttonState.
     */
    static String lambda8() {
        return "";
    }

    /**
     * Empty body, so every log call in this class only builds its message.
     */
    public void androidLogForm(Object message) {}

    /**
     * Uses FALSE as the default, which is why dispatchGenericEvent compares its result with
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for VoidConsumer, so values written
     * during run(context) are discarded. It then hands the saved consumer and any failure to
     * ModuleBody.runCleanup, whether run(context) finished normally or threw.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * The unchecked cast lets a checked throwable escape without being wrapped; the method never
     * returns, and its RuntimeException return type only lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
