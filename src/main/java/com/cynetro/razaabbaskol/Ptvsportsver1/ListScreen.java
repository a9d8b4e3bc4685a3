/*
 * Defines the ListScreen form, which pulls channel names and links from an Airtable table, lists
 * them, shows two ad components, and opens Play_Screen with the link of the tapped item.
 * run(CallContext) declares the form properties, five globals, six event handlers and five
 * components. In REPL mode it applies each declaration at once; otherwise it queues them in four
 * instance lists. $define later replays those lists in a fixed order to build and initialize
 * everything. At run time Initialize asks Airtable for the Name column, and GotColumn fires twice:
 * first it stores the names and requests the Link column, then it stores the links and builds the
 * list view. Events reach these handlers through dispatchEvent, which looks them up by name in the
 * form environment.
 */
package com.cynetro.razaabbaskol.Ptvsportsver1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Airtable;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookBannerAd;
import com.google.appinventor.components.runtime.FacebookInterstitialAd;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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

import yt.DeepHost.Custom_ListView.Custom_ListView;

/**
 * Form supplies the activity lifecycle and the event-dispatch hooks that dispatchEvent and
 * dispatchGenericEvent override. Runnable lets $define run the declaration body through run().
 */
public class ListScreen extends Form implements Runnable {
  /**
   * Zero-argument thunks dispatched through ListScreen$frame by selector number. They are static
   * but assigned in the constructor, so each new ListScreen replaces the thunks the previous
   * instance set.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod namesValueThunk = null;
  static ModuleMethod linksValueThunk = null;
  static ModuleMethod nameColumnValueThunk = null;
  static ModuleMethod linkColumnValueThunk = null;
  static ModuleMethod maxRecordsValueThunk = null;
  static ModuleMethod facebookBanner1ReplInitThunk = null;
  static ModuleMethod facebookBanner1InitThunk = null;
  static ModuleMethod airtableDatabase1ReplInitThunk = null;
  static ModuleMethod airtableDatabase1InitThunk = null;
  static ModuleMethod verticalArrangement1ReplInitThunk = null;
  static ModuleMethod verticalArrangement1InitThunk = null;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pairs of (component name . event name), newest first, filled by addToEvents in non-REPL mode.
   * $define walks it as is, without reversing, to register each event for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists (container symbol, class-name string, component symbol, init thunk or #f),
   * newest first. $define reverses the list once and reuses that reversed copy for its three
   * passes.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element lists (global symbol, value thunk), newest first. $define reverses the list before
   * evaluating the thunks, so globals are bound in declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises that $define forces in declaration order before it creates any component.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Reset to null at the start of run(CallContext) and set to this instance in $define once the
   * declaration body has finished.
   */
  public static ListScreen ListScreen;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds component objects, the form itself and the handler ModuleMethods under their symbols.
   * dispatchEvent and lookupHandler resolve names only through this environment.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment named "ListScreen-global-vars", filled by addToGlobalVarEnvironment with
   * the evaluated global thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Scheme-callable wrappers over this class's methods, each built in the constructor around
   * ListScreen$frame and a selector number.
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
   * Type symbols used in the argument-type lists and as the target type of each
   * setAndCoerceProperty$Ex call.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol numberType;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol listType;
  static final SimpleSymbol componentType;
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
  static final SimpleSymbol formName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol alignHorizontalProperty;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignVerticalProperty;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol backgroundColorProperty;
  static final IntNum blackColorValue;
  static final SimpleSymbol showListsAsJsonProperty;
  static final SimpleSymbol showStatusBarProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol namesGlobal;
  static final SimpleSymbol linksGlobal;
  static final SimpleSymbol nameColumnGlobal;
  static final SimpleSymbol linkColumnGlobal;
  static final SimpleSymbol maxRecordsGlobal;
  static final IntNum maxRecordsValue;
  static final SimpleSymbol listScreenInitializeSymbol;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol listScreenBackPressedSymbol;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol facebookInterstitial1Name;
  static final SimpleSymbol loadAdMethod;
  /**
   * Scheme lists of type symbols that tell callComponentMethod and callYailPrimitive how to coerce
   * each argument, one entry per argument in order.
   */
  static final PairWithPosition loadAdArgTypes;
  static final SimpleSymbol facebookBanner1Name;
  static final SimpleSymbol loadBannerAdMethod;
  static final SimpleSymbol standardBannerProperty;
  static final PairWithPosition facebookBanner1LoadArgTypes;
  static final SimpleSymbol airtableDatabase1Name;
  static final SimpleSymbol getColumnMethod;
  static final PairWithPosition initializeGetColumnArgTypes;
  /**
   * Each component class name appears twice: the first string is used in the REPL branch of run
   * and the second in the queued branch. Invoke.make later instantiates the class named by the
   * queued string.
   */
  static final FString facebookBannerAdClassName;
  static final FString facebookBannerAdClassName2;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol facebookBanner1AdLoadedSymbol;
  static final SimpleSymbol adLoadedEvent;
  static final FString customListViewClassName;
  static final FString customListViewClassName2;
  static final SimpleSymbol customListView1Name;
  static final SimpleSymbol customListView1OnClickListItemSymbol;
  static final SimpleSymbol onClickListItemEvent;
  static final PairWithPosition selectListItemArgTypes;
  static final PairWithPosition openScreenArgTypes;
  static final FString airtableClassName;
  static final FString airtableClassName2;
  static final SimpleSymbol apiKeyProperty;
  static final SimpleSymbol baseIdProperty;
  static final SimpleSymbol tableNameProperty;
  static final SimpleSymbol airtableDatabase1GotColumnSymbol;
  static final SimpleSymbol gotColumnEvent;
  static final PairWithPosition isListEmptyArgTypes;
  static final PairWithPosition gotColumnGetColumnArgTypes;
  static final SimpleSymbol createListViewMethod;
  static final SimpleSymbol verticalArrangement1Name;
  static final PairWithPosition createListViewArgTypes;
  static final FString facebookInterstitialAdClassName;
  static final FString facebookInterstitialAdClassName2;
  static final SimpleSymbol facebookInterstitial1AdLoadedSymbol;
  static final SimpleSymbol showAdMethod;
  static final FString verticalArrangementClassName;
  static final FString verticalArrangementClassName2;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol widthProperty;
  static final IntNum fillParentValue;

  static {
    try {
      // Recorded as the source file of every PairWithPosition type list below. No other code reads
      // it.
      String yailFile = "/tmp/1604390220086_0.2174476457078276-0/youngandroidproject/../src/com/cynetro/sampleuser/Ptvsportsver1/ListScreen.yail";
      // readResolve replaces each new SimpleSymbol with the shared interned instance, so symbols
      // built here match by identity those used as environment keys elsewhere.
      anySymbol = (SimpleSymbol) (new SimpleSymbol("any")).readResolve();
      textType = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      numberType = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      booleanType = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      listType = (SimpleSymbol) (new SimpleSymbol("list")).readResolve();
      componentType = (SimpleSymbol) (new SimpleSymbol("component")).readResolve();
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
      formName = (SimpleSymbol) (new SimpleSymbol("ListScreen")).readResolve();
      getMessageName = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      nullValueSymbol = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      actionBarProperty = (SimpleSymbol) (new SimpleSymbol("ActionBar")).readResolve();
      alignHorizontalProperty = (SimpleSymbol) (new SimpleSymbol("AlignHorizontal")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignVerticalProperty = (SimpleSymbol) (new SimpleSymbol("AlignVertical")).readResolve();
      alignVerticalValue = IntNum.make(2);
      appNameProperty = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
      backgroundColorProperty = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
      // two-word IntNum: low word 0xFF000000, high word 0
      blackColorValue = IntNum.make(new int[] { -16777216, 0 });
      showListsAsJsonProperty = (SimpleSymbol) (new SimpleSymbol("ShowListsAsJson")).readResolve();
      showStatusBarProperty = (SimpleSymbol) (new SimpleSymbol("ShowStatusBar")).readResolve();
      sizingProperty = (SimpleSymbol) (new SimpleSymbol("Sizing")).readResolve();
      titleProperty = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      titleVisibleProperty = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
      namesGlobal = (SimpleSymbol) (new SimpleSymbol("g$Names")).readResolve();
      linksGlobal = (SimpleSymbol) (new SimpleSymbol("g$Links")).readResolve();
      nameColumnGlobal = (SimpleSymbol) (new SimpleSymbol("g$Name_Column")).readResolve();
      linkColumnGlobal = (SimpleSymbol) (new SimpleSymbol("g$Link_Column")).readResolve();
      maxRecordsGlobal = (SimpleSymbol) (new SimpleSymbol("g$Max_Records")).readResolve();
      // The record limit bound to g$Max_Records. Initialize and GotColumn both pass it as the
      // second argument of GetColumn.
      maxRecordsValue = IntNum.make(100);
      listScreenInitializeSymbol = (SimpleSymbol) (new SimpleSymbol("ListScreen$Initialize")).readResolve();
      initializeEvent = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
      listScreenBackPressedSymbol = (SimpleSymbol) (new SimpleSymbol("ListScreen$BackPressed")).readResolve();
      backPressedEvent = (SimpleSymbol) (new SimpleSymbol("BackPressed")).readResolve();
      facebookInterstitial1Name = (SimpleSymbol) (new SimpleSymbol("Facebook_Interstitial1")).readResolve();
      loadAdMethod = (SimpleSymbol) (new SimpleSymbol("LoadAd")).readResolve();
      // argument type lists: (text)
      loadAdArgTypes = PairWithPosition.make(textType, LList.Empty, yailFile, 82036);
      facebookBanner1Name = (SimpleSymbol) (new SimpleSymbol("Facebook_Banner1")).readResolve();
      loadBannerAdMethod = (SimpleSymbol) (new SimpleSymbol("LoadBannerAd")).readResolve();
      standardBannerProperty = (SimpleSymbol) (new SimpleSymbol("StandardBanner")).readResolve();
      // (text any)
      facebookBanner1LoadArgTypes = PairWithPosition.make(textType, PairWithPosition.make(anySymbol, LList.Empty, yailFile, 82332), yailFile, 82326);
      airtableDatabase1Name = (SimpleSymbol) (new SimpleSymbol("Airtable_Database1")).readResolve();
      getColumnMethod = (SimpleSymbol) (new SimpleSymbol("GetColumn")).readResolve();
      // (text number)
      initializeGetColumnArgTypes = PairWithPosition.make(textType, PairWithPosition.make(numberType, LList.Empty, yailFile, 82725), yailFile, 82720);
      facebookBannerAdClassName = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
      facebookBannerAdClassName2 = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
      visibleProperty = (SimpleSymbol) (new SimpleSymbol("Visible")).readResolve();
      facebookBanner1AdLoadedSymbol = (SimpleSymbol) (new SimpleSymbol("Facebook_Banner1$AdLoaded")).readResolve();
      adLoadedEvent = (SimpleSymbol) (new SimpleSymbol("AdLoaded")).readResolve();
      customListViewClassName = new FString("yt.DeepHost.Custom_ListView.Custom_ListView");
      customListViewClassName2 = new FString("yt.DeepHost.Custom_ListView.Custom_ListView");
      customListView1Name = (SimpleSymbol) (new SimpleSymbol("Custom_ListView1")).readResolve();
      customListView1OnClickListItemSymbol = (SimpleSymbol) (new SimpleSymbol("Custom_ListView1$onClick_List_Item")).readResolve();
      onClickListItemEvent = (SimpleSymbol) (new SimpleSymbol("onClick_List_Item")).readResolve();
      // (list number)
      selectListItemArgTypes = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, yailFile, 90447), yailFile, 90442);
      // (text any)
      openScreenArgTypes = PairWithPosition.make(textType, PairWithPosition.make(anySymbol, LList.Empty, yailFile, 90480), yailFile, 90475);
      // The Airtable class name is instantiated by $define in non-REPL mode, with this form as its
      // container.
      airtableClassName = new FString("com.google.appinventor.components.runtime.Airtable");
      airtableClassName2 = new FString("com.google.appinventor.components.runtime.Airtable");
      apiKeyProperty = (SimpleSymbol) (new SimpleSymbol("ApiKey")).readResolve();
      baseIdProperty = (SimpleSymbol) (new SimpleSymbol("BaseId")).readResolve();
      tableNameProperty = (SimpleSymbol) (new SimpleSymbol("TableName")).readResolve();
      airtableDatabase1GotColumnSymbol = (SimpleSymbol) (new SimpleSymbol("Airtable_Database1$GotColumn")).readResolve();
      gotColumnEvent = (SimpleSymbol) (new SimpleSymbol("GotColumn")).readResolve();
      // (list)
      isListEmptyArgTypes = PairWithPosition.make(listType, LList.Empty, yailFile, 98564);
      // (text number)
      gotColumnGetColumnArgTypes = PairWithPosition.make(textType, PairWithPosition.make(numberType, LList.Empty, yailFile, 98929), yailFile, 98924);
      createListViewMethod = (SimpleSymbol) (new SimpleSymbol("Create_ListView")).readResolve();
      verticalArrangement1Name = (SimpleSymbol) (new SimpleSymbol("Vertical_Arrangement1")).readResolve();
      // (component list list list)
      createListViewArgTypes = PairWithPosition.make(componentType, PairWithPosition.make(listType, PairWithPosition.make(listType, PairWithPosition.make(listType, LList.Empty, yailFile, 99374), yailFile, 99369), yailFile, 99364), yailFile, 99354);
      facebookInterstitialAdClassName = new FString("com.google.appinventor.components.runtime.FacebookInterstitialAd");
      facebookInterstitialAdClassName2 = new FString("com.google.appinventor.components.runtime.FacebookInterstitialAd");
      facebookInterstitial1AdLoadedSymbol = (SimpleSymbol) (new SimpleSymbol("Facebook_Interstitial1$AdLoaded")).readResolve();
      showAdMethod = (SimpleSymbol) (new SimpleSymbol("ShowAd")).readResolve();
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      heightProperty = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
      widthProperty = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
      // Used for both the Height and the Width of Vertical_Arrangement1.
      fillParentValue = IntNum.make(-2);
    } catch(Throwable throwable) {
      // The JVM wraps any non-Error throwable raised in a static initializer in
      // ExceptionInInitializerError, so a failure here makes the class unusable.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Handler wrappers that run binds under the matching "Component$Event" symbols, where
   * dispatchEvent finds them.
   */
  public final ModuleMethod ListScreen$Initialize;
  public final ModuleMethod ListScreen$BackPressed;
  /**
   * Component fields stay null until $define sets them by reflection. Each field name must equal
   * the component's symbol name, because SlotSet and SlotGet look the field up by that name.
   */
  public FacebookBannerAd Facebook_Banner1;
  public Custom_ListView Custom_ListView1;
  public Airtable Airtable_Database1;
  public FacebookInterstitialAd Facebook_Interstitial1;
  public VerticalArrangement Vertical_Arrangement1;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Custom_ListView1$onClick_List_Item;
  public final ModuleMethod Airtable_Database1$GotColumn;
  public final ModuleMethod Facebook_Interstitial1$AdLoaded;

  /**
   * Runs the declaration body with VoidConsumer as the output target, so the values the REPL
   * branch writes with Values.writeValues are discarded here.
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
      // The error is not rethrown directly. It goes with the saved consumer to
      // ModuleBody.runCleanup, which restores the context's output target.
      error = throwable;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * dispatchGenericEvent uses this to build the "any$<class>$<event>" key. A null component throws
   * NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // The classic-mode flag is set before Form.onCreate runs, which in turn reaches $define.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Empty body, so every log message is dropped. Callers still format their message strings before
   * calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding, so adding a name twice keeps only the later
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default both when run has not yet created the environment and when the name is
   * unbound. A name bound to the default value cannot be told apart from a missing one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if(form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    } else {
      return default$Mnvalue;
    }
  }

  /**
   * Boolean.FALSE is the "not found" marker that dispatchGenericEvent and the init-thunk pass in
   * $define test against.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this does no null check, so it needs run(CallContext) to have
   * created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends, so the most recently declared event comes first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * The order of the four fields is fixed: $define reads car as the container, cadr as the class
   * name, caddr as the component name and cadddr as the init thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than the string "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage through GetNamedPart. The alert title
   * is the error type for a YailRuntimeError and "Runtime Error" otherwise, and its button reads
   * "End Application".
   */
  public void processException(Object ex) {
    try {
      Object ex$Mnreport = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, ex$Mnreport == null ? null : ex$Mnreport.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch(Throwable throwable) {
      // Any failure while building or showing the alert is rethrown unchanged.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Returns true only when the named component is bound, the bound object is the same instance
   * that raised the event, and the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
    if(!isBoundInFormEnvironment(componentNameSymbol)) {
      // An unknown component name unregisters the pair from delegation to this form, so later
      // events for it are not routed here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity comparison, so an event from a different object registered under the same name is
    // ignored and returns false.
    if(lookupInFormEnvironment(componentNameSymbol) == component) {
      // makeFullEventName joins the two names into the key run bound, for example
      // Airtable_Database1 and GotColumn give Airtable_Database1$GotColumn.
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The Object[] args become a Scheme list, so GotColumn receives its four values as
        // separate parameters.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
      } catch(PermissionException exception) {
        exception.printStackTrace();
        // Every permission failure goes to PermissionDenied except one raised while this form
        // handles its own PermissionNeeded event, which is reported through processException
        // instead.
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

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The key uses the component's simple class name. For example, a FacebookBannerAd raising
    // AdLoaded looks up any$FacebookBannerAd$AdLoaded.
    SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(symbol);
    // A missing handler comes back as Boolean.FALSE, and the event is then skipped without error.
    if(handler != Boolean.FALSE) {
      try {
        // The handler gets the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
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
   * Null names are passed on as null strings. The result is Boolean.FALSE when no handler is
   * bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * The order of steps matters. First the declaration body fills the queues, then the form binds
   * itself, then the events are registered. After that come the form properties, the component
   * objects, the globals, the component property thunks and finally each component's Initialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the declaration body is reported, but construction goes on with whatever
        // the queues hold so far.
        this.run();
      } catch(Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      ListScreen = this;
      // Must precede component creation, because each queued component names ListScreen as its
      // container and that lookup returns this binding.
      addToFormEnvironment(formName, this);
      Object loop$Mnlist = events$Mnto$Mnregister;
      while(loop$Mnlist != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) loop$Mnlist;
        } catch(ClassCastException classCastException) {
          // Reached only if the queue is not a proper list. The same guard is repeated in each
          // loop below.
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
        // Declaration order: Facebook_Banner1, Custom_ListView1, Airtable_Database1,
        // Facebook_Interstitial1, Vertical_Arrangement1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after run has queued the five globals, so it sits at the head of the newest-first
        // list. After the reversal below it is bound last: g$Names, g$Links, g$Name_Column,
        // g$Link_Column, g$Max_Records, then *the-null-value*.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object loop$Mnlist1 = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while(loop$Mnlist1 != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) loop$Mnlist1;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, loop$Mnlist1);
          }
          Object thunk = thunkPair.getCar();
          // Forcing the queued Promise runs formInit, so the form's properties are set before any
          // component exists.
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
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the queued string and passes the container object,
          // here this form, as its constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the instance field whose name matches the component symbol,
          // for example the Airtable_Database1 field.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch(ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, component$Mnname);
          }
          // Binds the same object that dispatchEvent later compares by identity with each event
          // source.
          addToFormEnvironment(componentSymbol, component$Mnobject);
          loop$Mnlist2 = componentPair.getCdr();
        }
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
          // Each value thunk runs here, once, and its result becomes the global's value. Names and
          // Links therefore start as empty lists, Name_Column as "Name" and Max_Records as 100.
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
          // #f means the component has no property thunk. Custom_ListView1 and
          // Facebook_Interstitial1 are queued that way and are skipped.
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
          // Runs only after all properties are set, reading each component back from its field by
          // name.
          callInitialize(SlotGet.field.apply2(this, component$Mnname2));
          loop$Mnlist5 = callPair.getCdr();
        }
      } catch(YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is turned into an alert here. Other throwables reach the outer
        // catch and are rethrown unchanged.
        processException(yailRuntimeError);
      }
    } catch(Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Each declaration checks the runtime's REPL flag. When set, the declaration is applied
   * immediately and any value is written to the context's consumer. Otherwise it is queued for
   * $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;

    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created anew on every run, so bindings from an earlier run are not
    // carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    Object globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Assigns the static field through this. $define sets it again once the body finishes.
    this.ListScreen = null;
    this.form$Mnname$Mnsymbol = formName;
    // The queues restart empty, so a second run does not replay declarations from the first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;

    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // must match formInit
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object temp = runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
      temp = runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
      temp = runtime.setAndCoerceProperty$Ex(formName, alignVerticalProperty, alignVerticalValue, numberType);
      temp = runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "demo_user", textType);
      temp = runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, blackColorValue, numberType);
      temp = runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      temp = runtime.setAndCoerceProperty$Ex(formName, showStatusBarProperty, Boolean.FALSE, booleanType);
      temp = runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
      temp = runtime.setAndCoerceProperty$Ex(formName, titleProperty, "ListScreen", textType);
      temp = runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType);
      // Only the result of the last property call reaches the consumer.
      Values.writeValues(temp, $result);
    } else {
      // Wrapping formInitThunk in a Promise defers the property calls until $define forces it,
      // once the form environment is ready.
      this.addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // globals
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(namesGlobal, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    else
      this.addToGlobalVars(namesGlobal, namesValueThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(linksGlobal, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    else
      this.addToGlobalVars(linksGlobal, linksValueThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(nameColumnGlobal, "Name"), $result);
    else
      this.addToGlobalVars(nameColumnGlobal, nameColumnValueThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(linkColumnGlobal, "Link"), $result);
    else
      this.addToGlobalVars(linkColumnGlobal, linkColumnValueThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(maxRecordsGlobal, maxRecordsValue), $result);
    else
      this.addToGlobalVars(maxRecordsGlobal, maxRecordsValueThunk);
    // Handlers are bound under the full event names that lookupHandler builds, such as
    // ListScreen$Initialize.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(listScreenInitializeSymbol, this.ListScreen$Initialize);
    else
      this.addToFormEnvironment(listScreenInitializeSymbol, this.ListScreen$Initialize);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListScreen", "Initialize");
    else
      this.addToEvents(formName, initializeEvent);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(listScreenBackPressedSymbol, this.ListScreen$BackPressed);
    else
      this.addToFormEnvironment(listScreenBackPressedSymbol, this.ListScreen$BackPressed);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListScreen", "BackPressed");
    else
      this.addToEvents(formName, backPressedEvent);
    // The field stays null until $define instantiates the class and stores it by name.
    this.Facebook_Banner1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, facebookBannerAdClassName, facebookBanner1Name, facebookBanner1ReplInitThunk), $result);
    } else {
      this.addToComponents(formName, facebookBannerAdClassName2, facebookBanner1Name, facebookBanner1InitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(facebookBanner1AdLoadedSymbol, this.Facebook_Banner1$AdLoaded);
    else
      this.addToFormEnvironment(facebookBanner1AdLoadedSymbol, this.Facebook_Banner1$AdLoaded);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
    else
      this.addToEvents(facebookBanner1Name, adLoadedEvent);
    this.Custom_ListView1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means no property initialization for this component.
      Values.writeValues(runtime.addComponentWithinRepl(formName, customListViewClassName, customListView1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formName, customListViewClassName2, customListView1Name, Boolean.FALSE);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(customListView1OnClickListItemSymbol, this.Custom_ListView1$onClick_List_Item);
    else
      this.addToFormEnvironment(customListView1OnClickListItemSymbol, this.Custom_ListView1$onClick_List_Item);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_ListView1", "onClick_List_Item");
    else
      this.addToEvents(customListView1Name, onClickListItemEvent);
    this.Airtable_Database1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, airtableClassName, airtableDatabase1Name, airtableDatabase1ReplInitThunk), $result);
    } else {
      this.addToComponents(formName, airtableClassName2, airtableDatabase1Name, airtableDatabase1InitThunk);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(airtableDatabase1GotColumnSymbol, this.Airtable_Database1$GotColumn);
    else
      this.addToFormEnvironment(airtableDatabase1GotColumnSymbol, this.Airtable_Database1$GotColumn);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Airtable_Database1", "GotColumn");
    else
      this.addToEvents(airtableDatabase1Name, gotColumnEvent);
    this.Facebook_Interstitial1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, facebookInterstitialAdClassName, facebookInterstitial1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(formName, facebookInterstitialAdClassName2, facebookInterstitial1Name, Boolean.FALSE);
    }
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(facebookInterstitial1AdLoadedSymbol, this.Facebook_Interstitial1$AdLoaded);
    else
      this.addToFormEnvironment(facebookInterstitial1AdLoadedSymbol, this.Facebook_Interstitial1$AdLoaded);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdLoaded");
    else
      this.addToEvents(facebookInterstitial1Name, adLoadedEvent);
    this.Vertical_Arrangement1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangementClassName, verticalArrangement1Name, verticalArrangement1ReplInitThunk), $result);
    } else {
      this.addToComponents(formName, verticalArrangementClassName2, verticalArrangement1Name, verticalArrangement1InitThunk);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  // value thunk for *the-null-value*
  static Object nullValue() {
    return null;
  }

  // form properties; must match the REPL branch in run
  static Object formInit() throws Throwable {
    // Every call sets the same property, with the same value and type, as the REPL branch of run,
    // so both paths give the form the same setup.
    Object temp = runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(formName, alignVerticalProperty, alignVerticalValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "demo_user", textType);
    temp = runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, blackColorValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(formName, showStatusBarProperty, Boolean.FALSE, booleanType);
    temp = runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
    temp = runtime.setAndCoerceProperty$Ex(formName, titleProperty, "ListScreen", textType);
    temp = runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType);
    return temp;
  }

  // g$Names
  static Object namesValue() throws Throwable {
    // Each call builds a new empty YAIL list, so g$Names and g$Links never share one list object.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  // g$Links
  static Object linksValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  // g$Name_Column
  static Object nameColumnValue() {
    // Passed to GetColumn by Initialize as the first column to fetch.
    return "Name";
  }

  // g$Link_Column
  static Object linkColumnValue() {
    // Passed to GetColumn by the first GotColumn call as the second column to fetch.
    return "Link";
  }

  // g$Max_Records
  static Object maxRecordsValue() {
    // Returns the shared IntNum 100 built in the static initializer.
    return maxRecordsValue;
  }

  public Object ListScreen$Initialize() throws Throwable {
    // Every handler starts by making this form the runtime's current form, so the global and
    // component lookups below resolve against it.
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Name, loadAdMethod, LList.list1("FACEBOOK_INTERSTITIAL_PLACEMENT_ID"), loadAdArgTypes);
    // The banner is loaded with its placement text and its current StandardBanner value. It stays
    // hidden until its AdLoaded handler runs.
    runtime.callComponentMethod(facebookBanner1Name, loadBannerAdMethod, LList.list2("FACEBOOK_BANNER1_PLACEMENT_ID", runtime.getProperty$1(facebookBanner1Name, standardBannerProperty)), facebookBanner1LoadArgTypes);
    Object column = runtime.lookupGlobalVarInCurrentFormEnvironment(nameColumnGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object maxRecords = runtime.lookupGlobalVarInCurrentFormEnvironment(maxRecordsGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Requests up to 100 values of the "Name" column. The result arrives later as the first
    // GotColumn event.
    return runtime.callComponentMethod(airtableDatabase1Name, getColumnMethod, LList.list2(column, maxRecords), initializeGetColumnArgTypes);
  }

  public Object ListScreen$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Back closes the whole application instead of going back to another screen.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object facebookBanner1ReplInit() throws Throwable {
    // The banner starts hidden. Facebook_Banner1$AdLoaded makes it visible once an ad has loaded.
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object facebookBanner1Init() throws Throwable {
    // The queued counterpart of facebookBanner1ReplInit, run by $define's init pass.
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  public Object Facebook_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // Shown only after LoadBannerAd, called in Initialize, reports a loaded ad.
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Name, visibleProperty, Boolean.TRUE, booleanType);
  }

  // opens Play_Screen with the clicked item's link as start value
  public Object Custom_ListView1$onClick_List_Item(Object position, Object title, Object subtitle, Object image) throws Throwable {
    runtime.setThisForm();
    Object links = runtime.lookupGlobalVarInCurrentFormEnvironment(linksGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
    // The position is used unchanged as an index into Links. YAIL list indices start at 1, so with
    // Links ("l1" "l2") position 2 selects "l2".
    Object link = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(links, position), selectListItemArgTypes, "select list item");
    // The selected link becomes the start value that Play_Screen receives when it opens.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Play_Screen", link), openScreenArgTypes, "open another screen with start value");
  }

  static Object airtableDatabase1ReplInit() throws Throwable {
    // The same three text properties are set by the queued counterpart below. The table named
    // "Channels" is the source of both the names and the links.
    Object temp = runtime.setAndCoerceProperty$Ex(airtableDatabase1Name, apiKeyProperty, "AIRTABLE_API_KEY", textType);
    temp = runtime.setAndCoerceProperty$Ex(airtableDatabase1Name, baseIdProperty, "AIRTABLE_BASE_ID", textType);
    temp = runtime.setAndCoerceProperty$Ex(airtableDatabase1Name, tableNameProperty, "Channels", textType);
    return temp;
  }

  static Object airtableDatabase1Init() throws Throwable {
    // Runs in $define's init pass, before Airtable_Database1's Initialize and before the form's
    // Initialize calls GetColumn.
    Object temp = runtime.setAndCoerceProperty$Ex(airtableDatabase1Name, apiKeyProperty, "AIRTABLE_API_KEY", textType);
    temp = runtime.setAndCoerceProperty$Ex(airtableDatabase1Name, baseIdProperty, "AIRTABLE_BASE_ID", textType);
    temp = runtime.setAndCoerceProperty$Ex(airtableDatabase1Name, tableNameProperty, "Channels", textType);
    return temp;
  }

  // first call fills Names and requests the links; second fills Links and builds the list view
  public Object Airtable_Database1$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) throws Throwable {
    // Only the values argument is used to decide the branch and is then stored.
    runtime.setThisForm();
    Object names = runtime.lookupGlobalVarInCurrentFormEnvironment(namesGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object res;
    // The branch depends only on whether Names is empty, not on which column was requested. A
    // first response with an empty values list leaves Names empty, so the next response is again
    // stored as Names.
    if(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(names), isListEmptyArgTypes, "is list empty?") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(namesGlobal, values);
      Object column = runtime.lookupGlobalVarInCurrentFormEnvironment(linkColumnGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object maxRecords = runtime.lookupGlobalVarInCurrentFormEnvironment(maxRecordsGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
      // Requests up to 100 values of the "Link" column, which triggers the second GotColumn call.
      res = runtime.callComponentMethod(airtableDatabase1Name, getColumnMethod, LList.list2(column, maxRecords), gotColumnGetColumnArgTypes);
    } else {
      // Links is stored before the lookups below, so the list view is built from the values just
      // received.
      runtime.addGlobalVarToCurrentFormEnvironment(linksGlobal, values);
      // The arrangement component itself is passed as the first argument of Create_ListView.
      Object arrangement = runtime.lookupInCurrentFormEnvironment(verticalArrangement1Name);
      Object currentNames = runtime.lookupGlobalVarInCurrentFormEnvironment(namesGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object links = runtime.lookupGlobalVarInCurrentFormEnvironment(linksGlobal, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object emptyList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      // Names and Links are passed as two parallel lists, followed by a fresh empty list as the
      // fourth argument.
      res = runtime.callComponentMethod(customListView1Name, createListViewMethod, LList.list4(arrangement, currentNames, links, emptyList), createListViewArgTypes);
    }
    return res;
  }

  public Object Facebook_Interstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // The interstitial is shown as soon as it loads, with no arguments.
    return runtime.callComponentMethod(facebookInterstitial1Name, showAdMethod, LList.Empty, LList.Empty);
  }

  static Object verticalArrangement1ReplInit() throws Throwable {
    // The queued counterpart below sets the same Height and Width values. Both use
    // fillParentValue.
    Object temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParentValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentValue, numberType);
    return temp;
  }

  static Object verticalArrangement1Init() throws Throwable {
    // Runs in $define's init pass.
    Object temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParentValue, numberType);
    temp = runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentValue, numberType);
    return temp;
  }

  // selectors must match the case labels in ListScreen$frame
  public ListScreen() {
    // Registers this module instance. The frame's $main link below lets each selector dispatch
    // call back into this object.
    ModuleInfo.register(this);
    ListScreen$frame frame = new ListScreen$frame();
    frame.$main = this;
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
    // The thunks built from here on take no arguments. Each one runs the static method with the
    // matching selector number.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6655479057775992589.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 20, null, 0);
    namesValueThunk = new ModuleMethod(frame, 21, null, 0);
    linksValueThunk = new ModuleMethod(frame, 22, null, 0);
    nameColumnValueThunk = new ModuleMethod(frame, 23, null, 0);
    linkColumnValueThunk = new ModuleMethod(frame, 24, null, 0);
    maxRecordsValueThunk = new ModuleMethod(frame, 25, null, 0);
    // Handlers of events that carry no arguments are wrapped with no parameters, while GotColumn
    // and onClick_List_Item take four.
    this.ListScreen$Initialize = new ModuleMethod(frame, 26, listScreenInitializeSymbol, 0);
    this.ListScreen$BackPressed = new ModuleMethod(frame, 27, listScreenBackPressedSymbol, 0);
    facebookBanner1ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    facebookBanner1InitThunk = new ModuleMethod(frame, 29, null, 0);
    this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 30, facebookBanner1AdLoadedSymbol, 0);
    this.Custom_ListView1$onClick_List_Item = new ModuleMethod(frame, 31, customListView1OnClickListItemSymbol, 16388);
    airtableDatabase1ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    airtableDatabase1InitThunk = new ModuleMethod(frame, 33, null, 0);
    this.Airtable_Database1$GotColumn = new ModuleMethod(frame, 34, airtableDatabase1GotColumnSymbol, 16388);
    this.Facebook_Interstitial1$AdLoaded = new ModuleMethod(frame, 35, facebookInterstitial1AdLoadedSymbol, 0);
    verticalArrangement1ReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    verticalArrangement1InitThunk = new ModuleMethod(frame, 37, null, 0);
  }

  // rethrows any throwable without wrapping it or declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic T is erased at run time, so this cast performs no check and the original
    // throwable propagates as is. The RuntimeException return type only lets callers write "throw
    // sneakyThrow(...)".
    throw (T) thrown;
  }
}
