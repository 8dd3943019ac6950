/*
 * Builds an App Inventor screen where touching a canvas swaps its background and plays a
 * random-length series of numbered sound files. run() declares globals, screen properties, event
 * handlers and components. In the REPL it applies them at once; otherwise it queues them on lists
 * that $define drains in a fixed order. Events come back through dispatchEvent, which applies the
 * handler bound under the component and event name. Canvas1$Touched calls p$play to start Clock2,
 * and each tick plays the file named by g$guau1..3 until g$totalguau sounds are done. p$stop then
 * lets Clock1 restore the background, and the Back and Again buttons store a TinyDB1 value and
 * close the screen.
 */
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
 * Acts both as the Form and as a Kawa module body. The no-argument run() executes run(CallContext)
 * to declare everything, and $define, which overrides Form's hook, calls that and then builds the
 * screen from the lists it filled.
 */
public class Result extends Form implements Runnable {
    /**
     * Cleared at the start of run(CallContext) and set to this by $define only after run()
     * returns, so it is null while the declarations execute.
     */
    public static Result currentInstance;
    /**
     * These procedure handles are static but are assigned in the constructor, so they belong to
     * the frame of whichever Result was constructed last, and they stay null until the first
     * constructor runs. run(CallContext) passes them as value thunks, setup thunks or procedure
     * values.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod stopReplProcedure = null;
    static ModuleMethod stopValueThunk = null;
    static ModuleMethod stopProcedure = null;
    static ModuleMethod screenSetupThunk = null;
    static ModuleMethod againReplSetupThunk = null;
    static ModuleMethod againSetupThunk = null;
    static ModuleMethod canvasReplSetupThunk = null;
    static ModuleMethod canvasSetupThunk = null;
    static ModuleMethod soundReplSetupThunk = null;
    static ModuleMethod soundSetupThunk = null;
    static ModuleMethod playReplProcedure = null;
    static ModuleMethod clock1ReplSetupThunk = null;
    static ModuleMethod clock1SetupThunk = null;
    static ModuleMethod clock2ReplSetupThunk = null;
    static ModuleMethod clock2SetupThunk = null;
    static ModuleMethod playValueThunk = null;
    static ModuleMethod playProcedure = null;
    static ModuleMethod clock2ValueThunk = null;
    static ModuleMethod totalguauValueThunk = null;
    static ModuleMethod guau1ValueThunk = null;
    static ModuleMethod guau2ValueThunk = null;
    static ModuleMethod guau3ValueThunk = null;
    /**
     * Interned symbols for the names the runtime looks up: properties, components, events,
     * globals, and handler keys such as Again$Click. All are filled in the static block below.
     */
    static final SimpleSymbol ANY_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol CLOCK2_TIMER_SYMBOL;
    static final SimpleSymbol NUMBER_SYMBOL;
    /**
     * Argument type lists passed to callYailPrimitive next to each primitive's actual arguments,
     * one type per argument. For example, (number number) types g$clock2 and 1 for the increment,
     * and (text text) types a g$guau value and ".aac" for the join.
     */
    static final PairWithPosition INCREMENT_CLOCK2_ARGS;
    static final SimpleSymbol TEXT_SYMBOL;
    static final PairWithPosition JOIN_GUAU1_ARGS_3;
    static final PairWithPosition JOIN_GUAU2_ARGS_2;
    static final PairWithPosition CLOCK2_EQUALS_2_ARGS_2;
    static final PairWithPosition JOIN_GUAU1_ARGS_2;
    static final PairWithPosition CLOCK2_EQUALS_1_ARGS_2;
    static final PairWithPosition TOTALGUAU_EQUALS_2_ARGS;
    static final PairWithPosition JOIN_GUAU3_ARGS;
    static final PairWithPosition CLOCK2_EQUALS_3_ARGS;
    static final PairWithPosition JOIN_GUAU2_ARGS;
    static final PairWithPosition CLOCK2_EQUALS_2_ARGS;
    static final IntNum TWO;
    static final SimpleSymbol PLAY_SYMBOL;
    static final PairWithPosition JOIN_GUAU1_ARGS;
    static final SimpleSymbol SOURCE_SYMBOL;
    static final PairWithPosition CLOCK2_EQUALS_1_ARGS;
    static final PairWithPosition TOTALGUAU_EQUALS_3_ARGS;
    static final FString CLOCK2_CLASS_NAME_2;
    /**
     * Clock2 TimerInterval of 2000 ms, which is the spacing between successive sounds of one
     * sequence.
     */
    static final IntNum CLOCK2_INTERVAL;
    static final FString CLOCK2_CLASS_NAME;
    static final SimpleSymbol TIMER_SYMBOL;
    static final SimpleSymbol CLOCK1_TIMER_SYMBOL;
    static final FString CLOCK1_CLASS_NAME_2;
    /**
     * Clock1 TimerInterval of 1500 ms, counted from the moment p$stop enables Clock1; it is the
     * delay before the starting background comes back.
     */
    static final IntNum CLOCK1_INTERVAL;
    static final SimpleSymbol TIMER_INTERVAL_SYMBOL;
    static final SimpleSymbol TIMER_ALWAYS_FIRES_SYMBOL;
    static final FString CLOCK1_CLASS_NAME;
    static final FString SOUND_CLASS_NAME_2;
    /**
     * MinimumInterval given to Sound1; it equals Clock2's 2000 ms tick interval.
     */
    static final IntNum SOUND_MINIMUM_INTERVAL;
    static final SimpleSymbol MINIMUM_INTERVAL_SYMBOL;
    static final SimpleSymbol SOUND1_SYMBOL;
    static final FString SOUND_CLASS_NAME;
    static final FString TINYDB_CLASS_NAME_2;
    static final FString TINYDB_CLASS_NAME;
    static final SimpleSymbol TOUCHED_SYMBOL;
    static final SimpleSymbol CANVAS1_TOUCHED_SYMBOL;
    static final FString CANVAS_CLASS_NAME_2;
    static final IntNum ZERO;
    static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final FString CANVAS_CLASS_NAME;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol AGAIN_CLICK_SYMBOL;
    static final PairWithPosition AGAIN_CLICK_STORE_VALUE_ARGS;
    static final FString BUTTON_CLASS_NAME_2;
    static final SimpleSymbol IMAGE_SYMBOL;
    static final SimpleSymbol AGAIN_SYMBOL;
    static final FString BUTTON_CLASS_NAME;
    static final SimpleSymbol BACK_PRESSED_SYMBOL;
    static final SimpleSymbol RESULT_BACK_PRESSED_SYMBOL;
    static final PairWithPosition BACK_PRESSED_STORE_VALUE_ARGS;
    static final SimpleSymbol STORE_VALUE_SYMBOL;
    static final SimpleSymbol TINYDB1_SYMBOL;
    static final SimpleSymbol ERROR_OCCURRED_SYMBOL;
    static final SimpleSymbol RESULT_ERROR_OCCURRED_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
    static final SimpleSymbol CLOCK1_SYMBOL;
    static final SimpleSymbol P_STOP_SYMBOL;
    static final PairWithPosition RANDOM_GUAU3_ARGS_2;
    static final PairWithPosition RANDOM_GUAU3_ARGS;
    static final SimpleSymbol G_GUAU3_SYMBOL;
    static final PairWithPosition RANDOM_GUAU2_ARGS_2;
    static final PairWithPosition RANDOM_GUAU2_ARGS;
    static final SimpleSymbol G_GUAU2_SYMBOL;
    static final PairWithPosition RANDOM_GUAU1_ARGS_2;
    static final PairWithPosition RANDOM_GUAU1_ARGS;
    static final IntNum FIVE;
    static final SimpleSymbol G_GUAU1_SYMBOL;
    static final PairWithPosition RANDOM_TOTALGUAU_ARGS_2;
    static final PairWithPosition RANDOM_TOTALGUAU_ARGS;
    static final IntNum THREE;
    static final SimpleSymbol G_TOTALGUAU_SYMBOL;
    static final IntNum ONE;
    static final SimpleSymbol G_CLOCK2_SYMBOL;
    static final SimpleSymbol BOOLEAN_SYMBOL;
    static final SimpleSymbol TIMER_ENABLED_SYMBOL;
    static final SimpleSymbol CLOCK2_SYMBOL;
    static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
    static final SimpleSymbol CANVAS1_SYMBOL;
    static final SimpleSymbol P_PLAY_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol RESULT_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define sets these component fields by reflection through SlotSet, using the component
     * symbol as the field name, and reads them back the same way for Initialize. Each field name
     * must therefore stay equal to its component symbol.
     */
    public Button Again;
    public Canvas Canvas1;
    public Clock Clock1;
    public Clock Clock2;
    public Sound Sound1;
    public TinyDB TinyDB1;
    /**
     * Each entry is (container type name setup-thunk), consed to the front, so the list holds
     * components newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) symbol pairs, newest first; $define walks this list without
     * reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds Promises for screen-level property setup; $define forces them after the globals exist
     * and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers; dispatchEvent and
     * lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values of the queued globals once $define applies their thunks.
     * run(CallContext) names it "Result-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (symbol thunk) pairs, newest first; $define reverses this list so globals are created
     * in declaration order.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose this instance's methods to the Scheme side. The constructor
     * creates every one of them with the same frame and a distinct selector number.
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
    /**
     * Event handler procedures, bound in the form environment under names such as
     * Result$BackPressed so that lookupHandler can find them from the component and event names.
     */
    public final ModuleMethod Result$ErrorOccurred;
    public final ModuleMethod Result$BackPressed;
    public final ModuleMethod Again$Click;
    public final ModuleMethod Canvas1$Touched;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;

    static {
        try {
            // readResolve returns the interned symbol for each name, so these symbols compare by
            // identity with the same names used elsewhere in the runtime.
            ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            CLOCK2_TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number number) types the g$clock2 + 1 step at the end of Clock2$Timer.
            // PairWithPosition also records a source file name and position with each list.
            INCREMENT_CLOCK2_ARGS = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362658),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362650);
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // (text text) types the join in the Clock2$Timer branch taken when g$totalguau is
            // neither 3 nor 2.
            JOIN_GUAU1_ARGS_3 = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362458),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362452);
            JOIN_GUAU2_ARGS_2 = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362212),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362206);
            // (any any) types the test of g$clock2 against 2 inside the g$totalguau = 2 branch. =
            // compares whatever the globals hold, so no coercion is requested.
            CLOCK2_EQUALS_2_ARGS_2 = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362062),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    362057);
            JOIN_GUAU1_ARGS_2 = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361892),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361886);
            CLOCK2_EQUALS_1_ARGS_2 = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361742),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361737);
            // (any any) types the test of g$totalguau against 2, which picks the two-sound branch.
            TOTALGUAU_EQUALS_2_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361638),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361633);
            JOIN_GUAU3_ARGS = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361435),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361429);
            CLOCK2_EQUALS_3_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361285),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361280);
            JOIN_GUAU2_ARGS = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361115),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    361109);
            CLOCK2_EQUALS_2_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360965),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360960);
            TWO = IntNum.make(2);
            PLAY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            JOIN_GUAU1_ARGS = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360795),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360789);
            SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            CLOCK2_EQUALS_1_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360645),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360640);
            TOTALGUAU_EQUALS_3_ARGS = PairWithPosition.make(ANY_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360541),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    360536);
            // Each component class name appears twice: run(CallContext) passes one copy on the
            // REPL path and the other on the queued path. On the queued path, $define turns the
            // name into an object with Invoke.make.
            CLOCK2_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK2_INTERVAL = IntNum.make(2000);
            CLOCK2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK1_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_INTERVAL = IntNum.make(1500);
            TIMER_INTERVAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            TIMER_ALWAYS_FIRES_SYMBOL = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            SOUND_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Sound");
            SOUND_MINIMUM_INTERVAL = IntNum.make(2000);
            MINIMUM_INTERVAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            SOUND1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            SOUND_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Sound");
            TINYDB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
            TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            CANVAS1_TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            CANVAS_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Canvas");
            ZERO = IntNum.make(0);
            TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            AGAIN_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Again$Click").readResolve();
            // (text any) types the tag and value for TinyDB1.StoreValue in Again$Click;
            // BACK_PRESSED_STORE_VALUE_ARGS does the same for Result$BackPressed.
            AGAIN_CLICK_STORE_VALUE_ARGS = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    143458),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    143452);
            BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            AGAIN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Again").readResolve();
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            RESULT_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Result$BackPressed").readResolve();
            BACK_PRESSED_STORE_VALUE_ARGS = PairWithPosition.make(TEXT_SYMBOL,
                    PairWithPosition.make(ANY_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    106594),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    106588);
            STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            TINYDB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            ERROR_OCCURRED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            RESULT_ERROR_OCCURRED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Result$ErrorOccurred").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            CLOSE_SCREEN_ANIMATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            CLOCK1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            P_STOP_SYMBOL = (SimpleSymbol) new SimpleSymbol("p$stop").readResolve();
            // (number number) types the bounds of random integer. The _2 copy is used by the
            // queued value thunk and this one by the REPL branch of run(CallContext).
            RANDOM_GUAU3_ARGS_2 = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    53332),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    53324);
            RANDOM_GUAU3_ARGS = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    53332),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    53324);
            G_GUAU3_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$guau3").readResolve();
            RANDOM_GUAU2_ARGS_2 = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    49236),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    49228);
            RANDOM_GUAU2_ARGS = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    49236),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    49228);
            G_GUAU2_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$guau2").readResolve();
            RANDOM_GUAU1_ARGS_2 = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    45140),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    45132);
            RANDOM_GUAU1_ARGS = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    45140),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    45132);
            FIVE = IntNum.make(5);
            G_GUAU1_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$guau1").readResolve();
            RANDOM_TOTALGUAU_ARGS_2 = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    41048),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    41040);
            RANDOM_TOTALGUAU_ARGS = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    41048),
                    "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_user/Traductor_de_perros/Result.yail",
                    41040);
            THREE = IntNum.make(3);
            G_TOTALGUAU_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$totalguau").readResolve();
            ONE = IntNum.make(1);
            G_CLOCK2_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$clock2").readResolve();
            BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TIMER_ENABLED_SYMBOL = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            CANVAS1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            P_PLAY_SYMBOL = (SimpleSymbol) new SimpleSymbol("p$play").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            RESULT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ passes the failure on without requiring a checked-exception declaration,
            // which a static initializer cannot have.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen. Each item is applied at once when
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, with its result written to $result;
     * otherwise it is queued for $define. The environments and the four queue lists are replaced
     * first, so a second call starts from empty lists instead of appending to the old ones.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is run before anything else, so that the REPL flag and the runtime
        // procedures used below are set up.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the Result symbol; the global variable environment
        // gets the same name followed by "-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(RESULT_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(RESULT_SYMBOL), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        currentInstance = null;
        form$Mnname$Mnsymbol = RESULT_SYMBOL;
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
            // In the REPL, p$play is bound to the procedure itself. The queued path stores a thunk
            // that $define applies later to obtain that procedure.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_PLAY_SYMBOL, playReplProcedure), $result);
        } else {
            addToGlobalVars(P_PLAY_SYMBOL, playValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CLOCK2_SYMBOL, ONE), $result);
        } else {
            addToGlobalVars(G_CLOCK2_SYMBOL, clock2ValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the random integer from 1 to 3 is drawn here; on the queued path it is
            // drawn when $define applies the thunk. Either way it is drawn once, and no handler in
            // this class assigns g$totalguau again, so every touch plays the same number of
            // sounds.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_TOTALGUAU_SYMBOL,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, THREE), RANDOM_TOTALGUAU_ARGS,
                    "random integer")), $result);
        } else {
            addToGlobalVars(G_TOTALGUAU_SYMBOL, totalguauValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The three sound numbers are drawn the same way, each from 1 to 5. Clock2$Timer
            // appends ".aac" to them, so g$guau1 = 4 selects the file "4.aac".
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_GUAU1_SYMBOL,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, FIVE), RANDOM_GUAU1_ARGS,
                    "random integer")), $result);
        } else {
            addToGlobalVars(G_GUAU1_SYMBOL, guau1ValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_GUAU2_SYMBOL,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, FIVE), RANDOM_GUAU2_ARGS,
                    "random integer")), $result);
        } else {
            addToGlobalVars(G_GUAU2_SYMBOL, guau2ValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_GUAU3_SYMBOL,
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, FIVE), RANDOM_GUAU3_ARGS,
                    "random integer")), $result);
        } else {
            addToGlobalVars(G_GUAU3_SYMBOL, guau3ValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$stop follows the same pattern as p$play: the procedure is bound directly in the
            // REPL, or a thunk yielding it is queued.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_STOP_SYMBOL, stopReplProcedure), $result);
        } else {
            addToGlobalVars(P_STOP_SYMBOL, stopValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Screen properties are set at once in the REPL. The queued path wraps
            // screenSetupThunk in a Promise, which $define forces before it creates any component.
            runtime.setAndCoerceProperty$Ex(RESULT_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_SYMBOL);
            runtime.setAndCoerceProperty$Ex(RESULT_SYMBOL, APP_NAME_SYMBOL, "Traductor_de_perros", TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(RESULT_SYMBOL, CLOSE_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(RESULT_SYMBOL, TITLE_SYMBOL, "Result", TEXT_SYMBOL), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under a Component$Event symbol and its event is registered
            // under the matching component and event strings. lookupHandler rebuilds the name from
            // those strings, so both halves must agree or dispatch finds nothing.
            runtime.addToCurrentFormEnvironment(RESULT_ERROR_OCCURRED_SYMBOL, Result$ErrorOccurred);
        } else {
            addToFormEnvironment(RESULT_ERROR_OCCURRED_SYMBOL, Result$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Result",
                    "ErrorOccurred");
        } else {
            addToEvents(RESULT_SYMBOL, ERROR_OCCURRED_SYMBOL);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RESULT_BACK_PRESSED_SYMBOL, Result$BackPressed);
        } else {
            addToFormEnvironment(RESULT_BACK_PRESSED_SYMBOL, Result$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Result",
                    "BackPressed");
        } else {
            addToEvents(RESULT_SYMBOL, BACK_PRESSED_SYMBOL);
        }
        // Component fields are cleared before each declaration; on the queued path $define fills
        // them by reflection.
        Again = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The last argument is the property setup thunk, which runs only after all components
            // exist.
            Values.writeValues(runtime.addComponentWithinRepl(RESULT_SYMBOL, BUTTON_CLASS_NAME, AGAIN_SYMBOL, againReplSetupThunk), $result);
        } else {
            addToComponents(RESULT_SYMBOL, BUTTON_CLASS_NAME_2, AGAIN_SYMBOL, againSetupThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AGAIN_CLICK_SYMBOL, Again$Click);
        } else {
            addToFormEnvironment(AGAIN_CLICK_SYMBOL, Again$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Again",
                    "Click");
        } else {
            addToEvents(AGAIN_SYMBOL, CLICK_SYMBOL);
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RESULT_SYMBOL, CANVAS_CLASS_NAME, CANVAS1_SYMBOL, canvasReplSetupThunk), $result);
        } else {
            addToComponents(RESULT_SYMBOL, CANVAS_CLASS_NAME_2, CANVAS1_SYMBOL, canvasSetupThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CANVAS1_TOUCHED_SYMBOL, Canvas1$Touched);
        } else {
            addToFormEnvironment(CANVAS1_TOUCHED_SYMBOL, Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Touched");
        } else {
            addToEvents(CANVAS1_SYMBOL, TOUCHED_SYMBOL);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB1 has no property thunk; the FALSE in its place tells $define's property loop
            // to skip it.
            Values.writeValues(runtime.addComponentWithinRepl(RESULT_SYMBOL, TINYDB_CLASS_NAME, TINYDB1_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(RESULT_SYMBOL, TINYDB_CLASS_NAME_2, TINYDB1_SYMBOL, Boolean.FALSE);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RESULT_SYMBOL, SOUND_CLASS_NAME, SOUND1_SYMBOL, soundReplSetupThunk), $result);
        } else {
            addToComponents(RESULT_SYMBOL, SOUND_CLASS_NAME_2, SOUND1_SYMBOL, soundSetupThunk);
        }
        Clock1 = null;
        // Both clocks are declared after Sound1 and Canvas1, so when the lists are reversed they
        // are created and configured after the components their handlers touch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RESULT_SYMBOL, CLOCK1_CLASS_NAME, CLOCK1_SYMBOL, clock1ReplSetupThunk), $result);
        } else {
            addToComponents(RESULT_SYMBOL, CLOCK1_CLASS_NAME_2, CLOCK1_SYMBOL, clock1SetupThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYMBOL, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_SYMBOL, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(CLOCK1_SYMBOL, TIMER_SYMBOL);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(RESULT_SYMBOL, CLOCK2_CLASS_NAME, CLOCK2_SYMBOL, clock2ReplSetupThunk), $result);
        } else {
            addToComponents(RESULT_SYMBOL, CLOCK2_CLASS_NAME_2, CLOCK2_SYMBOL, clock2SetupThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK2_TIMER_SYMBOL, Clock2$Timer);
        } else {
            addToFormEnvironment(CLOCK2_TIMER_SYMBOL, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(CLOCK2_SYMBOL, TIMER_SYMBOL);
        }
        // Runtime initialisation runs only after every declaration above has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Shows the "fondo4.jpg" background and starts Clock2. It leaves g$clock2 untouched, so a
     * touch during a running sequence neither restarts the count nor repeats sounds already
     * played.
     */
    static Object playReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo4.jpg", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    }

    /**
     * Returns the play procedure without running it, so that p$play holds something
     * Canvas1$Touched can apply.
     */
    static Procedure playValue() {
        return playProcedure;
    }

    /**
     * The queued counterpart of playReplBody. Both bodies must change together, or touches would
     * behave differently in the REPL than on the device.
     */
    static Object playBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo4.jpg", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    }

    /**
     * g$clock2 starts at 1, so the first Clock2 tick matches the first-sound test in Clock2$Timer.
     */
    static IntNum clock2Value() {
        return ONE;
    }

    /**
     * Draws the number of sounds played per touch, from 1 to 3. Clock2$Timer has branches for 3
     * and 2, and any other value falls through to the single-sound branch.
     */
    static Object totalguauValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, THREE), RANDOM_TOTALGUAU_ARGS_2, "random integer");
    }

    /**
     * Draws the sound number for the first tick; values 1 to 5 give the file names "1.aac" to
     * "5.aac".
     */
    static Object guau1Value() throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, FIVE), RANDOM_GUAU1_ARGS_2, "random integer");
    }

    static Object guau2Value() throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, FIVE), RANDOM_GUAU2_ARGS_2, "random integer");
    }

    static Object guau3Value() throws Throwable {
        return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, FIVE), RANDOM_GUAU3_ARGS_2, "random integer");
    }

    /**
     * Hands control from Clock2 to Clock1. Clock1 restores the background after its interval, and
     * g$clock2 goes back to 0; the increment that ends the tick makes it 1, so the next run starts
     * at the first bark.
     */
    static Object stopReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.addGlobalVarToCurrentFormEnvironment(G_CLOCK2_SYMBOL, ZERO);
        return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    static Procedure stopValue() {
        return stopProcedure;
    }

    /**
     * The queued counterpart of stopReplBody; both must stay identical, including the ordering of
     * the 0 written to g$clock2 relative to the timer changes.
     */
    static Object stopBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.addGlobalVarToCurrentFormEnvironment(G_CLOCK2_SYMBOL, ZERO);
        return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    /**
     * Runs when $define forces the queued Promise. It sets the same four screen properties as the
     * REPL branch in run(CallContext), so a change belongs in both places.
     */
    static Object screenSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESULT_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, THREE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RESULT_SYMBOL, APP_NAME_SYMBOL, "Traductor_de_perros", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RESULT_SYMBOL, CLOSE_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(RESULT_SYMBOL, TITLE_SYMBOL, "Result", TEXT_SYMBOL);
    }

    /**
     * Each argument goes through sanitizeComponentData and then setThisForm is called; nothing
     * else is done with the error details.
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
     * Stores "Inicio" under the tag "pantalla" in TinyDB1 before closing the screen, so the value
     * is written while the screen and its TinyDB1 still exist.
     */
    public Object Result$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("pantalla", "Inicio"), BACK_PRESSED_STORE_VALUE_ARGS);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets the Again button image to "again.png". againSetup does the same on the queued path, so
     * both must change together.
     */
    static Object againReplSetup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AGAIN_SYMBOL, IMAGE_SYMBOL, "again.png", TEXT_SYMBOL);
    }

    static Object againSetup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AGAIN_SYMBOL, IMAGE_SYMBOL, "again.png", TEXT_SYMBOL);
    }

    /**
     * Performs exactly the same steps as Result$BackPressed, so the Again button and the device
     * Back button leave the same value in TinyDB1.
     */
    public Object Again$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("pantalla", "Inicio"), AGAIN_CLICK_STORE_VALUE_ARGS);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The starting background "fondo3.jpg" is also the file Clock1$Timer restores, so the canvas
     * returns to its starting look after each sequence.
     */
    static Object canvasReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo3.jpg", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ZERO, NUMBER_SYMBOL);
    }

    static Object canvasSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo3.jpg", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ZERO, NUMBER_SYMBOL);
    }

    /**
     * Sanitizes and then ignores the touch coordinates and sprite flag, so a touch anywhere on the
     * canvas applies whatever p$play currently holds.
     */
    public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.sanitizeComponentData($touchedAnySprite);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_PLAY_SYMBOL,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets Sound1's MinimumInterval to 2000 ms; soundSetup is the queued copy of this step.
     */
    static Object soundReplSetup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, MINIMUM_INTERVAL_SYMBOL, SOUND_MINIMUM_INTERVAL, NUMBER_SYMBOL);
    }

    static Object soundSetup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, MINIMUM_INTERVAL_SYMBOL, SOUND_MINIMUM_INTERVAL, NUMBER_SYMBOL);
    }

    /**
     * Clock1 starts disabled, so it runs only after p$stop enables it; its 1500 ms interval is the
     * wait before the background is restored.
     */
    static Object clock1ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ALWAYS_FIRES_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_INTERVAL_SYMBOL, CLOCK1_INTERVAL, NUMBER_SYMBOL);
    }

    static Object clock1Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ALWAYS_FIRES_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_INTERVAL_SYMBOL, CLOCK1_INTERVAL, NUMBER_SYMBOL);
    }

    /**
     * Restores "fondo3.jpg" and disables Clock1 within the same tick, which makes it fire once.
     * With the 1500 ms interval, the background switches back about 1.5 s after p$stop.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo3.jpg", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    /**
     * Clock2 also starts disabled; only p$play turns it on and only p$stop turns it off.
     */
    static Object clock2ReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ALWAYS_FIRES_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_INTERVAL_SYMBOL, CLOCK2_INTERVAL, NUMBER_SYMBOL);
    }

    static Object clock2Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ALWAYS_FIRES_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ENABLED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_INTERVAL_SYMBOL, CLOCK2_INTERVAL, NUMBER_SYMBOL);
    }

    /**
     * Plays one sound per tick and adds 1 to g$clock2 at the end of every tick. Example with
     * g$totalguau = 3 and sounds 4, 1, 5: tick 1 plays "4.aac" (counter 1 to 2) and tick 2 plays
     * "1.aac" (2 to 3). Tick 3 plays "5.aac" and calls p$stop, which writes 0, and the final
     * increment leaves 1.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // At most one nested test matches per tick. g$clock2 changes only in p$stop, which runs
        // after the last test of its branch, and in the increment at the end.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TOTALGUAU_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                THREE), TOTALGUAU_EQUALS_3_ARGS, "=") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLOCK2_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    ONE), CLOCK2_EQUALS_1_ARGS, "=") != Boolean.FALSE) {
                // Source becomes g$guau1 joined with ".aac" and must be set before Play is called.
                runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_GUAU1_SYMBOL,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), JOIN_GUAU1_ARGS, "join"), TEXT_SYMBOL);
                // Play takes no arguments, so both the argument list and the type list are empty.
                runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLOCK2_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TWO), CLOCK2_EQUALS_2_ARGS, "=") != Boolean.FALSE) {
                // The second sound of a three-sound run, taken when the counter has reached 2.
                runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_GUAU2_SYMBOL,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), JOIN_GUAU2_ARGS, "join"), TEXT_SYMBOL);
                runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLOCK2_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    THREE), CLOCK2_EQUALS_3_ARGS, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_GUAU3_SYMBOL,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), JOIN_GUAU3_ARGS, "join"), TEXT_SYMBOL);
                runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
                // The third sound ends a three-sound run: p$stop disables Clock2 and enables
                // Clock1 for the background reset.
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STOP_SYMBOL,
                        runtime.$Stthe$Mnnull$Mnvalue$St));
            }
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TOTALGUAU_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                TWO), TOTALGUAU_EQUALS_2_ARGS, "=") != Boolean.FALSE) {
            // Two-sound run: the first tick plays g$guau1, and the second plays g$guau2 and then
            // calls p$stop.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLOCK2_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    ONE), CLOCK2_EQUALS_1_ARGS_2, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_GUAU1_SYMBOL,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), JOIN_GUAU1_ARGS_2, "join"), TEXT_SYMBOL);
                runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLOCK2_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TWO), CLOCK2_EQUALS_2_ARGS_2, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_GUAU2_SYMBOL,
                        runtime.$Stthe$Mnnull$Mnvalue$St), ".aac"), JOIN_GUAU2_ARGS_2, "join"), TEXT_SYMBOL);
                runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STOP_SYMBOL,
                        runtime.$Stthe$Mnnull$Mnvalue$St));
            }
        } else {
            // Any g$totalguau other than 3 or 2 plays g$guau1 and stops on the first tick,
            // whatever g$clock2 holds. With the 1-to-3 draw, this is the single-sound case.
            runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_GUAU1_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    ".aac"), JOIN_GUAU1_ARGS_3, "join"), TEXT_SYMBOL);
            runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_STOP_SYMBOL,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // The increment runs on every tick, including the tick that called p$stop, which is why
        // p$stop writes 0 instead of 1.
        return runtime.addGlobalVarToCurrentFormEnvironment(G_CLOCK2_SYMBOL,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLOCK2_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), INCREMENT_CLOCK2_ARGS, "+"));
    }

    /**
     * The body is empty, so messages formatted for it, such as those built in
     * addToFormEnvironment, are discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * A second put for the same symbol replaces the earlier binding in the environment.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when the environment has not been created and when the symbol is
     * unbound. With a FALSE default, a FALSE binding cannot be told apart from a missing one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this method has no null guard. It requires run(CallContext)
     * to have created form$Mnenvironment first; dispatchEvent calls it before any lookup.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * $define calls this once per queued global, passing the value that the global's thunk
     * returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pairs are (component . event) symbols, e.g. (Again . Click); $define converts both parts to
     * strings for EventDispatcher.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Builds a four-element list. $define reads the container with car, the type with cadr, the
     * name with caddr and the thunk with cadddr, so this argument order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Builds (var thunk); $define reads var with car and thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk, so $define reverses this list to force the thunks in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports ex to ReplApplication, then shows a RuntimeErrorAlert. The alert carries ex's
     * getMessage text, the error type when ex is a YailRuntimeError or "Runtime Error" otherwise,
     * and "End Application". A non-Throwable argument becomes WrongType, which rethrow$ passes on
     * unchecked.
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
            // getMessage is reached through Kawa's named-part lookup. A null message stays null
            // and reaches the alert as null text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. An unregistered name unregisters the
     * event. A name bound to an object other than componentObject is skipped but stays registered.
     * Handler failures are logged, printed and passed to processException instead of propagating,
     * and the method then returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The test compares identity, so an event from an object that is no longer the one
            // bound under that name is not handled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments are turned into a list and spread over the handler, so the
                    // handler's arity must match the event's, e.g. three for Canvas1$Touched.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Reached when the component name is not bound in the form environment at all.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks that symbol up
     * in the form environment. When nothing is bound, the one-argument lookup yields FALSE, and
     * applying FALSE then fails inside dispatchEvent's try block.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order. It runs the declarations, binds the form and registers
     * events, creates globals and forces the screen setup. It then creates the components, sets
     * their properties, and calls Initialize on each one. Properties come only after every
     * component exists, because the setup thunks address components by symbol through the form
     * environment.
     */
    @Override
    public void $define() {
        try {
            gnu.expr.Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside the declarations is reported, but $define continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under the Result symbol before components are created, because
            // each component's container is looked up by that symbol.
            currentInstance = this;
            addToFormEnvironment(RESULT_SYMBOL, this);
            Pair eventPair;
            // Events are registered newest first, because this list is not reversed.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value global is consed last, so after the reverse it is created after
                // p$play, g$clock2, g$totalguau, g$guau1, g$guau2, g$guau3 and p$stop, which come
                // in declaration order.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied here, so the random values for g$totalguau and
                    // g$guau1..3 are drawn at this point, once per $define.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing the Promise runs the screen property setup; a Promise evaluates its
                    // thunk at most once.
                    misc.force(thunkPair.getCar());
                }
                // The list is reversed once and reused by the three loops below. Creation,
                // property setup and Initialize therefore all run in declaration order: Again,
                // Canvas1, TinyDB1, Sound1, Clock1, Clock2.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Every component here is declared inside Result, so this lookup returns the
                    // form bound just before the events were registered.
                    Object componentContainer = lookupInFormEnvironment(symbol);
                    // Invoke.make constructs the named class with the container as its single
                    // constructor argument, e.g. a Button whose container is this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field of the same name; this is how
                    // Again, Canvas1 and the other component fields get set.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                        componentName = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component under its symbol lets the property thunks and
                    // dispatchEvent find it by name.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Runs only after the previous loop has created every component, so a thunk may
                // refer to any component.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without a property thunk; TinyDB1 is queued that
                    // way.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field by name and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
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
     * Joins the names of the given symbols into one symbol, e.g. Again and Click give AgainClick.
     * A non-symbol argument throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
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
            // The names are prepended here and reversed in place afterwards, so the joined string
            // keeps the argument order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null and takes no arguments, the same shape as the other value thunks.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Registers this module with Kawa, creates the frame that receives calls for every
     * ModuleMethod here, and builds those procedures. Each selector number identifies the body the
     * frame runs, so numbers must stay unique.
     */
    public Result() {
        ModuleInfo.register(this);
        Result$frame frame = new Result$frame();
        frame.form = this;
        // The last argument packs the arity as (max << 12) | min. 4097 means exactly one argument,
        // 8194 exactly two and 8193 one or two (the optional default of
        // lookup-in-form-environment). 12291 means three, 16388 four and 0 none.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        // This static handle is replaced by every new instance; $define queues it as the thunk for
        // *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime555757696386445568.scm:541");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        playReplProcedure = new ModuleMethod(frame, 17, null, 0);
        playProcedure = new ModuleMethod(frame, 18, null, 0);
        playValueThunk = new ModuleMethod(frame, 19, null, 0);
        clock2ValueThunk = new ModuleMethod(frame, 20, null, 0);
        totalguauValueThunk = new ModuleMethod(frame, 21, null, 0);
        guau1ValueThunk = new ModuleMethod(frame, 22, null, 0);
        guau2ValueThunk = new ModuleMethod(frame, 23, null, 0);
        guau3ValueThunk = new ModuleMethod(frame, 24, null, 0);
        stopReplProcedure = new ModuleMethod(frame, 25, null, 0);
        stopProcedure = new ModuleMethod(frame, 26, null, 0);
        stopValueThunk = new ModuleMethod(frame, 27, null, 0);
        screenSetupThunk = new ModuleMethod(frame, 28, null, 0);
        Result$ErrorOccurred = new ModuleMethod(frame, 29, RESULT_ERROR_OCCURRED_SYMBOL, 16388);
        Result$BackPressed = new ModuleMethod(frame, 30, RESULT_BACK_PRESSED_SYMBOL, 0);
        againReplSetupThunk = new ModuleMethod(frame, 31, null, 0);
        againSetupThunk = new ModuleMethod(frame, 32, null, 0);
        Again$Click = new ModuleMethod(frame, 33, AGAIN_CLICK_SYMBOL, 0);
        canvasReplSetupThunk = new ModuleMethod(frame, 34, null, 0);
        canvasSetupThunk = new ModuleMethod(frame, 35, null, 0);
        Canvas1$Touched = new ModuleMethod(frame, 36, CANVAS1_TOUCHED_SYMBOL, 12291);
        soundReplSetupThunk = new ModuleMethod(frame, 37, null, 0);
        soundSetupThunk = new ModuleMethod(frame, 38, null, 0);
        clock1ReplSetupThunk = new ModuleMethod(frame, 39, null, 0);
        clock1SetupThunk = new ModuleMethod(frame, 40, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 41, CLOCK1_TIMER_SYMBOL, 0);
        clock2ReplSetupThunk = new ModuleMethod(frame, 42, null, 0);
        clock2SetupThunk = new ModuleMethod(frame, 43, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 44, CLOCK2_TIMER_SYMBOL, 0);
    }

    /**
     * Uses FALSE as the default, so an unbound name and a missing environment both give
     * Boolean.FALSE, which never equals a component in dispatchEvent's identity test.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values
     * written by the REPL branches are discarded. It then hands any failure and the saved consumer
     * to ModuleBody.runCleanup.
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
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws its argument through an unchecked generic cast, which lets checked Throwables leave
     * methods that do not declare them. The RuntimeException return type only lets callers write
     * throw rethrow$(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
