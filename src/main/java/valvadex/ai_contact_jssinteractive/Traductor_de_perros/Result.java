package valvadex.ai_contact_jssinteractive.Traductor_de_perros;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen that plays a random run of bark sounds when the canvas is touched. Everything is declared
 * in run(CallContext): in the REPL each definition is applied at once, otherwise it is queued and
 * built later by $define() in a fixed order.
 */
public class Result extends Form implements Runnable {
    public static Result Result;
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit29;
    static final PairWithPosition Lit89;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit88;
    static final PairWithPosition Lit87;
    static final PairWithPosition Lit86;
    static final PairWithPosition Lit85;
    static final PairWithPosition Lit84;
    static final PairWithPosition Lit83;
    static final PairWithPosition Lit82;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final IntNum Lit78;
    static final SimpleSymbol Lit77;
    static final PairWithPosition Lit76;
    static final SimpleSymbol Lit75;
    static final PairWithPosition Lit74;
    static final PairWithPosition Lit73;
    static final FString Lit72;
    static final IntNum Lit71;
    static final FString Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final IntNum Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final FString Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final IntNum Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final PairWithPosition Lit44;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final FString Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final PairWithPosition Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit24;
    static final SimpleSymbol Lit23;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit21;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit18;
    static final IntNum Lit17;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit15;
    static final PairWithPosition Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are written by name in $define(), so each field name must equal the
     * component's symbol (Again, Canvas1, Clock1 and so on).
     */
    public Button Again;
    public Canvas Canvas1;
    public Clock Clock1;
    public Clock Clock2;
    public Sound Sound1;
    public TinyDB TinyDB1;
    /**
     * These queues are filled by cons and are therefore newest-first. $define() reverses all of
     * them except the events list.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers, one per form helper and handler. They are created in the constructor,
     * before run() is ever invoked.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Result$ErrorOccurred;
    public final ModuleMethod Result$BackPressed;
    public final ModuleMethod Again$Click;
    public final ModuleMethod Canvas1$Touched;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;

    static {
        // Each symbol goes through readResolve so that the field holds the symbol instance the
        // runtime resolves for that name. Lookups in the form and global environments then match
        // these fields.
        try {
            Lit103 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Lists such as (number number) and (text any) are the argument type lists that
            // callYailPrimitive and callComponentMethod coerce against. The extra arguments only
            // attach a source position.
            Lit89 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362658),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362650);
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit88 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362458),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362452);
            Lit87 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362212),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362206);
            Lit86 = PairWithPosition.make(Lit103,
                    PairWithPosition.make(Lit103, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362062),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362057);
            Lit85 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361892),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361886);
            Lit84 = PairWithPosition.make(Lit103,
                    PairWithPosition.make(Lit103, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361742),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361737);
            Lit83 = PairWithPosition.make(Lit103,
                    PairWithPosition.make(Lit103, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361638),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361633);
            Lit82 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361435),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361429);
            Lit81 = PairWithPosition.make(Lit103,
                    PairWithPosition.make(Lit103, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361285),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361280);
            Lit80 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361115),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361109);
            Lit79 = PairWithPosition.make(Lit103,
                    PairWithPosition.make(Lit103, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360965),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360960);
            Lit78 = IntNum.make(2);
            Lit77 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            Lit76 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360795),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360789);
            Lit75 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit74 = PairWithPosition.make(Lit103,
                    PairWithPosition.make(Lit103, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360645),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360640);
            Lit73 = PairWithPosition.make(Lit103,
                    PairWithPosition.make(Lit103, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360541),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360536);
            Lit72 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit71 = IntNum.make(2000);
            Lit70 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit69 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit66 = IntNum.make(1500);
            Lit65 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit62 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit61 = IntNum.make(2000);
            Lit60 = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit57 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit56 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit52 = IntNum.make(0);
            Lit51 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit49 = IntNum.make(-2);
            Lit48 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit46 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("Again$Click").readResolve();
            Lit44 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit103, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    143458),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    143452);
            Lit43 = new FString("com.google.appinventor.components.runtime.Button");
            Lit42 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Again").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.Button");
            Lit39 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Result$BackPressed").readResolve();
            Lit37 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit103, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    106594),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    106588);
            Lit36 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Result$ErrorOccurred").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("p$stop").readResolve();
            Lit25 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    53332),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    53324);
            Lit24 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    53332),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    53324);
            Lit23 = (SimpleSymbol) new SimpleSymbol("g$guau3").readResolve();
            Lit22 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    49236),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    49228);
            Lit21 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    49236),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    49228);
            Lit20 = (SimpleSymbol) new SimpleSymbol("g$guau2").readResolve();
            Lit19 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    45140),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    45132);
            Lit18 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    45140),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    45132);
            Lit17 = IntNum.make(5);
            Lit16 = (SimpleSymbol) new SimpleSymbol("g$guau1").readResolve();
            Lit15 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    41048),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    41040);
            Lit14 = PairWithPosition.make(Lit29,
                    PairWithPosition.make(Lit29, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    41048),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    41040);
            Lit13 = IntNum.make(3);
            Lit12 = (SimpleSymbol) new SimpleSymbol("g$totalguau").readResolve();
            Lit11 = IntNum.make(1);
            Lit10 = (SimpleSymbol) new SimpleSymbol("g$clock2").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$play").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen. Every definition is checked against the runtime's REPL flag: when
     * set, it is applied to the current form immediately; otherwise it is queued in the lists that
     * $define() consumes.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The YAIL runtime module has to be run before its REPL flag and helpers are read below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Per-form state is reset here, so running the module again starts from empty queues and
        // fresh environments.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null until $define() finishes run() and stores this instance.
        Result = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL definitions go straight into the current form; otherwise they are queued for $define().
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        // g$clock2 starts at 1 because Clock2$Timer treats it as the 1-based tick number of the
        // current bark run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit11), $result);
        } else {
            addToGlobalVars(Lit10, lambda$Fn5);
        }
        // The bark count is drawn once, a random integer from 1 to 3, when the globals are
        // created. Every touch on this screen replays the same count.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit11, Lit13), Lit14,
                    "random integer")), $result);
        } else {
            addToGlobalVars(Lit12, lambda$Fn6);
        }
        // Each bark file number is drawn once, from 1 to 5. For example, g$guau1 = 2 selects
        // "2.aac" in Clock2$Timer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit16,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit11, Lit17), Lit18,
                    "random integer")), $result);
        } else {
            addToGlobalVars(Lit16, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit20,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit11, Lit17), Lit21,
                    "random integer")), $result);
        } else {
            addToGlobalVars(Lit20, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit11, Lit17), Lit24,
                    "random integer")), $result);
        } else {
            addToGlobalVars(Lit23, lambda$Fn9);
        }
        // p$stop is a procedure global, so it is called through applyToArgs rather than read as a
        // value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda$Fn10), $result);
        } else {
            addToGlobalVars(Lit26, lambda$Fn11);
        }
        // In the non-REPL path the form properties are wrapped in a Promise, so they are set only
        // after the globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit13, Lit29);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "Traductor_de_perros", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "slidehorizontal", Lit6);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "Result", Lit6), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn13));
        }
        // A handler needs both steps: binding under its full event name, which is what
        // lookupHandler finds, and registration with the event dispatcher, which is what delivers
        // the event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit33, Result$ErrorOccurred);
        } else {
            addToFormEnvironment(Lit33, Result$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Result",
                    "ErrorOccurred");
        } else {
            addToEvents(Lit0, Lit34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit38, Result$BackPressed);
        } else {
            addToFormEnvironment(Lit38, Result$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Result",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit39);
        }
        // Each component field is cleared before the component is queued. $define() fills it
        // through SlotSet by name.
        Again = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, lambda$Fn14), $result);
        } else {
            addToComponents(Lit0, Lit43, Lit41, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit45, Again$Click);
        } else {
            addToFormEnvironment(Lit45, Again$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Again",
                    "Click");
        } else {
            addToEvents(Lit41, Lit46);
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit4, lambda$Fn16), $result);
        } else {
            addToComponents(Lit0, Lit53, Lit4, lambda$Fn17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, Canvas1$Touched);
        } else {
            addToFormEnvironment(Lit54, Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Touched");
        } else {
            addToEvents(Lit4, Lit55);
        }
        // Boolean.FALSE in place of an init thunk means no design-time properties are set on
        // TinyDB1.
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit35, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit57, Lit35, Boolean.FALSE);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit59, lambda$Fn18), $result);
        } else {
            addToComponents(Lit0, Lit62, Lit59, lambda$Fn19);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit27, lambda$Fn20), $result);
        } else {
            addToComponents(Lit0, Lit67, Lit27, lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit68, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit68, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit27, Lit69);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit70, Lit7, lambda$Fn22), $result);
        } else {
            addToComponents(Lit0, Lit72, Lit7, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, Clock2$Timer);
        } else {
            addToFormEnvironment(Lit90, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(Lit7, Lit69);
        }
        // Runs after every handler, component and global has been registered or queued.
        runtime.initRuntime();
    }

    /**
     * Shows fondo4.jpg and enables Clock2. Each Clock2 tick then plays the next bark.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "fondo4.jpg", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, Boolean.TRUE, Lit9);
    }

    /**
     * Returns the procedure object itself, not its result, so a global initialised from this holds
     * something callable.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "fondo4.jpg", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, Boolean.TRUE, Lit9);
    }

    static IntNum lambda6() {
        return Lit11;
    }

    /**
     * random integer is inclusive at both ends, so the result is 1, 2 or 3.
     */
    static Object lambda7() throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit11, Lit13), Lit15, "random integer");
    }

    /**
     * The range is 1 to 5, giving file names "1.aac" to "5.aac".
     */
    static Object lambda8() throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit11, Lit17), Lit19, "random integer");
    }

    static Object lambda9() throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit11, Lit17), Lit22, "random integer");
    }

    static Object lambda10() throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit11, Lit17), Lit25, "random integer");
    }

    /**
     * Hands control from Clock2 to Clock1. Clock1 restores the background after its interval, and
     * g$clock2 goes back to 0; the increment that ends the tick makes it 1, so the next run starts
     * at the first bark.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit8, Boolean.TRUE, Lit9);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit52);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, Boolean.FALSE, Lit9);
    }

    static Procedure lambda12() {
        return lambda$Fn12;
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit8, Boolean.TRUE, Lit9);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit52);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, Boolean.FALSE, Lit9);
    }

    /**
     * Form-level properties. The Title and AppName strings are shown to the user.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit13, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "Traductor_de_perros", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "slidehorizontal", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "Result", Lit6);
    }

    /**
     * Only sanitizes the arguments and selects this form; nothing else is done with the error
     * here.
     */
    public void Result$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
            throws Throwable {
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        runtime.sanitizeComponentData($errorNumber);
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
    }

    /**
     * Before the screen closes, the text "Inicio" is stored under the tag "pantalla" in TinyDB1.
     */
    public Object Result$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit35, Lit36, LList.list2("pantalla", "Inicio"), Lit37);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, "again.png", Lit6);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, "again.png", Lit6);
    }

    /**
     * Same steps as BackPressed: store "Inicio" under "pantalla", then close the screen.
     */
    public Object Again$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit35, Lit36, LList.list2("pantalla", "Inicio"), Lit44);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The canvas starts on fondo3.jpg. Clock1$Timer switches it back to this image after a touch.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "fondo3.jpg", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit48, Lit49, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit50, Lit49, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit51, Lit52, Lit29);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "fondo3.jpg", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit48, Lit49, Lit29);
        runtime.setAndCoerceProperty$Ex(Lit4, Lit50, Lit49, Lit29);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit51, Lit52, Lit29);
    }

    /**
     * Every touch calls the procedure held in p$play. The touch position and the sprite flag are
     * not used.
     */
    public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.sanitizeComponentData($touchedAnySprite);
        runtime.setThisForm();
        // If p$play were unbound, the null value would be applied and fail. dispatchEvent would
        // then report the failure.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sound MinimumInterval is in milliseconds. At 2000, a Play issued sooner than 2000 ms after
     * the previous one is ignored, and Clock2 also ticks every 2000 ms.
     */
    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit29);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit29);
    }

    /**
     * Clock1 starts disabled with a 1500 ms interval. It is enabled only when playback stops, so
     * the background reverts 1.5 s after the last bark.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.FALSE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit8, Boolean.FALSE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit65, Lit66, Lit29);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.FALSE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit8, Boolean.FALSE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit65, Lit66, Lit29);
    }

    /**
     * Fires once per run: it restores fondo3.jpg and disables itself.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "fondo3.jpg", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit8, Boolean.FALSE, Lit9);
    }

    /**
     * Clock2 starts disabled with a 2000 ms interval. Touching the canvas starts it, and each tick
     * advances one bark.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit7, Lit64, Boolean.FALSE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit8, Boolean.FALSE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit65, Lit71, Lit29);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit7, Lit64, Boolean.FALSE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit8, Boolean.FALSE, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit65, Lit71, Lit29);
    }

    /**
     * One bark per tick, chosen by g$totalguau and by the tick number in g$clock2.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // Branches on the bark count drawn at creation, then on g$clock2, the 1-based tick number
        // of the current run. With a count of 3, ticks 1, 2 and 3 play the guau1, guau2 and guau3
        // files, and p$stop runs after the third. The checks are separate ifs, but g$clock2 does
        // not change between them, so at most one matches per tick.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit13), Lit73, "=") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit11), Lit74, "=") != Boolean.FALSE) {
                // The source file name is the drawn number joined with ".aac". If g$guau1 is 4,
                // Sound1 gets "4.aac" and then plays it.
                runtime.setAndCoerceProperty$Ex(Lit59, Lit75,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), Lit76, "join"), Lit6);
                runtime.callComponentMethod(Lit59, Lit77, LList.Empty, LList.Empty);
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit78), Lit79, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Lit59, Lit75,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), Lit80, "join"), Lit6);
                runtime.callComponentMethod(Lit59, Lit77, LList.Empty, LList.Empty);
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit13), Lit81, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Lit59, Lit75,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), Lit82, "join"), Lit6);
                runtime.callComponentMethod(Lit59, Lit77, LList.Empty, LList.Empty);
                // p$stop comes after Play, so the last bark is started before Clock2 is switched
                // off and Clock1 is switched on.
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26,
                        runtime.$Stthe$Mnnull$Mnvalue$St));
            }
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit78), Lit83, "=") != Boolean.FALSE) {
            // This branch is reached when the bark count is 2. Tick 1 plays guau1, and tick 2
            // plays guau2 and stops.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit11), Lit84, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Lit59, Lit75,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), Lit85, "join"), Lit6);
                runtime.callComponentMethod(Lit59, Lit77, LList.Empty, LList.Empty);
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit78), Lit86, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Lit59, Lit75,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), Lit87, "join"), Lit6);
                runtime.callComponentMethod(Lit59, Lit77, LList.Empty, LList.Empty);
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26,
                        runtime.$Stthe$Mnnull$Mnvalue$St));
            }
        } else {
            // This is any other count; with the range 1..3 that means 1. A single bark from guau1
            // is played and playback stops on the first tick.
            runtime.setAndCoerceProperty$Ex(Lit59, Lit75,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St),
                    ".aac"), Lit88, "join"), Lit6);
            runtime.callComponentMethod(Lit59, Lit77, LList.Empty, LList.Empty);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // The increment runs on every tick, after whichever branch matched.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit10,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit11), Lit89, "+"));
    }

    /**
     * A no-op, but callers still build the formatted message before calling it.
     */
    public void androidLogForm(Object message) {}

    /**
     * A later put for the same symbol replaces the earlier binding.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        int isNull;
        if (form$Mnenvironment == null) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        // Worked numbers: with no environment the flag goes 1 -> 2, whose low bit is 0. With an
        // environment it goes 0 -> 1, whose low bit is 1.
        isNull++;
        // true when the environment exists
        boolean hasEnvironment = (isNull & 1) != 0;
        // The default is returned both when the environment is absent and when the name is
        // unbound, so callers cannot tell the two cases apart.
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Assumes form$Mnenvironment is set. Unlike lookupInFormEnvironment, there is no null check
     * here.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends an (component . event) pair, so the list is newest-first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each entry is (container type name init-thunk). $define() reads the fields back by position
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Entries are (symbol value-thunk), newest-first. $define() reverses the list before creating
     * the values.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds Promises, newest-first. $define() reverses the list and forces each one once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as null rather than as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports to the REPL, then shows an alert with the exception's message. The alert title is
     * the YAIL error type for YailRuntimeError and "Runtime Error" for anything else. The argument
     * must be a Throwable, or WrongType is raised.
     */
    public void processException(Object ex) {
        try {
            Throwable e;
            try {
                e = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(e);
            // getMessage is reached by named-part lookup rather than a direct call, because ex is
            // typed Object.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            // Any failure while reporting is passed on unchecked, so processException declares no
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs a handler only when the registered name is still bound in the form environment and
     * bound to the very object that fired. Identity (==) is compared, not equality. Returns true
     * only if the handler completed without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // If the name is bound to a different object, the event is dropped and stays
            // registered.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // A missing handler comes back as Boolean.FALSE, so applying it throws. That
                    // failure lands in the catch below, like any error raised inside a handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // The name is not bound on this form, so delegation is removed and later events for
            // this component and event stop arriving here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Handlers are bound under full event names such as "Clock2$Timer" (see the symbols bound in
     * run). The name built here must produce exactly those symbols, or every lookup falls back to
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Build order matters. Definitions are queued by run(), the form binds itself, and events are
     * registered. Then global variables are created, form-property promises are forced, every
     * component is created, and only after that do init thunks and callInitialize run.
     */
    @Override
    public void $define() {
        try {
            gnu.expr.Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is reported but does not stop the build. Whatever was
                // queued before the failure is still created.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Result = this;
            // Must precede component creation, because each component looks up its container
            // ("Result") in the form environment.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // The events list is walked as stored, which is newest-first. Each pair is (component
            // name . event name).
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                    rest = eventPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so *the-null-value* is created after every user global.
                addToGlobalVars(Lit2, lambda$Fn1);
                // The queues are built by cons and so are newest-first. Reversing restores
                // declaration order, which lets a later global's thunk rely on earlier ones.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                        rest = varPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                        var = symbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The stored thunk is applied to obtain the value. For a procedure global, the
                    // value is itself a procedure.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Promises run in queued order. Here that is the form's AlignHorizontal, AppName,
                // CloseScreenAnimation and Title.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                        rest = thunkPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // First pass: create every component, so that all of them exist before any
                // property thunk in the next pass runs.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                        rest = createPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                        containerName = symbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container yields Boolean.FALSE, which is then passed to the
                    // component constructor.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // component-type is the class-name string queued by addToComponents. The
                    // container is the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The Java field with the component's name receives the new object, so every
                    // component name must match a public field on this class.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                        component$Mnname = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: apply design-time property thunks in declaration order.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                        rest = initPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Boolean.FALSE marks a component with no design-time properties; TinyDB1 is
                    // queued that way.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: callInitialize runs only after every component has its properties
                // set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                        rest = initializePair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into a new symbol; for example, symbols a and bc
     * give abc. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
                rest = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended while walking and then reversed in place, so the output keeps
            // argument order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Always returns null. It takes no arguments.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Builds one ModuleMethod per callable on a shared frame that points back to this instance.
     * The integer after the frame selects the method within that frame.
     */
    public Result() {
        ModuleInfo.register(this);
        Result$frame frame = new Result$frame();
        frame.$main = this;
        SimpleSymbol androidLogFormName = Lit91;
        // The last ModuleMethod argument packs the arity as (max << 12) | min. For example, 4097 =
        // (1 << 12) | 1 means exactly one argument, and 8194 = (2 << 12) | 2 means exactly two.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        SimpleSymbol addToFormEnvironmentName = Lit92;
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        SimpleSymbol lookupInFormEnvironmentName = Lit93;
        // 8193 = (2 << 12) | 1, so lookup-in-form-environment accepts one or two arguments. This
        // matches the two Java overloads of lookupInFormEnvironment.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        SimpleSymbol isBoundInFormEnvironmentName = Lit94;
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        SimpleSymbol addToGlobalVarEnvironmentName = Lit95;
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        SimpleSymbol addToEventsName = Lit96;
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        SimpleSymbol addToComponentsName = Lit97;
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        SimpleSymbol addToGlobalVarsName = Lit98;
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        SimpleSymbol addToFormDoAfterCreationName = Lit99;
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        SimpleSymbol sendErrorName = Lit100;
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        SimpleSymbol dispatchEventName = Lit101;
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        SimpleSymbol lookupHandlerName = Lit102;
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        method.setProperty("source-location", "/tmp/runtime555757696386445568.scm:541");
        lambda$Fn1 = method;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
        SimpleSymbol errorOccurredName = Lit33;
        Result$ErrorOccurred = new ModuleMethod(frame, 29, errorOccurredName, 16388);
        SimpleSymbol backPressedName = Lit38;
        Result$BackPressed = new ModuleMethod(frame, 30, backPressedName, 0);
        lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
        SimpleSymbol againClickName = Lit45;
        Again$Click = new ModuleMethod(frame, 33, againClickName, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        SimpleSymbol canvas1TouchedName = Lit54;
        // 12291 = (3 << 12) | 3, the three arguments x, y and touchedAnySprite of Canvas1$Touched.
        Canvas1$Touched = new ModuleMethod(frame, 36, canvas1TouchedName, 12291);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        SimpleSymbol clock1TimerName = Lit68;
        Clock1$Timer = new ModuleMethod(frame, 41, clock1TimerName, 0);
        lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
        SimpleSymbol clock2TimerName = Lit90;
        Clock2$Timer = new ModuleMethod(frame, 44, clock2TimerName, 0);
    }

    /**
     * Single-argument form. An unbound name, or a missing environment, returns Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry used by $define(). The caller's consumer is saved, and the REPL-style writeValues
     * output of run(CallContext) is discarded while it runs.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable failure) {
            e = failure;
        }
        // The saved consumer is handed back to runCleanup together with any failure, so the swap
        // is undone on success and on failure.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any throwable, checked or not, without a declaration. The RuntimeException return
     * type exists only so callers can write "throw rethrow$(...)" and end the path for the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
