/*
 * Builds an App Inventor screen on the Kawa Scheme runtime in two phases: run(CallContext)
 * declares globals, form properties, event handlers and components, applying each at once when the
 * runtime's REPL flag is set and otherwise queuing it in pending lists, and $define replays those
 * lists to register events, bind globals, set properties and create the components. dispatchEvent
 * routes each event to the method bound under "Component$Event" in the form environment. Handlers
 * share the globals g$puppu (visited page URLs), g$index (the current page's position there) and
 * g$clock, and exchange command strings with the loaded page through WebViewer1's WebViewString,
 * which Clock1$Timer polls and clears.
 */
package valvadex.ai_contact.LogoFactoryApp1;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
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
 * Acts both as the Android screen and as the Runnable whose run() performs the declaration phase;
 * $define calls run() before creating anything, so every pending list is filled before $define
 * reads it.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Null while run(CallContext) declares the screen; $define sets it to the form instance only
     * after run() returns, so code running during the declaration phase sees null here.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethods built on the shared frame in the constructor; they are static,
     * so constructing another Screen1 replaces them. run(CallContext) files them in the pending
     * lists, and $define either applies them with no arguments (globals, component setup) or
     * forces them through a Promise (form properties).
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod makeListThunk = null;
    static ModuleMethod zeroIndexThunk = null;
    static ModuleMethod zeroClockThunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod webInitThunk = null;
    static ModuleMethod webInitThunkFallback = null;
    /**
     * Component fields start out null and are filled by $define's first creation pass, which
     * assigns each new component to the public field whose name equals its component symbol, so a
     * field and its symbol must keep the same spelling.
     */
    public ActivityStarter ActivityStarter1;
    public ActivityStarter ActivityStarter2;
    public Clock Clock1;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public Sound Sound1;
    public Web Web1;
    public WebViewer WebViewer1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Pending component descriptors, each a four-element list (container symbol, class name,
     * component symbol, init thunk or #f); addToComponents conses new ones on the front, so
     * $define reverses the list to create them in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first; $define walks them without reversing, since
     * each one only registers a delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending Promises for form-level work, newest first; $define reverses and forces them after
     * the globals are bound and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, every created component and every event handler;
     * dispatchEvent and lookupHandler read it, and run(CallContext) creates it fresh each time.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment, named by appending "-global-vars" to the screen name, that receives
     * the values produced from global-vars-to-create in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (symbol value-thunk) two-element lists, newest first; each thunk runs once in
     * $define and its result becomes the global's initial value.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Scheme-callable handles for the form's methods and event handlers, each created in the
     * constructor with its own selector on the shared frame; the event-handler handles are what
     * run(CallContext) binds in the form environment for lookupHandler to find.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Web1$GotFile;
    /**
     * Symbols interned in the static initializer; the handlers pass them to the runtime to name
     * components, properties, methods and globals, so each spelling must match the component,
     * property or global it names.
     */
    static final SimpleSymbol symInstantInTime;
    static final SimpleSymbol symList;
    static final SimpleSymbol symAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    /**
     * Component class names, two equal strings per component: the one without Fallback goes to
     * addComponentWithinRepl in the REPL branch of run(CallContext), the Fallback one to
     * addToComponents otherwise.
     */
    static final FString strSoundClassFallback;
    static final FString strSoundClass;
    static final FString strNotifier2ClassFallback;
    static final FString strNotifier2Class;
    static final FString strActivityStarter2ClassFallback;
    static final FString strActivityStarter2Class;
    static final FString strActivityStarter1ClassFallback;
    static final SimpleSymbol symActivityStarter1;
    static final FString strActivityStarter1Class;
    static final SimpleSymbol symGotFile;
    static final SimpleSymbol symWeb1GotFile;
    static final SimpleSymbol symText;
    /**
     * Each src field is a positioned list of argument type names, such as (text) or (list number),
     * passed with a primitive or component call so the runtime can coerce the arguments to those
     * types.
     */
    static final PairWithPosition srcShowAlert;
    static final SimpleSymbol symShowAlert;
    static final SimpleSymbol symNotifier2;
    static final SimpleSymbol symNumber;
    static final PairWithPosition srcVibrate;
    /**
     * Vibration length used by Web1$GotFile; Sound.Vibrate takes milliseconds, so the phone
     * vibrates for half a second.
     */
    static final IntNum num500;
    static final SimpleSymbol symVibrate;
    static final SimpleSymbol symSound1;
    static final FString strWebClassFallback;
    static final FString strWebClass;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symClock1Timer;
    static final SimpleSymbol symGet;
    static final PairWithPosition srcJoinFileName;
    static final PairWithPosition srcContainsPng;
    static final SimpleSymbol symResponseFileName;
    static final PairWithPosition srcReplaceAll;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symSaveResponse;
    static final SimpleSymbol symWeb1;
    static final PairWithPosition srcContainsDownload;
    static final PairWithPosition srcGoogleplayCompare;
    static final PairWithPosition srcIndietroGoToUrl;
    static final PairWithPosition srcIndietroListItem;
    static final PairWithPosition srcIndietroMinus;
    static final PairWithPosition srcIndietroCompare;
    static final SimpleSymbol symStartActivity;
    static final SimpleSymbol symDataUri;
    static final SimpleSymbol symAction;
    static final SimpleSymbol symActivityStarter2;
    static final PairWithPosition srcYoutubeCompare;
    static final PairWithPosition srcIndexInList;
    static final PairWithPosition srcAddToList;
    static final SimpleSymbol symCurrentUrl;
    static final PairWithPosition srcPaginaCompare;
    static final SimpleSymbol symWebViewString;
    static final FString strClockClassFallback;
    static final FString strClockClass;
    static final SimpleSymbol symAfterChoosing;
    static final SimpleSymbol symNotifier1AfterChoosing;
    static final PairWithPosition srcTextEqual;
    static final SimpleSymbol symChoice;
    static final FString strNotifierClassFallback;
    static final FString strNotifierClass;
    static final FString strWebViewerClassFallback;
    static final FString strWebViewerClass;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symScreen1BackPressed;
    static final SimpleSymbol symBoolean;
    static final PairWithPosition srcShowChooseDialog;
    static final SimpleSymbol symShowChooseDialog;
    static final SimpleSymbol symNotifier1;
    static final PairWithPosition srcGoToUrlBack;
    static final PairWithPosition srcBackListItem;
    static final PairWithPosition srcBackMinus;
    static final PairWithPosition srcBackCompare;
    /**
     * Used twice in both back paths: g$index must be greater than 1 to go back, and 1 is
     * subtracted from g$index to reach the previous URL.
     */
    static final IntNum numOne;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen1Initialize;
    static final PairWithPosition srcJoinDateTime;
    static final PairWithPosition srcSecond;
    static final SimpleSymbol symSecond;
    static final PairWithPosition srcMinute;
    static final SimpleSymbol symMinute;
    static final PairWithPosition srcHour;
    static final SimpleSymbol symHour;
    static final PairWithPosition srcWeekday;
    static final SimpleSymbol symWeekday;
    static final PairWithPosition srcMonth;
    static final SimpleSymbol symMonth;
    static final PairWithPosition srcYear;
    static final SimpleSymbol symYear;
    static final PairWithPosition srcSystemTime;
    static final SimpleSymbol symSystemTime;
    static final SimpleSymbol symMakeInstantFromMillis;
    static final SimpleSymbol symTimerEnabled;
    static final SimpleSymbol symClock1;
    static final PairWithPosition srcGoToUrl;
    static final SimpleSymbol symGoToUrl;
    static final SimpleSymbol symWebViewer1;
    static final SimpleSymbol symVersionName;
    /**
     * VersionCode value set on the screen by both property-setting paths.
     */
    static final IntNum numSix;
    static final SimpleSymbol symVersionCode;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symShowStatusBar;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symIcon;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symGClock;
    /**
     * Initial value of both g$index and g$clock.
     */
    static final IntNum numZero;
    static final SimpleSymbol symGIndex;
    static final SimpleSymbol symGPuppu;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;

    static {
        // Any throwable from building these constants goes through rethrow$ and escapes the static
        // initializer unchanged, which makes class initialization fail.
        try {
            // readResolve returns the shared symbol instance for the name, so these fields hold
            // the same symbol objects that the runtime and the environments use for these names.
            symInstantInTime = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            strSoundClassFallback = new FString("com.google.appinventor.components.runtime.Sound");
            strSoundClass = new FString("com.google.appinventor.components.runtime.Sound");
            strNotifier2ClassFallback = new FString("com.google.appinventor.components.runtime.Notifier");
            strNotifier2Class = new FString("com.google.appinventor.components.runtime.Notifier");
            strActivityStarter2ClassFallback = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            strActivityStarter2Class = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            strActivityStarter1ClassFallback = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            strActivityStarter1Class = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symGotFile = (SimpleSymbol) new SimpleSymbol("GotFile").readResolve();
            symWeb1GotFile = (SimpleSymbol) new SimpleSymbol("Web1$GotFile").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            srcShowAlert = PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 221400);
            symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            symNotifier2 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            srcVibrate = PairWithPosition.make(symNumber, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 221255);
            num500 = IntNum.make(500);
            symVibrate = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            symSound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            strWebClassFallback = new FString("com.google.appinventor.components.runtime.Web");
            strWebClass = new FString("com.google.appinventor.components.runtime.Web");
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            symGet = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            srcJoinFileName = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186988), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186983), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186977);
            srcContainsPng = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186941), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186935);
            symResponseFileName = (SimpleSymbol) new SimpleSymbol("ResponseFileName").readResolve();
            srcReplaceAll = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186649), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186644), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186638);
            symUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            symSaveResponse = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
            symWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            srcContainsDownload = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186397), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 186391);
            srcGoogleplayCompare = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 185903), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 185898);
            srcIndietroGoToUrl = PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 185713);
            srcIndietroListItem = PairWithPosition.make(symList, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 185683), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 185677);
            srcIndietroMinus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 185662), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 185654);
            srcIndietroCompare = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 185428), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 185423);
            symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            symActivityStarter2 = (SimpleSymbol) new SimpleSymbol("ActivityStarter2").readResolve();
            srcYoutubeCompare = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 184957), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 184952);
            srcIndexInList = PairWithPosition.make(symAny, PairWithPosition.make(symList, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 184816), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 184811);
            srcAddToList = PairWithPosition.make(symList, PairWithPosition.make(symAny, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 184589), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 184583);
            symCurrentUrl = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            srcPaginaCompare = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 184440), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 184435);
            symWebViewString = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
            strClockClassFallback = new FString("com.google.appinventor.components.runtime.Clock");
            strClockClass = new FString("com.google.appinventor.components.runtime.Clock");
            symAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            symNotifier1AfterChoosing = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            srcTextEqual = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 155745), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 155739);
            symChoice = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            strNotifierClassFallback = new FString("com.google.appinventor.components.runtime.Notifier");
            strNotifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
            strWebViewerClassFallback = new FString("com.google.appinventor.components.runtime.WebViewer");
            strWebViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symScreen1BackPressed = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            srcShowChooseDialog = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 107063), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 107058), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 107053), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 107048), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 107042);
            symShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            srcGoToUrlBack = PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 106866);
            srcBackListItem = PairWithPosition.make(symList, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 106836), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 106830);
            srcBackMinus = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 106815), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 106807);
            srcBackCompare = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 106578), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 106570);
            numOne = IntNum.make(1);
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            srcJoinDateTime = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 99324), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 99319), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 99314), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 99309), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 99304), "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 99298);
            srcSecond = PairWithPosition.make(symInstantInTime, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 99278);
            symSecond = (SimpleSymbol) new SimpleSymbol("Second").readResolve();
            srcMinute = PairWithPosition.make(symInstantInTime, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 99182);
            symMinute = (SimpleSymbol) new SimpleSymbol("Minute").readResolve();
            srcHour = PairWithPosition.make(symInstantInTime, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 99086);
            symHour = (SimpleSymbol) new SimpleSymbol("Hour").readResolve();
            srcWeekday = PairWithPosition.make(symInstantInTime, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 98992);
            symWeekday = (SimpleSymbol) new SimpleSymbol("Weekday").readResolve();
            srcMonth = PairWithPosition.make(symInstantInTime, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 98895);
            symMonth = (SimpleSymbol) new SimpleSymbol("Month").readResolve();
            srcYear = PairWithPosition.make(symInstantInTime, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 98800);
            symYear = (SimpleSymbol) new SimpleSymbol("Year").readResolve();
            srcSystemTime = PairWithPosition.make(symNumber, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 98640);
            symSystemTime = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
            symMakeInstantFromMillis = (SimpleSymbol) new SimpleSymbol("MakeInstantFromMillis").readResolve();
            symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            srcGoToUrl = PairWithPosition.make(symText, LList.Empty, "/tmp/1525116168270_0.20795071656257091-0/youngandroidproject/../src/valvadex/ai_contact/LogoFactoryApp1/Screen1.yail", 98410);
            symGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            symWebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            numSix = IntNum.make(6);
            symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symGClock = (SimpleSymbol) new SimpleSymbol("g$clock").readResolve();
            numZero = IntNum.make(0);
            symGIndex = (SimpleSymbol) new SimpleSymbol("g$index").readResolve();
            symGPuppu = (SimpleSymbol) new SimpleSymbol("g$puppu").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declaration phase. Each declaration tests the runtime's REPL flag: when set, the value,
     * property or handler goes straight into the live form through the runtime; otherwise it is
     * queued with an add* method for $define. The order of declarations fixes the order of the
     * queued lists, which $define restores by reversing all of them except the event list.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Results of REPL-branch declarations are written here; run() points it at VoidConsumer,
        // so on that path nothing is printed.
        Consumer $result = $ctx.consumer;
        // Running the runtime module first makes its top-level definitions, such as the REPL flag
        // read below, available before any declaration uses them.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on every run, so bindings from an earlier run are not carried over;
        // the form environment is named after the screen symbol.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
        // The null test only guards the conversion; appending "-global-vars" to "Screen1" gives
        // the name "Screen1-global-vars".
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        // Cleared here and set again by $define after this method returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = symScreen1;
        // Pending lists are emptied so the add* calls below start from empty queues.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Any value other than Boolean.FALSE counts as true, following Scheme, so a non-Boolean
        // REPL flag also takes the direct branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$puppu begins as an empty YAIL list; Clock1$Timer appends the page URL each time
            // the page reports PAGINA.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGPuppu, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            // The thunk, not the list, is queued, so the empty list is made only when $define
            // binds the global.
            addToGlobalVars(symGPuppu, makeListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$index 0 means no page recorded yet; the back paths act only once it exceeds 1.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGIndex, numZero), $result);
        } else {
            addToGlobalVars(symGIndex, zeroIndexThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$clock starts at 0 and is later replaced first by an instant and then by the joined
            // string of its date and time fields.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGClock, numZero), $result);
        } else {
            addToGlobalVars(symGClock, zeroClockThunk);
        }
        // Screen properties; the values here must match formSetupThunkBody, which sets the same
        // eight properties when the direct branch is not taken.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "LogoFactory App", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "logofactory-ico.png", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "LogoFactory APP", symText);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, numSix, symNumber);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "2.0", symText), $result);
        } else {
            // Wrapping the thunk in a Promise lets $define run it with misc.force after the
            // globals exist; forcing evaluates it once.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under names such as Screen1$Initialize, the same symbol
            // lookupHandler builds from the component and event names when the event arrives.
            runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        } else {
            addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL branch delegation is registered at once on the runtime's current form;
            // otherwise $define registers every queued pair against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(symScreen1, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        } else {
            addToFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(symScreen1, symBackPressed);
        }
        // Cleared so the field stays null until $define's first pass creates the component.
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init-thunk slot tells $define's second pass to skip this
            // component.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strWebViewerClass, symWebViewer1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, strWebViewerClassFallback, symWebViewer1, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strNotifierClass, symNotifier1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, strNotifierClassFallback, symNotifier1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(symNotifier1, symAfterChoosing);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClockClass, symClock1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, strClockClassFallback, symClock1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symClock1Timer, Clock1$Timer);
        } else {
            addToFormEnvironment(symClock1Timer, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(symClock1, symTimer);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web1 is the one component with an init thunk; it sets SaveResponse to false before
            // the Timer handler can switch it on for a download.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strWebClass, symWeb1, webInitThunk), $result);
        } else {
            addToComponents(symScreen1, strWebClassFallback, symWeb1, webInitThunkFallback);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWeb1GotFile, Web1$GotFile);
        } else {
            addToFormEnvironment(symWeb1GotFile, Web1$GotFile);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotFile");
        } else {
            addToEvents(symWeb1, symGotFile);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strActivityStarter1Class, symActivityStarter1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, strActivityStarter1ClassFallback, symActivityStarter1, Boolean.FALSE);
        }
        ActivityStarter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strActivityStarter2Class, symActivityStarter2, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, strActivityStarter2ClassFallback, symActivityStarter2, Boolean.FALSE);
        }
        // Notifier2 only shows the alert in Web1$GotFile; Notifier1 carries the exit dialog and
        // its AfterChoosing handler.
        Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strNotifier2Class, symNotifier2, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, strNotifier2ClassFallback, symNotifier2, Boolean.FALSE);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strSoundClass, symSound1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen1, strSoundClassFallback, symSound1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() swaps in VoidConsumer and executes run(CallContext), which fills the
                // pending lists read below.
                run();
            } catch (Exception exc) {
                androidLogForm(exc.getMessage());
                processException(exc);
            }
            // Binding the form under Screen1 must come before component creation, because every
            // descriptor names Screen1 as its container and the first pass looks it up; if it were
            // unbound, the lookup would return #f and the constructor would receive #f as its
            // container.
            Screen1 = this;
            addToFormEnvironment(symScreen1, this);
            LList events = events$Mnto$Mnregister;
            Pair eventCell;
            // The event list is walked newest first; the first pair visited is (Web1 . GotFile),
            // the last event declared.
            for (Object obj = events; obj != LList.Empty; obj = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, obj);
                }
                Object eventInfo = eventCell.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                // Each entry is a dotted pair, so cdr yields the event symbol itself rather than a
                // list.
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Queuing *the-null-value* last puts it at the front, and the reverse below moves
                // it to the end: the globals are bound in the order g$puppu, g$index, g$clock,
                // *the-null-value*.
                addToGlobalVars(symTheNullValue, nullThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varValCell;
                for (Object obj = varValPairs; obj != LList.Empty; obj = varValCell.getCdr()) {
                    try {
                        varValCell = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object varVal = varValCell.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The queued thunk is called with no arguments, and what it returns is stored
                    // as the global's initial value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair promiseCell;
                // Outside the REPL only one promise is queued, the screen-property setup from
                // run(CallContext).
                for (Object obj = lists.reverse(form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = promiseCell.getCdr()) {
                    try {
                        promiseCell = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    // misc.force evaluates the promise's thunk; here that sets the screen
                    // properties before any component exists.
                    misc.force(promiseCell.getCar());
                }
                // Reversed, the descriptors follow declaration order: WebViewer1, Notifier1,
                // Clock1, Web1, ActivityStarter1, ActivityStarter2, Notifier2, Sound1. All three
                // passes reuse this one list.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // First pass: create every component inside its container
                Pair createCell;
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = createCell.getCdr()) {
                    try {
                        createCell = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = createCell.getCar();
                    // Descriptor layout is (container type name thunk): car gives the container,
                    // cadr the class name, caddr the component symbol and cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The lookup gives #f for a container that is not bound yet, so a container
                    // must be created before its children; here every container is Screen1, bound
                    // before these passes.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs an instance of the named class with the container as
                    // its single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // set-field! writes the new object to the field named by the component symbol;
                    // for example, symbol WebViewer1 fills the WebViewer1 field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the object under its name is what lets dispatchEvent confirm an
                    // event's source by identity and lets the runtime find components by symbol.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass: run the init thunks of the components
                Pair initThunkCell;
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = initThunkCell.getCdr()) {
                    try {
                        initThunkCell = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = initThunkCell.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Only descriptors with a thunk run here; because the whole first pass has
                    // finished, a thunk can reach any component, as Web1's does when it sets
                    // SaveResponse.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: initialize the created components
                Pair initializeCell;
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = initializeCell.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize, in declaration order, once all init thunks have run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is caught here, so after such an error the remaining steps
                // of these passes are skipped.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Empty body: every message given to it, including the formatted ones below, is dropped.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        // Environment.put binds the symbol or replaces an existing binding, so declaring the same
        // name twice keeps the later value.
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment is not yet created or the symbol is unbound; a
     * symbol bound to the default value itself cannot be told apart from an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // The one-argument form defaults to Boolean.FALSE, so callers get #f for unknown names.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike the lookup, this does not check for a missing environment, so it relies on
        // run(CallContext) having created it.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends a (component . event) pair; addToEvents(Clock1, Timer) adds (Clock1 . Timer).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Prepends a four-element descriptor whose positions $define's three passes read with car,
        // cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends (var thunk) as a two-element list, which $define reads back with car and cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends, so $define reverses this list before forcing the promises in declaration
        // order.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Hands the error's string form to RetValManager; a null error is passed on as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The getMessage method is fetched as a named part and applied with no arguments, so
            // any object with a getMessage method works, not only Throwables.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any
            // other exception, and its button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // When the name is bound to a different object, the event is ignored, false is
            // returned and the delegation stays registered.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // If no handler is bound, lookupHandler returns #f and applying it throws,
                    // which the catch below turns into an alert and a false result.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // A name that is not bound at all has its delegation removed, so this component and
            // event pair is not offered again.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // EventDispatcher.makeFullEventName joins the names into the form-environment key; Web1
        // and GotFile give Web1$GotFile, the name run(CallContext) bound the handler under.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    static Object nullThunkBody() {
        return null;
    }

    static Object makeListThunkBody() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static IntNum zeroIndexThunkBody() {
        return numZero;
    }

    static IntNum zeroClockThunkBody() {
        return numZero;
    }

    /**
     * Sets the screen's eight declared properties on symbol Screen1, with the same values the REPL
     * branch of run(CallContext) sets directly; the last call's result becomes the Promise's
     * value.
     */
    static Object formSetupThunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "LogoFactory App", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "logofactory-ico.png", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "LogoFactory APP", symText);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, numSix, symNumber);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "2.0", symText);
    }

    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // Loads the page bundled in the app's assets; that page then sends its commands through
        // WebViewString.
        runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1("file:///android_asset/index.html"), srcGoToUrl);
        // Enabling the timer starts the polling of WebViewString in Clock1$Timer.
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symBoolean);
        // g$clock first holds an instant made from the current system time in milliseconds, so the
        // six calls below all read fields of that one moment.
        runtime.addGlobalVarToCurrentFormEnvironment(symGClock, runtime.callComponentMethod(symClock1, symMakeInstantFromMillis, LList.list1(runtime.callComponentMethod(symClock1, symSystemTime, LList.Empty, LList.Empty)), srcSystemTime));
        Pair stamp = LList.list1(runtime.callComponentMethod(symClock1, symYear, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcYear));
        // chain4 and then chain1 append to stamp in place, so stamp holds all six values when it
        // is passed to join below.
        LList.chain1(LList.chain4(stamp, runtime.callComponentMethod(symClock1, symMonth, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcMonth), runtime.callComponentMethod(symClock1, symWeekday, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcWeekday), runtime.callComponentMethod(symClock1, symHour, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcHour), runtime.callComponentMethod(symClock1, symMinute, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcMinute)), runtime.callComponentMethod(symClock1, symSecond, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcSecond));
        // Overwriting g$clock only after all six fields are read matters: each read looks g$clock
        // up again, and moving this earlier would hand the Clock methods a string. The parts are
        // joined with no separator or padding, so hour 9, minute 5 and second 30 end the string as
        // 9530.
        return runtime.addGlobalVarToCurrentFormEnvironment(symGClock, runtime.callYailPrimitive(strings.string$Mnappend, stamp, srcJoinDateTime, "join"));
    }

    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Going back is allowed only when g$index is above 1, that is, when the current page has a
        // recorded page before it; otherwise the exit dialog is shown.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGIndex, runtime.$Stthe$Mnnull$Mnvalue$St), numOne), srcBackCompare, ">") != Boolean.FALSE) {
            // YAIL lists are 1-based, so item g$index-1 is the previous URL: with g$puppu holding
            // a, b, c and g$index 3, the view goes to b. GoToUrl does not change g$index here; it
            // is updated only when the loaded page reports PAGINA and Clock1$Timer records it.
            return runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPuppu, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGIndex, runtime.$Stthe$Mnnull$Mnvalue$St), numOne), srcBackMinus, "-")), srcBackListItem, "select list item")), srcGoToUrlBack);
        }
        // Arguments in order: message, title, first button YES, second button NO, and false so the
        // dialog cannot be cancelled.
        Pair dialogArguments = LList.list1("Do you really want to exit the LogoFactoryApp?");
        LList.chain4(dialogArguments, "LogoFactoryApp", "YES", "NO", Boolean.FALSE);
        // The dialog returns at once; the chosen label arrives later in Notifier1$AfterChoosing.
        return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, dialogArguments, srcShowChooseDialog);
    }

    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        // Closes the application only when the choice text equals YES exactly; NO returns an empty
        // result. A sanitized value that is a java.lang.Package is reported as an unbound variable
        // instead.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"), "Unbound Variable") : choice, "YES"), srcTextEqual, "text=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    /**
     * Polls the web page's commands. Each branch checks WebViewString and ends by clearing it to
     * an empty string, so later checks in the same tick see an empty string and at most one
     * command acts per tick. DOWNLOADOK, which Web1$GotFile writes, matches none of the checks and
     * stays until the page replaces it.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Only the download branch sets the result; every other path returns an empty Values.
        Object result = Values.empty;
        // PAGINA records the current page: its URL is appended to g$puppu and g$index becomes that
        // URL's position.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), "PAGINA"), srcPaginaCompare, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPuppu, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(symWebViewer1, symCurrentUrl)), srcAddToList, "add items to list");
            // The index step below reads CurrentUrl, not WebViewString, so clearing the command
            // first does not change it.
            runtime.setAndCoerceProperty$Ex(symWebViewer1, symWebViewString, "", symText);
            // index in list gives the first matching position, so revisiting a URL points g$index
            // at its earlier entry: starting from a, b, c at index 3, going back to b and
            // reporting PAGINA gives a, b, c, b with g$index 2.
            runtime.addGlobalVarToCurrentFormEnvironment(symGIndex, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.getProperty$1(symWebViewer1, symCurrentUrl), runtime.lookupGlobalVarInCurrentFormEnvironment(symGPuppu, runtime.$Stthe$Mnnull$Mnvalue$St)), srcIndexInList, "index in list"));
        }
        // YOUTUBE opens a fixed video address in another app through a VIEW intent on
        // ActivityStarter2, then clears the command.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), "YOUTUBE"), srcYoutubeCompare, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symActivityStarter2, symAction, "android.intent.action.VIEW", symText);
            runtime.setAndCoerceProperty$Ex(symActivityStarter2, symDataUri, "https://www.youtube.com/embed/hb5Uk-K5dEs", symText);
            runtime.callComponentMethod(symActivityStarter2, symStartActivity, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(symWebViewer1, symWebViewString, "", symText);
        }
        // INDIETRO performs the same navigation as the back button, under the same g$index > 1
        // check; without a page before the current one it only clears WebViewString.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), "INDIETRO"), srcIndietroCompare, "=") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGIndex, runtime.$Stthe$Mnnull$Mnvalue$St), numOne), srcBackCompare, ">") != Boolean.FALSE) {
                runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGPuppu, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGIndex, runtime.$Stthe$Mnnull$Mnvalue$St), numOne), srcIndietroMinus, "-")), srcIndietroListItem, "select list item")), srcIndietroGoToUrl);
            }
            runtime.setAndCoerceProperty$Ex(symWebViewer1, symWebViewString, "", symText);
        }
        // GOOGLEPLAY opens the store page for this app's own package through a market URI, in the
        // same way as YOUTUBE.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), "GOOGLEPLAY"), srcGoogleplayCompare, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symActivityStarter2, symAction, "android.intent.action.VIEW", symText);
            runtime.setAndCoerceProperty$Ex(symActivityStarter2, symDataUri, "market://details?id=valvadex.ai_contact.LogoFactoryApp1", symText);
            runtime.callComponentMethod(symActivityStarter2, symStartActivity, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(symWebViewer1, symWebViewString, "", symText);
        }
        // Unlike the other commands this one matches by substring, so the page sends the DOWNLOAD@
        // marker together with the download address.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), "DOWNLOAD@"), srcContainsDownload, "contains") != Boolean.FALSE) {
            // SaveResponse true makes the Get below store the response in a file and report
            // through GotFile; the init thunk had left it false.
            runtime.setAndCoerceProperty$Ex(symWeb1, symSaveResponse, Boolean.TRUE, symBoolean);
            // Every DOWNLOAD@ is removed to leave the address: DOWNLOAD@x/logo.png becomes
            // x/logo.png.
            runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.getProperty$1(symWebViewer1, symWebViewString), "DOWNLOAD@", ""), srcReplaceAll, "replace all"), symText);
            // g$clock is built again, as in Screen1.Initialize, from the time of this download, so
            // each download in one run gets its own base name.
            runtime.addGlobalVarToCurrentFormEnvironment(symGClock, runtime.callComponentMethod(symClock1, symMakeInstantFromMillis, LList.list1(runtime.callComponentMethod(symClock1, symSystemTime, LList.Empty, LList.Empty)), srcSystemTime));
            Pair stamp = LList.list1(runtime.callComponentMethod(symClock1, symYear, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcYear));
            LList.chain1(LList.chain4(stamp, runtime.callComponentMethod(symClock1, symMonth, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcMonth), runtime.callComponentMethod(symClock1, symWeekday, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcWeekday), runtime.callComponentMethod(symClock1, symHour, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcHour), runtime.callComponentMethod(symClock1, symMinute, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcMinute)), runtime.callComponentMethod(symClock1, symSecond, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St)), srcSecond));
            runtime.addGlobalVarToCurrentFormEnvironment(symGClock, runtime.callYailPrimitive(strings.string$Mnappend, stamp, srcJoinDateTime, "join"));
            // The file path is /Download/Logofactory, then the new g$clock string, then .png when
            // WebViewString contains .png and .jpg otherwise; the test is case-sensitive, so
            // x/logo.PNG is saved as .jpg. WebViewString still holds the command here because it
            // is cleared only after the request.
            runtime.setAndCoerceProperty$Ex(symWeb1, symResponseFileName, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("/Download/Logofactory", runtime.lookupGlobalVarInCurrentFormEnvironment(symGClock, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), ".png"), srcContainsPng, "contains") != Boolean.FALSE ? ".png" : ".jpg"), srcJoinFileName, "join"), symText);
            // Get runs asynchronously; when the file is saved, Web1$GotFile fires.
            runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
            // The result of this last property set is what the handler returns for a download.
            result = runtime.setAndCoerceProperty$Ex(symWebViewer1, symWebViewString, "", symText);
        }
        return result;
    }

    /**
     * Init thunk for Web1 in the REPL branch; webInitThunkFallbackBody sets the same value for the
     * queued path.
     */
    static Object webInitThunkBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWeb1, symSaveResponse, Boolean.FALSE, symBoolean);
    }

    static Object webInitThunkFallbackBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symWeb1, symSaveResponse, Boolean.FALSE, symBoolean);
    }

    /**
     * Runs when a saved download finishes. The event arguments are sanitized but not used; the
     * phone vibrates, an alert tells the user where the logo went, and WebViewString is set to
     * DOWNLOADOK so the page can see that the download ended.
     */
    public Object Web1$GotFile(Object $url, Object $responseCode, Object $responseType, Object $fileName) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        runtime.sanitizeComponentData($fileName);
        runtime.setThisForm();
        runtime.callComponentMethod(symSound1, symVibrate, LList.list1(num500), srcVibrate);
        runtime.callComponentMethod(symNotifier2, symShowAlert, LList.list1("Download completed!\nYou find your new logo in the DOWNLOAD folder"), srcShowAlert);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symWebViewString, "DOWNLOADOK", symText);
    }

    /**
     * Joins the names of the given symbols into one interned symbol; Clock1 and $Timer give
     * Clock1$Timer. Names are consed in reverse while walking the list, and reverseInPlace
     * restores the original order before string-append. A non-symbol element raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList names = LList.Empty;
        Object obj = LList.makeList(symbols, 0);
        while (obj != LList.Empty) {
            try {
                Pair pair = (Pair) obj;
                obj = pair.getCdr();
                Object car = pair.getCar();
                try {
                    names = Pair.make(misc.symbol$To$String((Symbol) car), names);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, obj);
            }
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, joined);
        }
    }

    public Screen1() {
        // Registers this instance with Kawa's module registry before the method handles are built.
        ModuleInfo.register(this);
        // The frame gets a back reference to this form through $main, and each ModuleMethod below
        // pairs that frame with a distinct selector number.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the argument counts as min plus max times 4096: 4097 means
        // exactly one, 8194 exactly two, 8193 one or two (matching the two lookupInFormEnvironment
        // overloads), 16388 exactly four, and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
        // The anonymous thunks get a null name; only nullThunk also carries a source-location
        // property.
        nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime3574393714976163669.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        makeListThunk = new ModuleMethod(frame, 17, null, 0);
        zeroIndexThunk = new ModuleMethod(frame, 18, null, 0);
        zeroClockThunk = new ModuleMethod(frame, 19, null, 0);
        formSetupThunk = new ModuleMethod(frame, 20, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 21, symScreen1Initialize, 0);
        this.Screen1$BackPressed = new ModuleMethod(frame, 22, symScreen1BackPressed, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 23, symNotifier1AfterChoosing, 4097);
        this.Clock1$Timer = new ModuleMethod(frame, 24, symClock1Timer, 0);
        webInitThunk = new ModuleMethod(frame, 25, null, 0);
        webInitThunkFallback = new ModuleMethod(frame, 26, null, 0);
        this.Web1$GotFile = new ModuleMethod(frame, 27, symWeb1GotFile, 16388);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so a checked exception leaves without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
