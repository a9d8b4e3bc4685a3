/*
 * Builds an App Inventor screen that plays a video inside a vertical arrangement between two
 * spacers, with banner and interstitial ad components around it. The constructor wraps each
 * callable method in a ModuleMethod routed through one Play_Screen$frame. $define first runs
 * run(CallContext), which resets the environments and queues events, components, global variables
 * and after-creation thunks. $define then replays those queues in a fixed order: register events,
 * force after-creation thunks, create components, bind globals, run component init thunks, and
 * call each component's Initialize. When an event fires, dispatchEvent finds the handler in
 * form$Mnenvironment by name, runs it, and reports failures through processException; when the
 * runtime's REPL flag is set, run(CallContext) applies properties and adds components through the
 * runtime directly instead of queuing them.
 */
package com.cynetro.razaabbaskol.Ptvsportsver1;

import android.os.Bundle;

import com.appybuilder.kennicholsandroid.NoPhotosPlease.NoPhotosPlease;
import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AdmobMobileAds;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookBannerAd;
import com.google.appinventor.components.runtime.FacebookInterstitialAd;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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

import yt.DeepHost.EXO_Player.EXO_Player;

/**
 * Implements Runnable so that $define can call run(), which prepares the thread's CallContext
 * before delegating to run(CallContext).
 */
public class Play_Screen extends Form implements Runnable {
  /**
   * These static thunks are reassigned by every constructor call, so they always refer to the most
   * recently built instance's frame. run(CallContext) and $define read them when queuing component
   * init thunks and the null global.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod spacer1ReplInitThunk = null;
  static ModuleMethod spacer1InitThunk = null;
  static ModuleMethod verticalArrangement1ReplInitThunk = null;
  static ModuleMethod verticalArrangement1InitThunk = null;
  static ModuleMethod spacer2ReplInitThunk = null;
  static ModuleMethod spacer2InitThunk = null;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pairs of (component name . event name) added by addToEvents. Each add conses onto the front,
   * so the newest entry comes first; $define walks the list and registers every pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists of (container, class name, component name, init thunk or Boolean.FALSE),
   * newest first. $define reverses the list so components are created in the order
   * run(CallContext) added them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element lists of (symbol, value thunk). $define reverses the list, calls each thunk and
   * binds the result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Thunks or Promises that $define forces before any component is created. In the non-REPL path
   * this holds the Promise around formInitThunk, which sets the form's properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Static back-reference to the active form. run(CallContext) clears it, and $define sets it to
   * this after run has built the queues.
   */
  public static Play_Screen Play_Screen;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Symbol-to-value table holding the form itself, each created component and each event handler
   * ModuleMethod. It is named after the form, e.g. Play_Screen.
   */
  public Environment form$Mnenvironment;
  /**
   * A separate table for global variables, named by appending -global-vars to the form name, e.g.
   * Play_Screen-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each ModuleMethod field wraps one method of this class under the selector number
   * Play_Screen$frame switches on, so Scheme code can call these Java methods as procedures.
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

  /**
   * Symbols and strings used as component names, property names, event names, method names and
   * argument type tags; the static block below builds each of them once.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol admobInterstitial1AdLoadedSymbol;
  /**
   * Class names come in pairs with equal text because the REPL branch and the queued branch of
   * run(CallContext) each take their own copy.
   */
  static final FString admobInterstitialClassName2;
  static final FString admobInterstitialClassName;
  static final FString admobMobileAdsClassName2;
  static final SimpleSymbol mobileAds1Name;
  static final FString admobMobileAdsClassName;
  static final FString noPhotosPleaseClassName;
  static final SimpleSymbol noPhotosPlease1Name;
  static final FString noPhotosPleaseClassName2;
  static final SimpleSymbol facebookInterstitial1AdLoadedSymbol;
  static final SimpleSymbol showAdMethod;
  static final FString facebookInterstitialAdClassName2;
  static final FString facebookInterstitialAdClassName;
  static final SimpleSymbol exoPlayer1OnExitFullScreenSymbol;
  static final SimpleSymbol onExitFullScreenEvent;
  static final SimpleSymbol exoPlayer1OnFullScreenSymbol;
  static final SimpleSymbol onFullScreenEvent;
  static final SimpleSymbol fillParentSymbol;
  static final FString exoPlayerClassName2;
  static final FString exoPlayerClassName;
  static final SimpleSymbol facebookBanner2AdLoadedSymbol;
  static final FString facebookBannerAdClassName4;
  static final FString facebookBannerAdClassName3;
  static final FString spacerClassName4;
  static final SimpleSymbol spacer2Name;
  static final FString spacerClassName3;
  static final FString verticalArrangementClassName2;
  /**
   * Passed as Vertical_Arrangement1's Height by both of its init thunks; fillParentValue is passed
   * as the spacers' Height and Width and as the arrangement's Width.
   */
  static final IntNum thirtyPercentValue;
  static final IntNum blackColorValue2;
  static final FString verticalArrangementClassName;
  static final FString spacerClassName2;
  static final SimpleSymbol widthProperty;
  static final IntNum fillParentValue;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol spacer1Name;
  static final FString spacerClassName;
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol facebookBanner1AdLoadedSymbol;
  static final SimpleSymbol visibleProperty;
  static final FString facebookBannerAdClassName2;
  static final FString facebookBannerAdClassName;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol playScreenBackPressedSymbol;
  static final SimpleSymbol textType;
  static final PairWithPosition openScreenArgTypes;
  static final SimpleSymbol stopMethod;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol playScreenInitializeSymbol;
  static final PairWithPosition videoPlayerArgTypes;
  static final SimpleSymbol verticalArrangement1Name;
  static final SimpleSymbol videoPlayerMethod;
  static final SimpleSymbol exoPlayer1Name;
  static final PairWithPosition facebookBanner2LoadArgTypes;
  static final SimpleSymbol facebookBanner2Name;
  static final PairWithPosition facebookBanner1LoadArgTypes;
  static final SimpleSymbol standardBannerProperty;
  static final SimpleSymbol loadBannerAdMethod;
  static final SimpleSymbol facebookBanner1Name;
  static final PairWithPosition admobLoadAdArgTypes;
  static final SimpleSymbol admobInterstitial1Name;
  static final PairWithPosition loadAdArgTypes;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol facebookInterstitial1Name;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol showStatusBarProperty;
  static final SimpleSymbol showListsAsJsonProperty;
  static final IntNum blackColorValue;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalProperty;
  static final SimpleSymbol numberType;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;

  static {
    // Builds every constant. Any failure is rethrown unchecked through sneakyThrow, because a
    // static initializer cannot declare checked exceptions.
    try {
      anySymbol = (SimpleSymbol) (new SimpleSymbol("any")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSymbol = (SimpleSymbol) (new SimpleSymbol("get-simple-name")).readResolve();
      admobInterstitial1AdLoadedSymbol = (SimpleSymbol) (new SimpleSymbol("Admob_Interstitial1$AdLoaded")).readResolve();
      admobInterstitialClassName2 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      admobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      admobMobileAdsClassName2 = new FString("com.google.appinventor.components.runtime.AdmobMobileAds");
      mobileAds1Name = (SimpleSymbol) (new SimpleSymbol("Mobile_Ads1")).readResolve();
      admobMobileAdsClassName = new FString("com.google.appinventor.components.runtime.AdmobMobileAds");
      noPhotosPleaseClassName = new FString("com.appybuilder.kennicholsandroid.NoPhotosPlease.NoPhotosPlease");
      noPhotosPlease1Name = (SimpleSymbol) (new SimpleSymbol("NoPhotosPlease1")).readResolve();
      noPhotosPleaseClassName2 = new FString("com.appybuilder.kennicholsandroid.NoPhotosPlease.NoPhotosPlease");
      facebookInterstitial1AdLoadedSymbol = (SimpleSymbol) (new SimpleSymbol("Facebook_Interstitial1$AdLoaded")).readResolve();
      showAdMethod = (SimpleSymbol) (new SimpleSymbol("ShowAd")).readResolve();
      facebookInterstitialAdClassName2 = new FString("com.google.appinventor.components.runtime.FacebookInterstitialAd");
      facebookInterstitialAdClassName = new FString("com.google.appinventor.components.runtime.FacebookInterstitialAd");
      onExitFullScreenEvent = (SimpleSymbol) (new SimpleSymbol("onExitFullScreen")).readResolve();
      exoPlayer1OnExitFullScreenSymbol = (SimpleSymbol) (new SimpleSymbol("EXO_Player1$onExitFullScreen")).readResolve();
      onFullScreenEvent = (SimpleSymbol) (new SimpleSymbol("onFullScreen")).readResolve();
      exoPlayer1OnFullScreenSymbol = (SimpleSymbol) (new SimpleSymbol("EXO_Player1$onFullScreen")).readResolve();
      fillParentSymbol = (SimpleSymbol) (new SimpleSymbol("Fill_Parent")).readResolve();
      exoPlayerClassName2 = new FString("yt.DeepHost.EXO_Player.EXO_Player");
      exoPlayerClassName = new FString("yt.DeepHost.EXO_Player.EXO_Player");
      facebookBanner2AdLoadedSymbol = (SimpleSymbol) (new SimpleSymbol("Facebook_Banner2$AdLoaded")).readResolve();
      facebookBannerAdClassName4 = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
      facebookBannerAdClassName3 = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
      spacerClassName4 = new FString("com.google.appinventor.components.runtime.Spacer");
      spacer2Name = (SimpleSymbol) (new SimpleSymbol("Spacer2")).readResolve();
      spacerClassName3 = new FString("com.google.appinventor.components.runtime.Spacer");
      verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      thirtyPercentValue = IntNum.make(-1030);
      // two-word IntNum: low word 0xFF000000, high word 0
      blackColorValue2 = IntNum.make(new int[] { -16777216, 0 });
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      spacerClassName2 = new FString("com.google.appinventor.components.runtime.Spacer");
      widthProperty = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
      fillParentValue = IntNum.make(-2);
      heightProperty = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
      spacer1Name = (SimpleSymbol) (new SimpleSymbol("Spacer1")).readResolve();
      spacerClassName = new FString("com.google.appinventor.components.runtime.Spacer");
      adLoadedEvent = (SimpleSymbol) (new SimpleSymbol("AdLoaded")).readResolve();
      facebookBanner1AdLoadedSymbol = (SimpleSymbol) (new SimpleSymbol("Facebook_Banner1$AdLoaded")).readResolve();
      visibleProperty = (SimpleSymbol) (new SimpleSymbol("Visible")).readResolve();
      facebookBannerAdClassName2 = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
      facebookBannerAdClassName = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
      backPressedEvent = (SimpleSymbol) (new SimpleSymbol("BackPressed")).readResolve();
      playScreenBackPressedSymbol = (SimpleSymbol) (new SimpleSymbol("Play_Screen$BackPressed")).readResolve();
      textType = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      // The ...ArgTypes values are argument type lists with a source position attached. Each has
      // one entry per argument of its call; for example, LoadBannerAd's two arguments pair with
      // (text any). Calls with no arguments pass LList.Empty instead.
      openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/Play_Screen.yail", 102545);
      stopMethod = (SimpleSymbol) (new SimpleSymbol("Stop")).readResolve();
      initializeEvent = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
      playScreenInitializeSymbol = (SimpleSymbol) (new SimpleSymbol("Play_Screen$Initialize")).readResolve();
      videoPlayerArgTypes = PairWithPosition.make((SimpleSymbol) (new SimpleSymbol("component")).readResolve(), PairWithPosition.make(textType, LList.Empty, "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/Play_Screen.yail", 95001), "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/Play_Screen.yail", 94990);
      verticalArrangement1Name = (SimpleSymbol) (new SimpleSymbol("Vertical_Arrangement1")).readResolve();
      videoPlayerMethod = (SimpleSymbol) (new SimpleSymbol("Video_Player")).readResolve();
      exoPlayer1Name = (SimpleSymbol) (new SimpleSymbol("EXO_Player1")).readResolve();
      facebookBanner2LoadArgTypes = PairWithPosition.make(textType, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/Play_Screen.yail", 94792), "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/Play_Screen.yail", 94786);
      facebookBanner2Name = (SimpleSymbol) (new SimpleSymbol("Facebook_Banner2")).readResolve();
      facebookBanner1LoadArgTypes = PairWithPosition.make(textType, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/Play_Screen.yail", 94620), "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/Play_Screen.yail", 94614);
      standardBannerProperty = (SimpleSymbol) (new SimpleSymbol("StandardBanner")).readResolve();
      loadBannerAdMethod = (SimpleSymbol) (new SimpleSymbol("LoadBannerAd")).readResolve();
      facebookBanner1Name = (SimpleSymbol) (new SimpleSymbol("Facebook_Banner1")).readResolve();
      admobLoadAdArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/Play_Screen.yail", 94446);
      admobInterstitial1Name = (SimpleSymbol) (new SimpleSymbol("Admob_Interstitial1")).readResolve();
      loadAdArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/Play_Screen.yail", 94324);
      loadAdMethod = (SimpleSymbol) (new SimpleSymbol("LoadAd")).readResolve();
      facebookInterstitial1Name = (SimpleSymbol) (new SimpleSymbol("Facebook_Interstitial1")).readResolve();
      titleVisibleProperty = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
      titleProperty = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      sizingProperty = (SimpleSymbol) (new SimpleSymbol("Sizing")).readResolve();
      showStatusBarProperty = (SimpleSymbol) (new SimpleSymbol("ShowStatusBar")).readResolve();
      showListsAsJsonProperty = (SimpleSymbol) (new SimpleSymbol("ShowListsAsJson")).readResolve();
      // two-word IntNum: low word 0xFF000000, high word 0
      blackColorValue = IntNum.make(new int[] { -16777216, 0 });
      backgroundColorProperty = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
      appNameProperty = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalProperty = (SimpleSymbol) (new SimpleSymbol("AlignVertical")).readResolve();
      numberType = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol) (new SimpleSymbol("AlignHorizontal")).readResolve();
      booleanType = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      actionBarProperty = (SimpleSymbol) (new SimpleSymbol("ActionBar")).readResolve();
      // Names the global variable that $define binds to the result of nullValueThunk, which is
      // Java null.
      nullValueSymbol = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      // The method name processException calls on an exception, through GetNamedPart, to get its
      // report text.
      getMessageName = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      formName = (SimpleSymbol) (new SimpleSymbol("Play_Screen")).readResolve();
    } catch(Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Event handler ModuleMethods. run(CallContext) binds each one under its Component$Event symbol
   * in the form environment, and lookupHandler finds it there when the matching event fires.
   */
  public final ModuleMethod Play_Screen$Initialize;
  public final ModuleMethod Play_Screen$BackPressed;
  /**
   * Component fields stay null until $define creates each component and stores it by reflection
   * into the field whose name equals the component name; the Spacer1 entry, for example, fills
   * Spacer1. A field renamed without its symbol would no longer be set.
   */
  public NoPhotosPlease NoPhotosPlease1;
  public AdmobMobileAds Mobile_Ads1;
  public VerticalArrangement Vertical_Arrangement1;
  public FacebookBannerAd Facebook_Banner1;
  public FacebookBannerAd Facebook_Banner2;
  public EXO_Player EXO_Player1;
  public FacebookInterstitialAd Facebook_Interstitial1;
  public Spacer Spacer1;
  public Spacer Spacer2;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Facebook_Banner2$AdLoaded;
  public final ModuleMethod EXO_Player1$onFullScreen;
  public final ModuleMethod EXO_Player1$onExitFullScreen;
  public final ModuleMethod Facebook_Interstitial1$AdLoaded;
  public AdmobInterstitial Admob_Interstitial1;
  public final ModuleMethod Admob_Interstitial1$AdLoaded;

  /**
   * Runs run(CallContext) with the thread's CallContext, whose consumer is swapped for
   * VoidConsumer, so the values run(CallContext) writes with Values.writeValues are discarded. Any
   * thrown error is caught, then handed to ModuleBody.runCleanup together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch(Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Returns the runtime class's simple name, e.g. Spacer for a Spacer object; dispatchGenericEvent
   * uses it to build generic handler names. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so the superclass's Form setup already runs with it
   * in place.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so the text that callers format is dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A put on a symbol already present replaces its earlier binding. The log message is formatted
   * on every call, before the put.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default in two cases: the name is unbound, or run(CallContext) has not yet created
   * the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // only look the name up once the form environment exists
    if(form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    } else {
      return default$Mnvalue;
    }
  }

  /**
   * Boolean.FALSE is the not-found value that callers compare against, as dispatchGenericEvent
   * does.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check, so it
   * requires run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Globals live in their own environment, apart from components and handlers; binding a repeated
   * name replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the pair. Adding (Play_Screen . Initialize) and then (Play_Screen . BackPressed)
   * yields ((Play_Screen . BackPressed) (Play_Screen . Initialize)); $define registers both
   * whatever their order.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element entry. The init thunk slot holds Boolean.FALSE for components with
   * no initial properties, and $define skips those when running init thunks.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores a thunk rather than a value, so the value is computed only during $define, after all
   * components exist.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list so thunks are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands RetValManager the error's string form, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the report text by calling the exception's getMessage through Kawa's named-part lookup.
   * It then shows an alert titled with the YailRuntimeError's error type, or Runtime Error for
   * other exceptions, with an End Application button. Anything thrown along the way, including for
   * a null ex, is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object ex$Mnreport = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, ex$Mnreport == null ? null : ex$Mnreport.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch(Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Runs a handler only when the component's name is bound in the form environment to this exact
   * component object. A name that is not bound causes the event to be unregistered from
   * delegation, and the method returns false. The handler receives the event arguments as a Scheme
   * list. Returns true only if the handler finishes without throwing: a PermissionException goes
   * to PermissionDenied, except for the form's own PermissionNeeded event, and any other throwable
   * is logged and sent to processException.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
    if(!isBoundInFormEnvironment(componentNameSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The comparison is by identity, so a different object bound under the same name makes the
    // event be ignored with false.
    if(lookupInFormEnvironment(componentNameSymbol) == component) {
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
      } catch(PermissionException exception) {
        exception.printStackTrace();
        // the form's own PermissionNeeded event is reported as an error instead of being denied again
        if(this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        else
          processException(exception);
        return false;
      } catch(Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Looks up a handler named any$, then the component's class simple name, then $, then the event
   * name: a Spacer's Click event becomes the symbol any$Spacer$Click. If one is bound, it is
   * called with the component, the notAlreadyHandled flag as a Scheme boolean, and then the
   * event's own arguments; otherwise the call does nothing. Errors are handled as in
   * dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(symbol);
    if(handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch(PermissionException exception) {
        exception.printStackTrace();
        if(this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        else
          processException(exception);
      } catch(Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, passing null for null
   * parts, and returns the value bound under that name, or Boolean.FALSE. Handlers in this class
   * are bound under names such as Facebook_Banner1$AdLoaded.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Sets up and fills the form. It runs run() to build the queues, then publishes this as
   * Play_Screen and binds the form's own name to it; that binding must come before components are
   * created, because their containers are looked up by name. The queue replay order matters:
   * after-creation thunks set form properties first, components are then created and stored,
   * globals are evaluated once components exist, init thunks set component properties, and
   * Initialize is called on each component last.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      } catch(Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Play_Screen = this;
      addToFormEnvironment(formName, this);
      // Registers every queued (component, event) pair with EventDispatcher so that dispatchEvent
      // receives those events; a tail that is neither a Pair nor the empty list raises WrongType.
      Object loop$Mnlist = events$Mnto$Mnregister;
      while(loop$Mnlist != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) loop$Mnlist;
        } catch(ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, loop$Mnlist);
        }
        Object event = eventPair.getCar();
        Object eventComponent = lists.car.apply1(event);
        String eventComponentName = eventComponent == null ? null : eventComponent.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, eventComponentName, eventName == null ? null : eventName.toString());
        loop$Mnlist = eventPair.getCdr();
      }
      try {
        // Reversed once and shared by the three component loops below, so each loop sees
        // components in the order they were added. Adding A then B gives (B A), reversed to (A B).
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run(CallContext) has filled the global queue, so after reversal the null
        // global is bound last.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Forcing the Promise around formInitThunk here applies the form-level properties before
        // any component exists.
        Object loop$Mnlist1 = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while(loop$Mnlist1 != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) loop$Mnlist1;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, loop$Mnlist1);
          }
          Object thunk = thunkPair.getCar();
          misc.force(thunk);
          loop$Mnlist1 = thunkPair.getCdr();
        }
        Object loop$Mnlist2 = components;
        while(loop$Mnlist2 != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) loop$Mnlist2;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, loop$Mnlist2);
          }
          Object component = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object component$Mntype = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          // Every component in this form is queued with formName as its container, so this finds
          // the form bound to formName above.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component from its class-name string, with the container as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field with the component's name, e.g. Spacer1, and
          // the next step binds it in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
          loop$Mnlist2 = componentPair.getCdr();
        }
        // Global values are computed only at this point, so a value thunk can use the components
        // created above.
        Object loop$Mnlist3 = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while(loop$Mnlist3 != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair) loop$Mnlist3;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, loop$Mnlist3);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          }
          // Calls the value thunk and binds its result; for the null global the thunk is selector
          // 18 and yields null.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          loop$Mnlist3 = varPair.getCdr();
        }
        Object loop$Mnlist4 = components;
        while(loop$Mnlist4 != LList.Empty) {
          Pair initPair;
          try {
            initPair = (Pair) loop$Mnlist4;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, loop$Mnlist4);
          }
          Object component1 = initPair.getCar();
          lists.caddr.apply1(component1);
          Object init$Mnthunk1 = lists.cadddr.apply1(component1);
          // Boolean.FALSE marks components queued without an init thunk: the ad components,
          // EXO_Player1 and NoPhotosPlease1. The spacers and Vertical_Arrangement1 run their
          // property setters here.
          if(init$Mnthunk1 != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk1);
          loop$Mnlist4 = initPair.getCdr();
        }
        Object loop$Mnlist5 = components;
        while(loop$Mnlist5 != LList.Empty) {
          Pair callPair;
          try {
            callPair = (Pair) loop$Mnlist5;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, loop$Mnlist5);
          }
          Object component2 = callPair.getCar();
          Object component$Mnname2 = lists.caddr.apply1(component2);
          lists.cadddr.apply1(component2);
          // Reads each component back from its field and passes it to the inherited
          // callInitialize, after every component's properties have been set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname2));
          loop$Mnlist5 = callPair.getCdr();
        }
      } catch(YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch(Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Resets the form's state and fills the queues. Every property block, component and handler
   * follows one pattern. When the runtime's REPL flag is anything but Boolean.FALSE, the action is
   * applied at once through runtime helpers against the runtime's current form; otherwise it is
   * queued on this form for $define. Values written with Values.writeValues go to the consumer,
   * which run() has set to VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;

    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run, so bindings from an earlier run are not kept.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    Object globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static back-reference; $define sets it again once the queues are built.
    this.Play_Screen = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four queues start empty, so repeated runs do not pile up entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;

    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object temp = runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
      temp = runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
      temp = runtime.setAndCoerceProperty$Ex(formName, alignVerticalProperty, alignVerticalValue, numberType);
      temp = runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "demo_user", textType);
      temp = runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, blackColorValue, numberType);
      temp = runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      temp = runtime.setAndCoerceProperty$Ex(formName, showStatusBarProperty, Boolean.FALSE, booleanType);
      temp = runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
      temp = runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Play_Screen", textType);
      temp = runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType);
      Values.writeValues(temp, $result);
    } else {
      // Wrapping formInitThunk in a Promise lets $define apply the form properties through
      // misc.force after the queues are built.
      this.addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each handler is bound under its Component$Event symbol and its event is registered, so that
    // dispatchEvent finds Play_Screen$Initialize when the form's Initialize fires.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(playScreenInitializeSymbol, this.Play_Screen$Initialize);
    else
      this.addToFormEnvironment(playScreenInitializeSymbol, this.Play_Screen$Initialize);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play_Screen", "Initialize");
    else
      this.addToEvents(formName, initializeEvent);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(playScreenBackPressedSymbol, this.Play_Screen$BackPressed);
    else
      this.addToFormEnvironment(playScreenBackPressedSymbol, this.Play_Screen$BackPressed);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play_Screen", "BackPressed");
    else
      this.addToEvents(formName, backPressedEvent);
    // The field is cleared and the component is queued with Boolean.FALSE as its init thunk; the
    // banner's Visible keeps its class default until Facebook_Banner1$AdLoaded sets it to true.
    this.Facebook_Banner1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, facebookBannerAdClassName2, facebookBanner1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formName, facebookBannerAdClassName, facebookBanner1Name, Boolean.FALSE);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(facebookBanner1AdLoadedSymbol, this.Facebook_Banner1$AdLoaded);
    else
      this.addToFormEnvironment(facebookBanner1AdLoadedSymbol, this.Facebook_Banner1$AdLoaded);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
    else
      this.addToEvents(facebookBanner1Name, adLoadedEvent);
    this.Spacer1 = null;
    // The REPL path takes spacer1ReplInitThunk and the queued path takes spacer1InitThunk; both
    // set the same properties.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, spacerClassName, spacer1Name, spacer1ReplInitThunk), $result);
    } else {
      this.addToComponents(formName, spacerClassName2, spacer1Name, spacer1InitThunk);
    }
    this.Vertical_Arrangement1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangementClassName, verticalArrangement1Name, verticalArrangement1ReplInitThunk), $result);
    } else {
      this.addToComponents(formName, verticalArrangementClassName2, verticalArrangement1Name, verticalArrangement1InitThunk);
    }
    this.Spacer2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, spacerClassName3, spacer2Name, spacer2ReplInitThunk), $result);
    } else {
      this.addToComponents(formName, spacerClassName4, spacer2Name, spacer2InitThunk);
    }
    this.Facebook_Banner2 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, facebookBannerAdClassName4, facebookBanner2Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formName, facebookBannerAdClassName3, facebookBanner2Name, Boolean.FALSE);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(facebookBanner2AdLoadedSymbol, this.Facebook_Banner2$AdLoaded);
    else
      this.addToFormEnvironment(facebookBanner2AdLoadedSymbol, this.Facebook_Banner2$AdLoaded);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner2", "AdLoaded");
    else
      this.addToEvents(facebookBanner2Name, adLoadedEvent);
    this.EXO_Player1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, exoPlayerClassName2, exoPlayer1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formName, exoPlayerClassName, exoPlayer1Name, Boolean.FALSE);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(exoPlayer1OnFullScreenSymbol, this.EXO_Player1$onFullScreen);
    else
      this.addToFormEnvironment(exoPlayer1OnFullScreenSymbol, this.EXO_Player1$onFullScreen);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EXO_Player1", "onFullScreen");
    else
      this.addToEvents(exoPlayer1Name, onFullScreenEvent);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(exoPlayer1OnExitFullScreenSymbol, this.EXO_Player1$onExitFullScreen);
    else
      this.addToFormEnvironment(exoPlayer1OnExitFullScreenSymbol, this.EXO_Player1$onExitFullScreen);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EXO_Player1", "onExitFullScreen");
    else
      this.addToEvents(exoPlayer1Name, onExitFullScreenEvent);
    this.Facebook_Interstitial1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, facebookInterstitialAdClassName2, facebookInterstitial1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formName, facebookInterstitialAdClassName, facebookInterstitial1Name, Boolean.FALSE);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(facebookInterstitial1AdLoadedSymbol, this.Facebook_Interstitial1$AdLoaded);
    else
      this.addToFormEnvironment(facebookInterstitial1AdLoadedSymbol, this.Facebook_Interstitial1$AdLoaded);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdLoaded");
    else
      this.addToEvents(facebookInterstitial1Name, adLoadedEvent);
    this.NoPhotosPlease1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, noPhotosPleaseClassName, noPhotosPlease1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formName, noPhotosPleaseClassName2, noPhotosPlease1Name, Boolean.FALSE);
    }
    this.Mobile_Ads1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, admobMobileAdsClassName, mobileAds1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formName, admobMobileAdsClassName2, mobileAds1Name, Boolean.FALSE);
    }
    this.Admob_Interstitial1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, admobInterstitialClassName, admobInterstitial1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formName, admobInterstitialClassName2, admobInterstitial1Name, Boolean.FALSE);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(admobInterstitial1AdLoadedSymbol, this.Admob_Interstitial1$AdLoaded);
    else
      this.addToFormEnvironment(admobInterstitial1AdLoadedSymbol, this.Admob_Interstitial1$AdLoaded);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Admob_Interstitial1", "AdLoaded");
    else
      this.addToEvents(admobInterstitial1Name, adLoadedEvent);
    // Runs last, after every property block, component and handler has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the form's properties in a fixed order and returns the last setter's result; it is
   * reached through formInitThunk (selector 20) and applies the same settings as the REPL branch
   * of run(CallContext).
   */
  static Object formInit() throws Throwable {
    Object temp = runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(formName, alignVerticalProperty, alignVerticalValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "demo_user", textType);
    temp = runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, blackColorValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(formName, showStatusBarProperty, Boolean.FALSE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
    temp = runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Play_Screen", textType);
    temp = runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType);
    return temp;
  }

  /**
   * Joins symbol names into one symbol: symbols a and bc give the symbol abc. Names are pushed
   * onto the front of a list, then reversed in place to restore argument order. A non-Symbol
   * argument fails its cast with ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] $argsArray) throws Throwable {
    LList symbols = LList.makeList($argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;

    // collect the symbol names in reverse, then restore their order
    while(rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
    }
    Object retval$Mnstring = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    return misc.string$To$Symbol((CharSequence) retval$Mnstring);
  }

  /**
   * Body of nullValueThunk; $define binds its null result as the null global in the global
   * environment.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Loads both interstitials, then both banners, each banner with its ID string and its own
   * StandardBanner property read at call time. It then starts EXO_Player1's Video_Player with
   * Vertical_Arrangement1 and the screen's start value. Each argument type list must match its
   * call's arguments in count: Video_Player's two arguments pair with (component text). The
   * interstitials' AdLoaded handlers show each ad as soon as it arrives.
   */
  public Object Play_Screen$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Name, loadAdMethod, LList.list1("FACEBOOK_INTERSTITIAL_PLACEMENT_ID"), loadAdArgTypes);
    runtime.callComponentMethod(admobInterstitial1Name, loadAdMethod, LList.list1("ADMOB_INTERSTITIAL_AD_UNIT_ID"), admobLoadAdArgTypes);
    runtime.callComponentMethod(facebookBanner1Name, loadBannerAdMethod, LList.list2("FACEBOOK_BANNER1_PLACEMENT_ID", runtime.getProperty$1(facebookBanner1Name, standardBannerProperty)), facebookBanner1LoadArgTypes);
    runtime.callComponentMethod(facebookBanner2Name, loadBannerAdMethod, LList.list2("FACEBOOK_BANNER2_PLACEMENT_ID", runtime.getProperty$1(facebookBanner2Name, standardBannerProperty)), facebookBanner2LoadArgTypes);
    Object arrangement = runtime.lookupInCurrentFormEnvironment(verticalArrangement1Name);
    Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    return runtime.callComponentMethod(exoPlayer1Name, videoPlayerMethod, LList.list2(arrangement, startValue), videoPlayerArgTypes);
  }

  /**
   * Stops EXO_Player1 before opening Screen1, and returns the result of the open-another-screen
   * primitive.
   */
  public Object Play_Screen$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(exoPlayer1Name, stopMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
  }

  /**
   * Facebook_Banner1 is made visible only after its ad has loaded.
   */
  public Object Facebook_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Name, visibleProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Sets Spacer1's Height and then its Width to fillParentValue. The REPL and queued variants have
   * identical bodies, and the setup path runs one or the other.
   */
  static Object spacer1ReplInit() throws Throwable {
    Object temp = runtime.setAndCoerceProperty$Ex(spacer1Name, heightProperty, fillParentValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(spacer1Name, widthProperty, fillParentValue, numberType);
    return temp;
  }

  static Object spacer1Init() throws Throwable {
    Object temp = runtime.setAndCoerceProperty$Ex(spacer1Name, heightProperty, fillParentValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(spacer1Name, widthProperty, fillParentValue, numberType);
    return temp;
  }

  /**
   * Sets alignment, a black background, Height to thirtyPercentValue and Width to fillParentValue.
   * EXO_Player1$onFullScreen later replaces this Height.
   */
  static Object verticalArrangement1ReplInit() throws Throwable {
    Object temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProperty, alignVerticalValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProperty, blackColorValue2, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, thirtyPercentValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentValue, numberType);
    return temp;
  }

  static Object verticalArrangement1Init() throws Throwable {
    Object temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, alignVerticalProperty, alignVerticalValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProperty, blackColorValue2, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, thirtyPercentValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentValue, numberType);
    return temp;
  }

  static Object spacer2ReplInit() throws Throwable {
    Object temp = runtime.setAndCoerceProperty$Ex(spacer2Name, heightProperty, fillParentValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(spacer2Name, widthProperty, fillParentValue, numberType);
    return temp;
  }

  static Object spacer2Init() throws Throwable {
    Object temp = runtime.setAndCoerceProperty$Ex(spacer2Name, heightProperty, fillParentValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(spacer2Name, widthProperty, fillParentValue, numberType);
    return temp;
  }

  /**
   * Makes Facebook_Banner2 visible after its ad loads; EXO_Player1$onExitFullScreen also sets it
   * visible.
   */
  public Object Facebook_Banner2$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Name, visibleProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Hides Facebook_Banner2 and both spacers, then sets Vertical_Arrangement1's Height to
   * EXO_Player1's Fill_Parent property value, and returns the last setter's result.
   */
  public Object EXO_Player1$onFullScreen() throws Throwable {
    runtime.setThisForm();
    Object temp = runtime.setAndCoerceProperty$Ex(facebookBanner2Name, visibleProperty, Boolean.FALSE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(spacer1Name, visibleProperty, Boolean.FALSE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(spacer2Name, visibleProperty, Boolean.FALSE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, runtime.getProperty$1(exoPlayer1Name, fillParentSymbol), numberType);
    return temp;
  }

  /**
   * Shows Facebook_Banner2 and both spacers again, whether or not the banner's AdLoaded has fired.
   * Unlike onFullScreen, it leaves Vertical_Arrangement1's Height as it is.
   */
  public Object EXO_Player1$onExitFullScreen() throws Throwable {
    runtime.setThisForm();
    Object temp = runtime.setAndCoerceProperty$Ex(facebookBanner2Name, visibleProperty, Boolean.TRUE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(spacer1Name, visibleProperty, Boolean.TRUE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(spacer2Name, visibleProperty, Boolean.TRUE, booleanType);
    return temp;
  }

  /**
   * Shows the interstitial as soon as it loads; its LoadAd call is made in Play_Screen$Initialize.
   */
  public Object Facebook_Interstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial1Name, showAdMethod, LList.Empty, LList.Empty);
  }

  public Object Admob_Interstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(admobInterstitial1Name, showAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * Registers the module with Kawa and creates one frame shared by every ModuleMethod. The second
   * argument of each ModuleMethod is the selector that Play_Screen$frame switches on. The last
   * argument differs between arities: lookup-in-form-environment gets 8193 instead of 8194 because
   * the frame also accepts it with one argument. The static thunks are reassigned here, so
   * building another instance repoints them at that instance's frame.
   */
  public Play_Screen() {
    ModuleInfo.register(this);
    Play_Screen$frame frame = new Play_Screen$frame();
    frame.playScreen = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6655479057775992589.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 20, null, 0);
    this.Play_Screen$Initialize = new ModuleMethod(frame, 21, playScreenInitializeSymbol, 0);
    this.Play_Screen$BackPressed = new ModuleMethod(frame, 22, playScreenBackPressedSymbol, 0);
    this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 23, facebookBanner1AdLoadedSymbol, 0);
    spacer1ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    spacer1InitThunk = new ModuleMethod(frame, 25, null, 0);
    verticalArrangement1ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    verticalArrangement1InitThunk = new ModuleMethod(frame, 27, null, 0);
    spacer2ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    spacer2InitThunk = new ModuleMethod(frame, 29, null, 0);
    this.Facebook_Banner2$AdLoaded = new ModuleMethod(frame, 30, facebookBanner2AdLoadedSymbol, 0);
    this.EXO_Player1$onFullScreen = new ModuleMethod(frame, 31, exoPlayer1OnFullScreenSymbol, 0);
    this.EXO_Player1$onExitFullScreen = new ModuleMethod(frame, 32, exoPlayer1OnExitFullScreenSymbol, 0);
    this.Facebook_Interstitial1$AdLoaded = new ModuleMethod(frame, 33, facebookInterstitial1AdLoadedSymbol, 0);
    this.Admob_Interstitial1$AdLoaded = new ModuleMethod(frame, 34, admobInterstitial1AdLoadedSymbol, 0);
  }

  // rethrows any throwable without wrapping it or declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, so the cast does no runtime check and
    // the original throwable propagates unchanged. Callers write throw sneakyThrow(...) only so
    // that Java sees that the statement cannot complete normally.
    throw (T) thrown;
  }
}
