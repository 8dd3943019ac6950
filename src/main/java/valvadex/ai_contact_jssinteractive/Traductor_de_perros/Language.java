/*
 * Defines the Language screen of an App Inventor app: a full-size canvas with a background image,
 * plus a TinyDB. Touching the canvas stores a tagged value and opens the screen named Loading.
 * Startup goes through $define, which calls run. When the REPL flag is set, run applies properties
 * and components directly; otherwise it queues events, component descriptors and deferred setup on
 * the form's lists. $define then registers the queued events, creates global variables, forces the
 * deferred setup, builds the components, runs their setup thunks and initializes them, in that
 * order. The form environment maps names to components and handlers, dispatchEvent uses it to find
 * and call handlers, and Language$frame routes Scheme calls back to these methods.
 */
package valvadex.ai_contact_jssinteractive.Traductor_de_perros;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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

public class Language extends Form implements Runnable {
    /**
     * Set to null during run and to this once $define has run it, so it refers to the Language
     * screen defined most recently.
     */
    public static Language currentInstance;
    /**
     * These thunks are static, yet each constructor call replaces them, so all instances share the
     * ones built on the most recently constructed screen's frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenSetupThunk = null;
    static ModuleMethod canvasReplSetupThunk = null;
    static ModuleMethod canvasSetupThunk = null;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * Each component type has two equal class-name strings: the first is used in run's REPL branch
     * and the second in the queued branch.
     */
    static final FString TINYDB_CLASS_NAME_2;
    static final FString TINYDB_CLASS_NAME;
    static final SimpleSymbol TOUCHED_SYMBOL;
    static final SimpleSymbol CANVAS1_TOUCHED_SYMBOL;
    static final SimpleSymbol TEXT_SYMBOL;
    /**
     * Argument type lists passed to callComponentMethod and callYailPrimitive so that call
     * arguments are coerced; each PairWithPosition also carries a source position.
     */
    static final PairWithPosition OPEN_SCREEN_TYPE;
    static final PairWithPosition STORE_VALUE_ARGS;
    static final SimpleSymbol STORE_VALUE_SYMBOL;
    static final SimpleSymbol TINYDB1_SYMBOL;
    static final FString CANVAS_CLASS_NAME_2;
    static final IntNum ZERO;
    static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
    static final IntNum CANVAS_BACKGROUND_COLOR;
    static final SimpleSymbol CANVAS1_SYMBOL;
    static final FString CANVAS_CLASS_NAME;
    static final SimpleSymbol BACK_PRESSED_SYMBOL;
    static final SimpleSymbol LANGUAGE_BACK_PRESSED_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYMBOL;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol NUMBER_SYMBOL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol LANGUAGE_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    public Canvas Canvas1;
    public TinyDB TinyDB1;
    /**
     * These pending-work lists are filled by the addTo* methods during run. Each add conses onto
     * the front, so $define reverses the lists to process entries in the order they were added,
     * except the event list, which it walks newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds symbols such as the screen, components and handlers to their objects; global variables
     * live separately in global$Mnvar$Mnenvironment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Scheme-callable wrappers of this screen's methods. Each wrapper carries a selector that
     * Language$frame maps back to the Java method.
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

    public final ModuleMethod Language$BackPressed;

    public final ModuleMethod Canvas1$Touched;

    /**
     * Builds the screen description. Each step tests runtime's REPL flag, and any value other than
     * Boolean.FALSE counts as running in the REPL. In the REPL, properties, handlers and
     * components go straight to the live runtime, and their results are written to the caller's
     * consumer. Otherwise everything is queued on this form for $define to process.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Finds the youngandroid runtime module and runs its body, so that the runtime globals
        // read below exist.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol; globals get a second environment
        // named with a suffix, for example Language-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(LANGUAGE_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(LANGUAGE_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        currentInstance = null;
        this.form$Mnname$Mnsymbol = LANGUAGE_SYMBOL;
        // The four work lists start empty, and the addTo* calls below push onto them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // Outside the REPL the screen properties are not set here. Instead a Promise that wraps
        // screenSetupThunk is queued, and $define forces it after the global variables exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ALIGN_HORIZONTAL_VALUE, NUMBER_SYMBOL);
            runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, APP_NAME_SYMBOL, "Traductor_de_perros", TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, BACKGROUND_COLOR_SYMBOL, SCREEN_BACKGROUND_COLOR, NUMBER_SYMBOL);
            runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "fade", TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, TITLE_SYMBOL, "Language", TEXT_SYMBOL), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The back-press handler is bound under the symbol Language$BackPressed in the form
            // environment, the same environment that lookupHandler later searches.
            runtime.addToCurrentFormEnvironment(LANGUAGE_BACK_PRESSED_SYMBOL, this.Language$BackPressed);
        } else {
            addToFormEnvironment(LANGUAGE_BACK_PRESSED_SYMBOL, this.Language$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Language", "BackPressed");
        } else {
            addToEvents(LANGUAGE_SYMBOL, BACK_PRESSED_SYMBOL);
        }
        // This field stays null until $define constructs the component and stores it here by
        // reflection.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(LANGUAGE_SYMBOL, CANVAS_CLASS_NAME, CANVAS1_SYMBOL, canvasReplSetupThunk), $result);
        } else {
            // Queues the descriptor (container, class name, component name, setup thunk); $define
            // runs canvasSetupThunk only after every component has been constructed.
            addToComponents(LANGUAGE_SYMBOL, CANVAS_CLASS_NAME_2, CANVAS1_SYMBOL, canvasSetupThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CANVAS1_TOUCHED_SYMBOL, this.Canvas1$Touched);
        } else {
            addToFormEnvironment(CANVAS1_TOUCHED_SYMBOL, this.Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
        } else {
            addToEvents(CANVAS1_SYMBOL, TOUCHED_SYMBOL);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(LANGUAGE_SYMBOL, TINYDB_CLASS_NAME, TINYDB1_SYMBOL, Boolean.FALSE), $result);
        } else {
            // TinyDB1 has no setup thunk, which Boolean.FALSE marks, and the setup pass in $define
            // skips it.
            addToComponents(LANGUAGE_SYMBOL, TINYDB_CLASS_NAME_2, TINYDB1_SYMBOL, Boolean.FALSE);
        }
        // Runs once, after everything above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the screen's designer properties through the runtime, each one coerced to its given
     * type, and returns the result of the last set, Title. It runs when $define forces the queued
     * Promise around screenSetupThunk.
     */
    static Object screenSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ALIGN_HORIZONTAL_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, APP_NAME_SYMBOL, "Traductor_de_perros", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, BACKGROUND_COLOR_SYMBOL, SCREEN_BACKGROUND_COLOR, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "fade", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "portrait", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LANGUAGE_SYMBOL, TITLE_SYMBOL, "Language", TEXT_SYMBOL);
    }

    /**
     * Back-press handler. It makes this the current form and returns the global *the-null-value*,
     * defaulting to runtime's null value when that global is unbound.
     */
    public Object Language$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Used on the REPL path through addComponentWithinRepl; canvasSetup applies the same
     * properties on the queued path.
     */
    static Object canvasReplSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS_BACKGROUND_COLOR, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo1.jpg", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ZERO, NUMBER_SYMBOL);
    }

    static Object canvasSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS_BACKGROUND_COLOR, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "fondo1.jpg", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ZERO, NUMBER_SYMBOL);
    }

    /**
     * Canvas touch handler. Each event value goes through sanitizeComponentData, then the handler
     * stores the value Publi under the tag pantalla in TinyDB1 and opens the screen named Loading.
     * It returns whatever the open-screen primitive returns.
     */
    public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.sanitizeComponentData($touchedAnySprite);
        runtime.setThisForm();
        runtime.callComponentMethod(TINYDB1_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("pantalla", "Publi"), STORE_VALUE_ARGS);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Loading"), OPEN_SCREEN_TYPE, "open another screen");
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Environment.put replaces any earlier binding for the same symbol, so adding a name again
        // overwrites its previous value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default when there is no environment yet or the name is unbound.
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Because Boolean.FALSE also serves as the not-found value, a name bound to FALSE cannot be
     * told apart from an unbound one in this form.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it relies on
     * run having already created one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each event is pushed onto the front of the list as a (component . event) pair.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The descriptor layout is read by position in $define: car is the container, cadr the
        // class name, caddr the component name and cadddr the setup thunk.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Each entry is (symbol thunk); $define calls the thunk and binds the result under the
        // symbol in the global-variable environment.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as the text null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports the throwable to the REPL application, then shows an alert with its message and
     * error type; the type is the YailRuntimeError's own, or Runtime Error for any other
     * throwable. A non-Throwable argument raises WrongType, and any Throwable raised inside is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            // Calls getMessage through Kawa's named-part lookup, which looks the method up on the
            // object at run time rather than through a Java cast.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list, so a touch at 10, 20 with no sprite
                    // turns into (10 20 #f) and fills the three parameters of Canvas1$Touched.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null. The full event name becomes a symbol and is looked up,
        // giving Boolean.FALSE when no handler was added under it.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            gnu.expr.Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            currentInstance = this;
            // Binding the screen under its own symbol lets component descriptors that name
            // Language as their container find it below.
            addToFormEnvironment(LANGUAGE_SYMBOL, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object $component = lists.car.apply1(eventInfo);
                String componentName = $component == null ? null : $component.toString();
                Object $event = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, $event == null ? null : $event.toString());
                events = pair.getCdr();
            }
            try {
                // *the-null-value* is added here every time, so the global-variable list is never
                // empty when it is walked.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                // Global variables, deferred screen setup and components are processed in creation order.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forces each queued Promise, such as the screen setup, in the order it was
                    // queued.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    // Reads each descriptor's fields, builds the component with the container
                    // object as its constructor argument, then stores it both in the field named
                    // after it and in the form environment, so that Canvas1 ends up in
                    // this.Canvas1.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // Second pass: only descriptors whose thunk is not Boolean.FALSE run their setup.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // Third pass: reads each component back from its field and hands it to
                // callInitialize.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of its symbol arguments into one symbol; for example, Canvas1 and Touched
     * give Canvas1Touched. The name strings are collected in reverse, reversed in place, then
     * passed to string-append. Any non-Symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object... args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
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
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*; it gives that global Java null as its initial value.
     */
    static Object nullThunk() {
        return null;
    }

    static {
        // readResolve returns the interned instance of each symbol, so these constants are the
        // same objects that other Scheme code uses for the same names.
        try {
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SCREEN_BACKGROUND_COLOR = IntNum.make(16777215);
            OPEN_SCREEN_ANIMATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            LANGUAGE_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Language$BackPressed").readResolve();
            BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS_BACKGROUND_COLOR = IntNum.make(16777215);
            BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FILL_PARENT = IntNum.make(-2);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            ZERO = IntNum.make(0);
            CANVAS_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Canvas");
            TINYDB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            // Type list (text any), matching the tag and value arguments of StoreValue.
            STORE_VALUE_ARGS = PairWithPosition.make(TEXT_SYMBOL, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_author/Traductor_de_perros/Language.yail", 147553), "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_author/Traductor_de_perros/Language.yail", 147547);
            // Single-element type list (text) for the screen name given to open another screen.
            OPEN_SCREEN_TYPE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty, "/tmp/1437639422138_0.4004251016965532-0/youngandroidproject/../src/valvadex/ai_sample_author/Traductor_de_perros/Language.yail", 147631);
            TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            CANVAS1_TOUCHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            TINYDB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            LANGUAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers the module, creates one frame that points back at this form, and builds each
     * ModuleMethod with its frame selector, Scheme name and argument-count code. The selectors
     * must match the cases in Language$frame.
     */
    public Language() {
        ModuleInfo.register(this);
        Language$frame frame = new Language$frame();
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        // 8193 packs a minimum of one and a maximum of two arguments, which is why this procedure
        // appears in both match1 and match2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime555757696386445568.scm:541");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        screenSetupThunk = new ModuleMethod(frame, 17, null, 0);
        this.Language$BackPressed = new ModuleMethod(frame, 18, LANGUAGE_BACK_PRESSED_SYMBOL, 0);
        canvasReplSetupThunk = new ModuleMethod(frame, 19, null, 0);
        canvasSetupThunk = new ModuleMethod(frame, 20, null, 0);
        this.Canvas1$Touched = new ModuleMethod(frame, 21, CANVAS1_TOUCHED_SYMBOL, 12291);
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable th) {
            $ex = th;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Callers write throw rethrow(t) so Java's flow checks see the branch end, and the
        // unchecked cast lets checked exceptions pass through undeclared.
        throw (T) t;
    }
}
