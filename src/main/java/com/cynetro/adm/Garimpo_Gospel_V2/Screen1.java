/*
 * Builds and runs one App Inventor screen for an audio-streaming app on the Kawa Scheme runtime. A
 * full-size web view shows a player page, a Player streams audio, and helper components open
 * links, share text, show alerts, watch the network and handle in-app updates. run(CallContext)
 * declares globals, properties, components and event handlers: when the runtime reports REPL mode
 * it applies them at once, and otherwise it queues them on the form's lists, which $define later
 * drains in a fixed order. The platform then calls dispatchEvent or dispatchGenericEvent, which
 * find handler procedures by symbol in the form environment and invoke them, sending failures to
 * processException or PermissionDenied. Most behaviour reacts to text the web page writes to its
 * console, which drives play, stop, stream changes and page scripts.
 */
package com.cynetro.adm.Garimpo_Gospel_V2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.AsyncTask;
import com.google.appinventor.components.runtime.ChromeCustomTab;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GPlayAppUpdater;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that also implements Runnable, so the module body can be started through run(). run()
 * prepares the call context and then delegates to run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and set to this instance by $define once the
     * definitions have run.
     */
    public static Screen1 screen1;
    /**
     * Procedure handles for initializers and property setters. They are static but assigned in the
     * constructor, so each new Screen1 replaces them. Several come as a Repl variant and a plain
     * variant, and the REPL test in run(CallContext) chooses between them.
     */
    static ModuleMethod nullValueInitializer = null;
    static ModuleMethod webView1PropertySetter = null;
    static ModuleMethod player1PropertySetterRepl = null;
    static ModuleMethod player1PropertySetter = null;
    static ModuleMethod notifier1PropertySetterRepl = null;
    static ModuleMethod notifier1PropertySetter = null;
    static ModuleMethod sourceInitializer = null;
    static ModuleMethod statusInitializer = null;
    static ModuleMethod tuningInitializer = null;
    static ModuleMethod tocarProcedureRepl = null;
    static ModuleMethod tocarInitializer = null;
    static ModuleMethod tocarProcedure = null;
    static ModuleMethod screen1PropertySetter = null;
    static ModuleMethod webView1PropertySetterRepl = null;
    /**
     * Kawa symbols naming runtime procedures, components, properties, events and handler keys.
     * Handler keys follow the Component$Event form, which is the same form lookupHandler builds at
     * dispatch time.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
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
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    /**
     * Fully qualified component class names. $define passes these to Invoke.make to construct each
     * component, so each one must name a loadable class.
     */
    static final FString ASYNC_TASK_CLASS;
    static final FString ASYNC_TASK_CLASS_REPL;
    static final FString NOTIFIER_CLASS;
    static final IntNum NOTIFIER_LENGTH_VALUE;
    static final SimpleSymbol NOTIFIER_LENGTH;
    static final FString NOTIFIER_CLASS_REPL;
    static final FString SHARING_CLASS;
    static final FString SHARING_CLASS_REPL;
    static final SimpleSymbol UPDATE_DOWNLOADED;
    static final SimpleSymbol IN_APP_UPDATE1_UPDATE_DOWNLOADED_HANDLER;
    static final SimpleSymbol COMPLETE_UPDATE;
    static final SimpleSymbol UPDATE_AVAILABLE;
    static final SimpleSymbol IN_APP_UPDATE1_UPDATE_AVAILABLE_HANDLER;
    /**
     * Type lists such as (text) or (text text) tell callComponentMethod and callYailPrimitive how
     * to coerce each argument. The file and position arguments only attach position metadata to
     * the list.
     */
    static final PairWithPosition START_UPDATE_TYPES;
    static final SimpleSymbol APP_UPDATE_INFO_VAR;
    static final SimpleSymbol START_UPDATE;
    static final FString APP_UPDATER_CLASS;
    static final SimpleSymbol IN_APP_UPDATE1;
    static final FString APP_UPDATER_CLASS_REPL;
    static final SimpleSymbol NETWORK_DISCONNECTED;
    static final SimpleSymbol NETWORK_TOOLS1_NETWORK_DISCONNECTED_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition DISCONNECTED_OPEN_SCREEN_TYPES;
    static final PairWithPosition DISCONNECTED_LOAD_HTML_TYPES;
    static final FString NETWORK_TOOLS_CLASS;
    static final SimpleSymbol NETWORK_TOOLS1;
    static final FString NETWORK_TOOLS_CLASS_REPL;
    static final FString CHROME_CUSTOM_TAB_CLASS;
    static final FString CHROME_CUSTOM_TAB_CLASS_REPL;
    static final SimpleSymbol COMPLETED;
    static final SimpleSymbol PLAYER1_COMPLETED_HANDLER;
    static final PairWithPosition COMPLETED_RUN_NOIR_TYPES;
    static final PairWithPosition COMPLETED_RUN_STATUS_TYPES;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final PairWithPosition NOT_TYPES;
    static final SimpleSymbol OTHER_PLAYER_STARTED;
    static final SimpleSymbol PLAYER1_OTHER_PLAYER_STARTED_HANDLER;
    static final PairWithPosition OTHER_PLAYER_RUN_STATUS_TYPES;
    static final FString PLAYER_CLASS;
    static final IntNum VOLUME_VALUE;
    static final SimpleSymbol VOLUME;
    static final FString PLAYER_CLASS_REPL;
    static final SimpleSymbol MESSAGE_CONSOLED;
    static final SimpleSymbol WEB_VIEW1_MESSAGE_CONSOLED_HANDLER;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition VIBRATE_TYPES;
    static final IntNum VIBRATE_MILLIS;
    static final SimpleSymbol VIBRATE;
    static final PairWithPosition SHOW_ALERT_TYPES;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition SHARE_MESSAGE_TYPES;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final PairWithPosition CONTAINS_NOW_PLAYING_TYPES;
    static final SimpleSymbol LAUNCH_CUSTOM_TAB;
    static final SimpleSymbol URL;
    static final SimpleSymbol CHROME_CUSTOM_TAB1;
    static final PairWithPosition LINK_TEST_NOT_TYPES;
    static final PairWithPosition LINK_TEST_RIGHT_TYPES;
    static final PairWithPosition LINK_TEST_LEFT_TYPES;
    static final PairWithPosition RUN_STATUS_TYPES;
    static final SimpleSymbol RUN_JAVA_SCRIPT;
    static final PairWithPosition EQUALS_HASH_TYPES;
    static final PairWithPosition CALL_ASYNC_TYPES;
    static final SimpleSymbol CALL_ASYNCHRONOUS;
    static final SimpleSymbol ASYNC_TASK1;
    static final SimpleSymbol STOP;
    static final SimpleSymbol IS_PLAYING;
    static final PairWithPosition EQUALS_AT_TYPES;
    static final PairWithPosition CONTAINS_SOURCE_TYPES;
    static final SimpleSymbol MESSAGE_VAR;
    static final SimpleSymbol ERROR_OCCURRED;
    static final SimpleSymbol WEB_VIEW1_ERROR_OCCURRED_HANDLER;
    static final PairWithPosition ERROR_OPEN_SCREEN_TYPES;
    static final PairWithPosition ERROR_LOAD_HTML_TYPES;
    static final SimpleSymbol LOAD_HTML;
    static final FString WEB_VIEWER_CLASS;
    static final SimpleSymbol ZOOM_ENABLED;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol USER_AGENT;
    static final SimpleSymbol HOME_URL;
    static final SimpleSymbol HEIH_PADDING;
    static final SimpleSymbol HEIH_MARGIN;
    static final IntNum SIZE_FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    static final FString WEB_VIEWER_CLASS_REPL;
    static final SimpleSymbol OTHER_SCREEN_CLOSED;
    static final SimpleSymbol SCREEN1_OTHER_SCREEN_CLOSED_HANDLER;
    static final SimpleSymbol GO_HOME;
    static final SimpleSymbol WEB_VIEW1;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN1_BACK_PRESSED_HANDLER;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE_HANDLER;
    static final SimpleSymbol KEEP_SCREEN_ON;
    static final SimpleSymbol VERSION_NAME;
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final IntNum STATUS_BAR_COLOR_VALUE;
    static final SimpleSymbol STATUS_BAR_COLOR;
    static final SimpleSymbol SPLASH_ENABLED;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol SHOW_NAVIGATION_BAR;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SHOW_ABOUT_IN_MENU;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol PACKAGE_NAME;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol MIN_SDK_VERSION;
    static final SimpleSymbol ICON;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol APP_NAME;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol ACTION_BAR;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR;
    static final SimpleSymbol START;
    static final SimpleSymbol SOURCE;
    static final SimpleSymbol PLAYER1;
    static final SimpleSymbol PROC_TOCAR;
    static final SimpleSymbol GLOBAL_TUNING;
    static final SimpleSymbol GLOBAL_STATUS;
    static final SimpleSymbol GLOBAL_SOURCE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;
    /**
     * Debug flag for the form, set to Boolean.FALSE in run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define writes these fields by name through SlotSet, using the mangled form of each
     * component symbol: $Mn stands for a hyphen, so In-App_Update1 maps to In$MnApp_Update1.
     * Renaming a field breaks that lookup. Each field stays null until $define creates its
     * component.
     */
    public AsyncTask Async_Task1;
    public ChromeCustomTab Chrome_Custom_Tab1;
    public GPlayAppUpdater In$MnApp_Update1;
    public NiotronNetworkTools Network_Tools1;
    public Notifier Notifier1;
    public Player Player1;
    public Sharing Sharing1;
    public WebViewer Web_View1;
    /**
     * Holds entries of the form (container type name property-thunk), which addToComponents
     * prepends newest first. $define reverses the list to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs, newest first. $define registers them in that order without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds Promises that $define forces in declaration order before any component exists. Only
     * the Screen1 property setter is queued here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component and handler symbols to their objects and is named Screen1 by
     * run(CallContext). Lookups through lookupInFormEnvironment return FALSE for unbound symbols.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the g$ and p$ globals that $define creates outside REPL mode. It is named
     * Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (name init-thunk) entries, newest first, which $define applies after reversing.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers for this instance's methods. The constructor builds each one over the
     * same frame object, with its own selector number.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$OtherScreenClosed;
    public final ModuleMethod Web_View1$ErrorOccurred;
    public final ModuleMethod Web_View1$MessageConsoled;
    public final ModuleMethod Player1$OtherPlayerStarted;
    public final ModuleMethod Player1$Completed;
    public final ModuleMethod Network_Tools1$NetworkDisconnected;
    public final ModuleMethod In$MnApp_Update1$UpdateAvailable;
    public final ModuleMethod In$MnApp_Update1$UpdateDownloaded;

    static {
        // Interns every symbol and builds the constant strings, numbers and type lists once per
        // class load. readResolve returns the shared interned symbol, so identity comparisons with
        // runtime symbols of the same name hold. Any failure is rethrown unchecked through
        // sneakyThrow.
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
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
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ASYNC_TASK_CLASS = new FString("com.google.appinventor.components.runtime.AsyncTask");
            ASYNC_TASK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AsyncTask");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            // Value for Notifier1's NotifierLength property, applied by both Notifier1 setters.
            NOTIFIER_LENGTH_VALUE = IntNum.make(0);
            NOTIFIER_LENGTH = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            UPDATE_DOWNLOADED = (SimpleSymbol) new SimpleSymbol("UpdateDownloaded").readResolve();
            IN_APP_UPDATE1_UPDATE_DOWNLOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateDownloaded").readResolve();
            COMPLETE_UPDATE = (SimpleSymbol) new SimpleSymbol("CompleteUpdate").readResolve();
            UPDATE_AVAILABLE = (SimpleSymbol) new SimpleSymbol("UpdateAvailable").readResolve();
            IN_APP_UPDATE1_UPDATE_AVAILABLE_HANDLER = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateAvailable").readResolve();
            // Argument type any, so StartUpdate receives the update-info object without text or
            // number coercion.
            START_UPDATE_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    397422);
            APP_UPDATE_INFO_VAR = (SimpleSymbol) new SimpleSymbol("$appUpdateInfo").readResolve();
            START_UPDATE = (SimpleSymbol) new SimpleSymbol("StartUpdate").readResolve();
            APP_UPDATER_CLASS = new FString("com.google.appinventor.components.runtime.GPlayAppUpdater");
            IN_APP_UPDATE1 = (SimpleSymbol) new SimpleSymbol("In-App_Update1").readResolve();
            APP_UPDATER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.GPlayAppUpdater");
            NETWORK_DISCONNECTED = (SimpleSymbol) new SimpleSymbol("NetworkDisconnected").readResolve();
            NETWORK_TOOLS1_NETWORK_DISCONNECTED_HANDLER = (SimpleSymbol) new SimpleSymbol("Network_Tools1$NetworkDisconnected").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            DISCONNECTED_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    368810);
            DISCONNECTED_LOAD_HTML_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    368730);
            NETWORK_TOOLS_CLASS = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            NETWORK_TOOLS1 = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
            NETWORK_TOOLS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            CHROME_CUSTOM_TAB_CLASS = new FString("com.google.appinventor.components.runtime.ChromeCustomTab");
            CHROME_CUSTOM_TAB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ChromeCustomTab");
            COMPLETED = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
            PLAYER1_COMPLETED_HANDLER = (SimpleSymbol) new SimpleSymbol("Player1$Completed").readResolve();
            COMPLETED_RUN_NOIR_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    319788);
            COMPLETED_RUN_STATUS_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    319700);
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            NOT_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    319584);
            OTHER_PLAYER_STARTED = (SimpleSymbol) new SimpleSymbol("OtherPlayerStarted").readResolve();
            PLAYER1_OTHER_PLAYER_STARTED_HANDLER = (SimpleSymbol) new SimpleSymbol("Player1$OtherPlayerStarted").readResolve();
            OTHER_PLAYER_RUN_STATUS_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    311439);
            PLAYER_CLASS = new FString("com.google.appinventor.components.runtime.Player");
            // Player1's Volume, set by both Player1 property setters.
            VOLUME_VALUE = IntNum.make(75);
            VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            PLAYER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
            MESSAGE_CONSOLED = (SimpleSymbol) new SimpleSymbol("MessageConsoled").readResolve();
            WEB_VIEW1_MESSAGE_CONSOLED_HANDLER = (SimpleSymbol) new SimpleSymbol("Web_View1$MessageConsoled").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            VIBRATE_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    276358);
            // Duration passed to Player1.Vibrate at the end of every MessageConsoled call, meaning
            // 144 milliseconds per console message.
            VIBRATE_MILLIS = IntNum.make(144);
            VIBRATE = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
            SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    276274);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SHARE_MESSAGE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    276169);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            // Two text arguments, for the string contains test against the phrase tocando agora.
            CONTAINS_NOW_PLAYING_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    276041),
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    276035);
            LAUNCH_CUSTOM_TAB = (SimpleSymbol) new SimpleSymbol("LaunchCustomTab").readResolve();
            URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            CHROME_CUSTOM_TAB1 = (SimpleSymbol) new SimpleSymbol("Chrome_Custom_Tab1").readResolve();
            LINK_TEST_NOT_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    275728);
            LINK_TEST_RIGHT_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    275701),
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    275695);
            LINK_TEST_LEFT_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    275512),
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    275506);
            RUN_STATUS_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    275376);
            RUN_JAVA_SCRIPT = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
            EQUALS_HASH_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    275140),
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    275134);
            CALL_ASYNC_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    275031);
            CALL_ASYNCHRONOUS = (SimpleSymbol) new SimpleSymbol("CallAsynchronous").readResolve();
            ASYNC_TASK1 = (SimpleSymbol) new SimpleSymbol("Async_Task1").readResolve();
            STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            IS_PLAYING = (SimpleSymbol) new SimpleSymbol("IsPlaying").readResolve();
            EQUALS_AT_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    274801),
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    274795);
            CONTAINS_SOURCE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    274555),
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    274549);
            MESSAGE_VAR = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            WEB_VIEW1_ERROR_OCCURRED_HANDLER = (SimpleSymbol) new SimpleSymbol("Web_View1$ErrorOccurred").readResolve();
            ERROR_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    266410);
            ERROR_LOAD_HTML_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1711844273852_0.016223170890446226-0/youngandroidproject/../src/com/cynetro/adm/Garimpo_Gospel_V2/Screen1.yail",
                    266330);
            LOAD_HTML = (SimpleSymbol) new SimpleSymbol("loadHTML").readResolve();
            WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            USER_AGENT = (SimpleSymbol) new SimpleSymbol("UserAgent").readResolve();
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            // Used for both Height and Width of Web_View1; -2 is the App Inventor fill-parent
            // length.
            SIZE_FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            OTHER_SCREEN_CLOSED = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            SCREEN1_OTHER_SCREEN_CLOSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("Web_View1").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN1_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // Spelled exactly as the method name that Screen1$Initialize calls on Screen1, so
            // changing this spelling changes which method the runtime looks up.
            KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreeenOn").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE_VALUE = IntNum.make(16);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            // Two-word magnitude: the unsigned colour 0xFF000000
            STATUS_BAR_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SHOW_NAVIGATION_BAR = (SimpleSymbol) new SimpleSymbol("ShowNavigationBar").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SHOW_ABOUT_IN_MENU = (SimpleSymbol) new SimpleSymbol("ShowAboutInMenu").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            MIN_SDK_VERSION = (SimpleSymbol) new SimpleSymbol("MinSdkVersion").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Same two-word magnitude as STATUS_BAR_COLOR_VALUE, so the accent colour and the
            // status-bar colour are equal.
            ACCENT_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            // These keys are used with addGlobalVarToCurrentFormEnvironment and
            // lookupGlobalVarInCurrentFormEnvironment; p$tocar holds a procedure, and the g$ names
            // hold values.
            PROC_TOCAR = (SimpleSymbol) new SimpleSymbol("p$tocar").readResolve();
            GLOBAL_TUNING = (SimpleSymbol) new SimpleSymbol("g$tuning").readResolve();
            GLOBAL_STATUS = (SimpleSymbol) new SimpleSymbol("g$status").readResolve();
            GLOBAL_SOURCE = (SimpleSymbol) new SimpleSymbol("g$source").readResolve();
            // $define binds this global to the result of nullValueInitializer, which is Java null.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Defines globals, properties, components and events: applied directly in the REPL, queued for $define otherwise.
    public final void run(CallContext context) throws Throwable {
        // REPL results written with Values.writeValues go to this consumer. run() installs a
        // VoidConsumer first, so on that path the results are discarded.
        Consumer consumer = context.consumer;
        // Loads and runs the runtime module first, so its globals exist before any branch below
        // reads them. These include the REPL flag and $Stthis$Mnform$St.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Each run makes fresh environments. The global one is named by appending -global-vars to
        // the screen name, which gives Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1;
        // All four queues restart empty, so entries from an earlier run are not carried into the
        // next $define.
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
        // The REPL test treats any value other than Boolean.FALSE as true, following Scheme
        // truthiness. Every definition below repeats the same two-way choice between applying now
        // and queuing for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode g$source is bound at once in the runtime's current form environment.
            // Otherwise a (name thunk) entry waits until $define calls sourceInitializer for the
            // value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SOURCE, ""), consumer);
        } else {
            addToGlobalVars(GLOBAL_SOURCE, sourceInitializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$status holds a page script that the Player1 handlers and the "#" console command
            // run through RunJavaScript. This literal matches initStatus, so both modes start with
            // the same value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_STATUS,
                    "if(document.getElementById('play').style.display=='none'){document.getElementById('stop').style.display='none'; document.getElementById('play').style.display='block';}"),
                    consumer);
        } else {
            addToGlobalVars(GLOBAL_STATUS, statusInitializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$tuning holds a standalone HTML page that is loaded into Web_View1 when a page
            // error occurs or the network drops. This literal matches initTuning.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_TUNING,
                    "<html><head><style>body{margin:0;background-color:#ffcc3b;font-family:Lucida Sans Unicode,Lucida Grande,sans-serif;color:#7c631d;display:flex;align-items:center;justify-content:center;flex-direction:column}div{position:absolute;top:50%;transform:translate(0,-50%);text-align:center}div>big{font-weight:bolder}</style></head><body><div><p>Sintonizando</p></div></body></html>"),
                    consumer);
        } else {
            addToGlobalVars(GLOBAL_TUNING, tuningInitializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$tocar is bound to a procedure, not to data. The REPL branch binds the procedure
            // directly, while the queued thunk tocarInitializer returns tocarProcedure when
            // $define calls it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_TOCAR, tocarProcedureRepl), consumer);
        } else {
            addToGlobalVars(PROC_TOCAR, tocarInitializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode sets every Screen1 property at once and writes only the last result to the
            // consumer. The other branch wraps the same list, setScreen1Properties, in a Promise,
            // so $define can force it before any component exists.
            runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Radio Player", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "radio-garimpo-app.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, MIN_SDK_VERSION, "21", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.example.radioapp", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensor", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_ABOUT_IN_MENU, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_NAVIGATION_BAR, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ENABLED, "False", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "0.24.13.7", TEXT_TYPE), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(screen1PropertySetter));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each event needs two steps. The handler procedure is stored under its
            // Component$Event symbol, and the event is registered for delegation, either
            // immediately in REPL mode or through events-to-register. dispatchEvent reaches a
            // handler only when both are done.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_HANDLER, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_HANDLER, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SCREEN1, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED_HANDLER, Screen1$BackPressed);
        } else {
            addToFormEnvironment(SCREEN1_BACK_PRESSED_HANDLER, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(SCREEN1, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_OTHER_SCREEN_CLOSED_HANDLER, Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(SCREEN1_OTHER_SCREEN_CLOSED_HANDLER, Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "OtherScreenClosed");
        } else {
            addToEvents(SCREEN1, OTHER_SCREEN_CLOSED);
        }
        // Each component field is nulled before its component is queued. It holds nothing until
        // $define creates the instance and writes it back through SlotSet.
        Web_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Queues Web_View1 inside Screen1 with webView1PropertySetter as its property thunk.
            // In REPL mode the component is created at once with the Repl setter.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, WEB_VIEWER_CLASS_REPL, WEB_VIEW1, webView1PropertySetterRepl), consumer);
        } else {
            addToComponents(SCREEN1, WEB_VIEWER_CLASS, WEB_VIEW1, webView1PropertySetter);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB_VIEW1_ERROR_OCCURRED_HANDLER, Web_View1$ErrorOccurred);
        } else {
            addToFormEnvironment(WEB_VIEW1_ERROR_OCCURRED_HANDLER, Web_View1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1",
                    "ErrorOccurred");
        } else {
            addToEvents(WEB_VIEW1, ERROR_OCCURRED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB_VIEW1_MESSAGE_CONSOLED_HANDLER, Web_View1$MessageConsoled);
        } else {
            addToFormEnvironment(WEB_VIEW1_MESSAGE_CONSOLED_HANDLER, Web_View1$MessageConsoled);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1",
                    "MessageConsoled");
        } else {
            addToEvents(WEB_VIEW1, MESSAGE_CONSOLED);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PLAYER_CLASS_REPL, PLAYER1, player1PropertySetterRepl), consumer);
        } else {
            addToComponents(SCREEN1, PLAYER_CLASS, PLAYER1, player1PropertySetter);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAYER1_OTHER_PLAYER_STARTED_HANDLER, Player1$OtherPlayerStarted);
        } else {
            addToFormEnvironment(PLAYER1_OTHER_PLAYER_STARTED_HANDLER, Player1$OtherPlayerStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player1",
                    "OtherPlayerStarted");
        } else {
            addToEvents(PLAYER1, OTHER_PLAYER_STARTED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAYER1_COMPLETED_HANDLER, Player1$Completed);
        } else {
            addToFormEnvironment(PLAYER1_COMPLETED_HANDLER, Player1$Completed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player1",
                    "Completed");
        } else {
            addToEvents(PLAYER1, COMPLETED);
        }
        Chrome_Custom_Tab1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in the thunk slot means the component has no design-time properties. $define
            // skips such entries when it applies properties.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CHROME_CUSTOM_TAB_CLASS_REPL, CHROME_CUSTOM_TAB1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN1, CHROME_CUSTOM_TAB_CLASS, CHROME_CUSTOM_TAB1, Boolean.FALSE);
        }
        Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NETWORK_TOOLS_CLASS_REPL, NETWORK_TOOLS1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN1, NETWORK_TOOLS_CLASS, NETWORK_TOOLS1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NETWORK_TOOLS1_NETWORK_DISCONNECTED_HANDLER, Network_Tools1$NetworkDisconnected);
        } else {
            addToFormEnvironment(NETWORK_TOOLS1_NETWORK_DISCONNECTED_HANDLER, Network_Tools1$NetworkDisconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Network_Tools1", "NetworkDisconnected");
        } else {
            addToEvents(NETWORK_TOOLS1, NETWORK_DISCONNECTED);
        }
        In$MnApp_Update1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, APP_UPDATER_CLASS_REPL, IN_APP_UPDATE1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN1, APP_UPDATER_CLASS, IN_APP_UPDATE1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IN_APP_UPDATE1_UPDATE_AVAILABLE_HANDLER, In$MnApp_Update1$UpdateAvailable);
        } else {
            addToFormEnvironment(IN_APP_UPDATE1_UPDATE_AVAILABLE_HANDLER, In$MnApp_Update1$UpdateAvailable);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "In-App_Update1", "UpdateAvailable");
        } else {
            addToEvents(IN_APP_UPDATE1, UPDATE_AVAILABLE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IN_APP_UPDATE1_UPDATE_DOWNLOADED_HANDLER, In$MnApp_Update1$UpdateDownloaded);
        } else {
            addToFormEnvironment(IN_APP_UPDATE1_UPDATE_DOWNLOADED_HANDLER, In$MnApp_Update1$UpdateDownloaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "In-App_Update1", "UpdateDownloaded");
        } else {
            addToEvents(IN_APP_UPDATE1, UPDATE_DOWNLOADED);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING_CLASS_REPL, SHARING1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN1, SHARING_CLASS, SHARING1, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_CLASS_REPL, NOTIFIER1, notifier1PropertySetterRepl), consumer);
        } else {
            addToComponents(SCREEN1, NOTIFIER_CLASS, NOTIFIER1, notifier1PropertySetter);
        }
        Async_Task1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ASYNC_TASK_CLASS_REPL, ASYNC_TASK1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN1, ASYNC_TASK_CLASS, ASYNC_TASK1, Boolean.FALSE);
        }
        // Runtime initialization comes last, after every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Copies g$source into Player1.Source as text, then starts playback. If g$source is unbound,
     * the lookup yields the runtime's null value instead of failing. This is the REPL variant and
     * has the same body as tocar.
     */
    static Object tocarRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SOURCE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
        return runtime.callComponentMethod(PLAYER1, START, LList.Empty, LList.Empty);
    }

    /**
     * Outside REPL mode, $define calls tocarInitializer, which returns this procedure object, and
     * stores it as the value of p$tocar.
     */
    static Procedure initTocar() {
        return tocarProcedure;
    }

    /**
     * g$source is read at call time, so Player1 starts whichever address Web_View1$MessageConsoled
     * stored most recently.
     */
    static Object tocar() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE,
                runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SOURCE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
        return runtime.callComponentMethod(PLAYER1, START, LList.Empty, LList.Empty);
    }

    /**
     * Applies Screen1's design properties in a fixed order and returns the last setter's result.
     * $define forces it once through the Promise queued in run(CallContext). The values must stay
     * in step with the REPL block in run(CallContext), which sets the same properties.
     */
    static Object setScreen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Radio Player", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "radio-garimpo-app.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, MIN_SDK_VERSION, "21", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.example.radioapp", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensor", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_ABOUT_IN_MENU, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_NAVIGATION_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ENABLED, "False", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "0.24.13.7", TEXT_TYPE);
    }

    public Object Screen1$Initialize() throws Throwable {
        // Each handler begins with setThisForm, so runtime calls by component name resolve against
        // this form.
        runtime.setThisForm();
        // On Initialize, calls KeepScreeenOn on Screen1 with no arguments.
        return runtime.callComponentMethod(SCREEN1, KEEP_SCREEN_ON, LList.Empty, LList.Empty);
    }

    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // The back button closes the whole application through the close application primitive.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        // Both arguments are sanitized, then Web_View1.GoHome runs whenever another screen closes,
        // whatever that screen returned.
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        return runtime.callComponentMethod(WEB_VIEW1, GO_HOME, LList.Empty, LList.Empty);
    }

    static Object setWebView1PropertiesRepl() throws Throwable {
        // Makes Web_View1 fill its parent in both directions, sets the HeihMargin and HeihPadding
        // strings, the home page and the user agent, and turns zoom off. setWebView1Properties
        // sets the same values as the non-REPL thunk.
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIGHT, SIZE_FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://radio.example/online-v2/player.html", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, USER_AGENT, "Android", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, WIDTH, SIZE_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Non-REPL property thunk for Web_View1, run by $define after every component and global
     * exists.
     */
    static Object setWebView1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIGHT, SIZE_FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://radio.example/online-v2/player.html", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, USER_AGENT, "Android", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, WIDTH, SIZE_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    public Object Web_View1$ErrorOccurred(Object errorCode, Object description, Object failingUrl) throws Throwable {
        // On any page error, the three event arguments are sanitized, the page is replaced with
        // the g$tuning HTML, and then another screen is opened.
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(description);
        runtime.sanitizeComponentData(failingUrl);
        runtime.setThisForm();
        runtime.callComponentMethod(WEB_VIEW1, LOAD_HTML,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TUNING, runtime.$Stthe$Mnnull$Mnvalue$St)),
                ERROR_LOAD_HTML_TYPES);
        // Screen2 is opened by name through the open another screen primitive, and its result is
        // the handler's result.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), ERROR_OPEN_SCREEN_TYPES,
                "open another screen");
    }

    // Commands sent from the web page's console: stream address, "@" play/stop, "#" status, links and sharing.
    public Object Web_View1$MessageConsoled(Object message) throws Throwable {
        // The frame object holds $message and the linkConditionLeft and linkConditionRight objects
        // that processAndDelayed$V reads further down.
        Screen1$frame0 frame = new Screen1$frame0();
        frame.$message = runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        // Each read of $message first checks whether it is a Package instance; if so,
        // signalRuntimeError raises Unbound Variable instead of passing the value on. Messages are
        // routed in this order: text containing the stream host substring, exactly "@", anything
        // other than "#", then "#" alone. Every path ends with the vibrate call.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(frame.$message instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(MESSAGE_VAR), " is not bound in the current context"), "Unbound Variable")
                : frame.$message, "brazilcast.radioca.st"), CONTAINS_SOURCE_TYPES, "string contains") != Boolean.FALSE) {
            // Stores the whole message as g$source and points Player1.Source at it. This branch
            // does not call Start.
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SOURCE,
                    frame.$message instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(MESSAGE_VAR), " is not bound in the current context"),
                    "Unbound Variable") : frame.$message);
            runtime.setAndCoerceProperty$Ex(PLAYER1, SOURCE,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SOURCE, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
        } else {
            SimpleSymbol target;
            SimpleSymbol method;
            LList args;
            LList argTypes;
            if (runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(frame.$message instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(MESSAGE_VAR), " is not bound in the current context"),
                    "Unbound Variable") : frame.$message, "@"), EQUALS_AT_TYPES, "text=") != Boolean.FALSE) {
                // "@" toggles playback. When IsPlaying is false, Async_Task1.CallAsynchronous
                // receives the text tocar; otherwise Player1.Stop runs. For example, "@" while
                // idle selects ASYNC_TASK1, CALL_ASYNCHRONOUS and the list (tocar), with
                // CALL_ASYNC_TYPES.
                if (runtime.getProperty$1(PLAYER1, IS_PLAYING) == Boolean.FALSE) {
                    target = ASYNC_TASK1;
                    method = CALL_ASYNCHRONOUS;
                    args = LList.list1("tocar");
                    argTypes = CALL_ASYNC_TYPES;
                } else {
                    target = PLAYER1;
                    method = STOP;
                    args = LList.Empty;
                    argTypes = LList.Empty;
                }
                runtime.callComponentMethod(target, method, args, argTypes);
            } else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
                    LList.list2(frame.$message instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(MESSAGE_VAR), " is not bound in the current context"),
                    "Unbound Variable") : frame.$message, "#"), EQUALS_HASH_TYPES, "text=") == Boolean.FALSE) {
                // Reached for messages that are neither the host match, "@" nor "#". When both
                // link conditions on the frame hold, the message becomes Chrome_Custom_Tab1's Url
                // and the tab is launched.
                if (runtime.processAndDelayed$V(new Object[]{frame.linkConditionLeft, frame.linkConditionRight}) != Boolean.FALSE) {
                    runtime.setAndCoerceProperty$Ex(CHROME_CUSTOM_TAB1, URL,
                            frame.$message instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(MESSAGE_VAR), " is not bound in the current context"),
                            "Unbound Variable") : frame.$message, TEXT_TYPE);
                    runtime.callComponentMethod(CHROME_CUSTOM_TAB1, LAUNCH_CUSTOM_TAB, LList.Empty, LList.Empty);
                } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
                        LList.list2(frame.$message instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(MESSAGE_VAR), " is not bound in the current context"),
                        "Unbound Variable") : frame.$message, "tocando agora"), CONTAINS_NOW_PLAYING_TYPES, "string contains")
                        != Boolean.FALSE) {
                    // Otherwise, a message containing tocando agora is shared word for word
                    // through Sharing1.ShareMessage.
                    runtime.callComponentMethod(SHARING1, SHARE_MESSAGE,
                            LList.list1(frame.$message instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(MESSAGE_VAR), " is not bound in the current context"),
                            "Unbound Variable") : frame.$message), SHARE_MESSAGE_TYPES);
                } else {
                    // Any remaining message shows this fixed alert text through Notifier1.
                    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Nada a ser feito."), SHOW_ALERT_TYPES);
                }
            } else {
                // For a message that is exactly "#", the page runs the g$status script when
                // Player1 is idle; otherwise Player1 stops.
                if (runtime.getProperty$1(PLAYER1, IS_PLAYING) == Boolean.FALSE) {
                    target = WEB_VIEW1;
                    method = RUN_JAVA_SCRIPT;
                    args = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_STATUS,
                            runtime.$Stthe$Mnnull$Mnvalue$St));
                    argTypes = RUN_STATUS_TYPES;
                } else {
                    target = PLAYER1;
                    method = STOP;
                    args = LList.Empty;
                    argTypes = LList.Empty;
                }
                runtime.callComponentMethod(target, method, args, argTypes);
            }
        }
        // Runs after every branch, including the stream-address branch, so each console message
        // vibrates for VIBRATE_MILLIS. Its result is the handler's result.
        return runtime.callComponentMethod(PLAYER1, VIBRATE, LList.list1(VIBRATE_MILLIS), VIBRATE_TYPES);
    }

    /**
     * Sets Player1.Volume to 75. This variant goes to addComponentWithinRepl, and
     * setPlayer1Properties goes to addToComponents.
     */
    static Object setPlayer1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, VOLUME_VALUE, NUMBER_TYPE);
    }

    static Object setPlayer1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PLAYER1, VOLUME, VOLUME_VALUE, NUMBER_TYPE);
    }

    /**
     * When another player starts while Player1 is playing, the page runs g$status and then Player1
     * stops. Otherwise the handler returns Values.empty.
     */
    public Object Player1$OtherPlayerStarted() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.getProperty$1(PLAYER1, IS_PLAYING) != Boolean.FALSE) {
            runtime.callComponentMethod(WEB_VIEW1, RUN_JAVA_SCRIPT,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_STATUS, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    OTHER_PLAYER_RUN_STATUS_TYPES);
            result = runtime.callComponentMethod(PLAYER1, STOP, LList.Empty, LList.Empty);
        } else {
            result = Values.empty;
        }
        return result;
    }

    public Object Player1$Completed() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Negates IsPlaying with yail-not, so this runs only after Player1 has stopped. The page
        // then runs g$status followed by noir();, and the handler returns the second RunJavaScript
        // result, or Values.empty otherwise.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(PLAYER1, IS_PLAYING)), NOT_TYPES,
                "not") != Boolean.FALSE) {
            runtime.callComponentMethod(WEB_VIEW1, RUN_JAVA_SCRIPT,
                    LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_STATUS, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    COMPLETED_RUN_STATUS_TYPES);
            result = runtime.callComponentMethod(WEB_VIEW1, RUN_JAVA_SCRIPT, LList.list1("noir();"), COMPLETED_RUN_NOIR_TYPES);
        } else {
            result = Values.empty;
        }
        return result;
    }

    public Object Network_Tools1$NetworkDisconnected() throws Throwable {
        // Does the same as Web_View1$ErrorOccurred: shows the g$tuning page, then opens Screen2.
        runtime.setThisForm();
        runtime.callComponentMethod(WEB_VIEW1, LOAD_HTML,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_TUNING, runtime.$Stthe$Mnnull$Mnvalue$St)),
                DISCONNECTED_LOAD_HTML_TYPES);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), DISCONNECTED_OPEN_SCREEN_TYPES,
                "open another screen");
    }

    public Object In$MnApp_Update1$UpdateAvailable(Object availableVersion, Object appUpdateInfoArg) throws Throwable {
        // Both arguments are sanitized, and only the update-info object is passed on to
        // StartUpdate with type any.
        runtime.sanitizeComponentData(availableVersion);
        Object appUpdateInfo = runtime.sanitizeComponentData(appUpdateInfoArg);
        runtime.setThisForm();
        return runtime.callComponentMethod(IN_APP_UPDATE1, START_UPDATE,
                LList.list1(appUpdateInfo instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(APP_UPDATE_INFO_VAR), " is not bound in the current context"), "Unbound Variable")
                : appUpdateInfo), START_UPDATE_TYPES);
    }

    public Object In$MnApp_Update1$UpdateDownloaded() throws Throwable {
        runtime.setThisForm();
        // Once the update has downloaded, CompleteUpdate is called with no arguments.
        return runtime.callComponentMethod(IN_APP_UPDATE1, COMPLETE_UPDATE, LList.Empty, LList.Empty);
    }

    /**
     * Sets Notifier1's NotifierLength. This variant and setNotifier1Properties are identical and
     * are picked by the REPL test.
     */
    static Object setNotifier1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, NOTIFIER_LENGTH_VALUE, NUMBER_TYPE);
    }

    static Object setNotifier1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, NOTIFIER_LENGTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Returns the unqualified class name used to build any$ handler symbols in
     * dispatchGenericEvent. object must not be null, because getClass is called on it.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Classic mode is set before super.onCreate, so it is already in place while Form's
        // creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // androidLogForm discards its argument in this class, so this message is formatted but not
        // written anywhere. put replaces any earlier binding for the symbol.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // The defaultValue is returned when the environment is null or the symbol is unbound.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, there is no null check here, so calling it before
        // run(CallContext) has built the form environment throws NullPointerException.
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Same logging and put as addToFormEnvironment, but into the global-variable environment.
        // $define calls it with each initializer's result.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair, so the newest event sits at the head of the list.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends a four-element list (container type name thunk). $define reads it with car,
        // cadr, caddr and cadddr, so the element order must not change.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object varName, Object initThunk) {
        // Prepends (name thunk). $define reverses the list before applying it, so globals are
        // created in declaration order.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends the thunk. $define reverses before forcing, so the thunks run oldest first.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the text form of error to RetValManager; a null error is passed on as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls the exception's getMessage through Kawa's named-part lookup, so any object
            // with that method is accepted.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // Shows the alert with the message text, the error type from YailRuntimeError or the
            // fixed text Runtime Error, and the text End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Any failure while building the alert is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The handler runs only when the component name is bound in the form environment to this
        // very component instance, compared by identity. If the name is unbound, the event is
        // unregistered, so the dispatcher stops delegating it. The method returns true only when
        // the handler finished without throwing.
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(symbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            if (lookupInFormEnvironment(symbol) == component) {
                // lookupHandler builds the Component$Event symbol. For example, Player1 and
                // Completed give Player1$Completed, the key under which run(CallContext) stored
                // that handler.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list and are spread over the handler's
                    // parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a PermissionNeeded event of the form itself is reported as an error.
                    // Every other PermissionException goes to PermissionDenied with the missing
                    // permission.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged and shown through processException, and handled
                    // stays false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are keyed by any$, the component's simple class name and the event
        // name. For example, a Player firing Completed looks up any$Player$Completed. An unbound
        // key yields FALSE and nothing runs.
        Object handler = lookupInFormEnvironment(
                misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component first, then notAlreadyHandled as a
                // Scheme boolean, then the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                e.printStackTrace();
                // Applies the same PermissionException rule as dispatchEvent.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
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

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null. The result is FALSE when no handler is bound under the
        // built symbol.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    // Registers events, then creates components, applies deferred properties, globals and initializers in order.
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() fills the queues. If it throws an Exception, the error is reported and
                // $define carries on with whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // screen1 and the Screen1 binding must exist before components are created, because
            // each component's container symbol, Screen1, is looked up in the form environment to
            // find its parent.
            screen1 = this;
            addToFormEnvironment(SCREEN1, this);
            Pair pair;
            // Events are registered from the unreversed list, so the last event queued is
            // registered first.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = pair.getCdr()) {
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object entry = pair.getCar();
                Object componentObj = lists.car.apply1(entry);
                String componentName = componentObj == null ? null : componentObj.toString();
                Object eventObj = lists.cdr.apply1(entry);
                String eventName = eventObj == null ? null : eventObj.toString();
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by three later loops: creation, property thunks and
                // Initialize calls, each in declaration order.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after the globals queue is complete but before it is reversed, so
                // *the-null-value* is created last, after g$source, g$status, g$tuning and
                // p$tocar.
                addToGlobalVars(THE_NULL_VALUE, nullValueInitializer);
                Pair afterCreationPair;
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forcing runs the queued Promises, here setScreen1Properties, before any
                    // component exists.
                    misc.force(afterCreationPair.getCar());
                }
                Pair createPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = createPair.getCar();
                    // In each (container type name thunk) entry, caddr is the name, cadr the class
                    // name and car the container symbol.
                    Object componentNameObj = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name with the container as the only
                    // constructor argument. It is then stored in the field of the same name and
                    // bound in the form environment. A container or name that is not a symbol
                    // raises WrongType.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentNameObj, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentNameObj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentNameObj);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair globalPair;
                for (Object globals = lists.reverse(global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) globals;
                        globals = globalPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                    Object entry = globalPair.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object initThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Each initializer thunk is called with no arguments and its result is bound.
                    // For p$tocar the result is the tocar procedure itself.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
                }
                Pair initPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    // Property thunks run only after every component and global exists; a thunk of
                    // FALSE marks a component with none.
                    Object initThunk = lists.cadddr.apply1(initPair.getCar());
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // This final pass calls callInitialize on each component field, in declaration
                // order, after all properties are applied.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentName = lists.caddr.apply1(initializePair.getCar());
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returns here on success. A YailRuntimeError in the steps above skips the
                // remaining steps and goes to processException, while other throwables escape
                // through sneakyThrow.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols and interns the result; for example, symbols
     * Player1 and Completed give the symbol Player1Completed. Names are collected in reverse,
     * reversed in place, then joined with string-append. An argument that is not a symbol raises
     * WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    public Screen1() {
        // Registers the module and builds one frame whose $main points back here. Every
        // ModuleMethod routes its calls through that frame using its selector number. The last
        // argument packs arity as the minimum plus the maximum shifted left by 12: 4097 is one
        // argument, 8194 two, 12291 three, 16388 four, 8193 one or two, and 0 none.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 3, GET_SIMPLE_NAME_SYMBOL, 4097);
        onCreate = new ModuleMethod(frame, 4, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 5, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 11, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 12, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(frame, 15, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 17, DISPATCH_EVENT_SYMBOL, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 18, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 19, LOOKUP_HANDLER_SYMBOL, 8194);
        // The static initializer and setter handles are reassigned on every construction,
        // replacing those of any earlier instance.
        nullValueInitializer = new ModuleMethod(frame, 20, null, 0);
        nullValueInitializer.setProperty("source-location", "/tmp/runtime3267716623200001284.scm:627");
        $define = new ModuleMethod(frame, 21, "$define", 0);
        sourceInitializer = new ModuleMethod(frame, 22, null, 0);
        statusInitializer = new ModuleMethod(frame, 23, null, 0);
        tuningInitializer = new ModuleMethod(frame, 24, null, 0);
        tocarProcedureRepl = new ModuleMethod(frame, 25, null, 0);
        tocarProcedure = new ModuleMethod(frame, 26, null, 0);
        tocarInitializer = new ModuleMethod(frame, 27, null, 0);
        screen1PropertySetter = new ModuleMethod(frame, 28, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 29, SCREEN1_INITIALIZE_HANDLER, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 30, SCREEN1_BACK_PRESSED_HANDLER, 0);
        Screen1$OtherScreenClosed = new ModuleMethod(frame, 31, SCREEN1_OTHER_SCREEN_CLOSED_HANDLER, 8194);
        webView1PropertySetterRepl = new ModuleMethod(frame, 32, null, 0);
        webView1PropertySetter = new ModuleMethod(frame, 33, null, 0);
        Web_View1$ErrorOccurred = new ModuleMethod(frame, 34, WEB_VIEW1_ERROR_OCCURRED_HANDLER, 12291);
        Web_View1$MessageConsoled = new ModuleMethod(frame, 35, WEB_VIEW1_MESSAGE_CONSOLED_HANDLER, 4097);
        player1PropertySetterRepl = new ModuleMethod(frame, 36, null, 0);
        player1PropertySetter = new ModuleMethod(frame, 37, null, 0);
        Player1$OtherPlayerStarted = new ModuleMethod(frame, 38, PLAYER1_OTHER_PLAYER_STARTED_HANDLER, 0);
        Player1$Completed = new ModuleMethod(frame, 39, PLAYER1_COMPLETED_HANDLER, 0);
        Network_Tools1$NetworkDisconnected = new ModuleMethod(frame, 40, NETWORK_TOOLS1_NETWORK_DISCONNECTED_HANDLER, 0);
        In$MnApp_Update1$UpdateAvailable = new ModuleMethod(frame, 41, IN_APP_UPDATE1_UPDATE_AVAILABLE_HANDLER, 8194);
        In$MnApp_Update1$UpdateDownloaded = new ModuleMethod(frame, 42, IN_APP_UPDATE1_UPDATE_DOWNLOADED_HANDLER, 0);
        notifier1PropertySetterRepl = new ModuleMethod(frame, 43, null, 0);
        notifier1PropertySetter = new ModuleMethod(frame, 44, null, 0);
    }

    /**
     * Initializer for *the-null-value*, which yields Java null.
     */
    static Object initNullValue() {
        return null;
    }

    /**
     * Starting value of g$source before any stream address arrives from the page.
     */
    static String initSource() {
        return "";
    }

    /**
     * Script for g$status: when the page element play is hidden, it hides stop and shows play
     * again.
     */
    static String initStatus() {
        return "if(document.getElementById('play').style.display=='none'){document.getElementById('stop').style.display='none'; document.getElementById('play').style.display='block';}";
    }

    /**
     * Page for g$tuning: a full-screen coloured body with the label Sintonizando centred
     * vertically and horizontally.
     */
    static String initTuning() {
        return "<html><head><style>body{margin:0;background-color:#ffcc3b;font-family:Lucida Sans Unicode,Lucida Grande,sans-serif;color:#7c631d;display:flex;align-items:center;justify-content:center;flex-direction:column}div{position:absolute;top:50%;transform:translate(0,-50%);text-align:center}div>big{font-weight:bolder}</style></head><body><div><p>Sintonizando</p></div></body></html>";
    }

    /**
     * Logging hook that does nothing in this class, so every message passed to it is dropped.
     */
    public void androidLogForm(Object message) {}

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Uses FALSE as the default, which is the value dispatchGenericEvent tests for and that
        // $define receives when looking up containers.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in a VoidConsumer so REPL writes in run(CallContext) produce no output. It then
        // hands any caught error and the previous consumer to ModuleBody.runCleanup, which
        // restores the consumer and deals with the error.
        CallContext context = CallContext.getInstance();
        Consumer previous = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        ModuleBody.runCleanup(context, error, previous);
    }

    /**
     * Casts to an unchecked type parameter so checked throwables can leave methods that do not
     * declare them. The RuntimeException return type lets callers write throw sneakyThrow(t),
     * although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
