/*
 * Routes calls from Kawa procedure objects to a ListScreen instance, or to static ListScreen
 * methods, by switching on each ModuleMethod's selector number. The matchN methods check argument
 * types and stage them in a CallContext; the applyN methods then cast the arguments and call the
 * target for zero, one, two or four arguments. A type mismatch is reported either as a negative
 * code from matchN or as a WrongType thrown from applyN. All instance targets share the $main
 * reference, and any selector a method does not handle goes to the ModuleBody version of that
 * method.
 */
package com.cynetro.razaabbaskol.Ptvsportsver1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector number picks the target, and the argument count picks which method handles it;
 * selector 5, for example, is handled by apply1 and by apply2 as one- and two-argument lookups.
 */
public class ListScreen$frame extends ModuleBody
{
  /**
   * Every selector except the static thunks goes through this reference, so it must be set before
   * any of those selectors run.
   */
  ListScreen $main;

  /**
   * Some zero-argument selectors call static ListScreen methods and others go through $main, so
   * only the latter need $main set.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      // Selectors with no case here, such as 31 and 34, are passed on to the ModuleBody version.
      return super.apply0(method);
    case 18:
      return ListScreen.nullValue();
    case 19:
      // $define returns nothing, so Values.empty is returned as the no-value result.
      this.$main.$define();
      return Values.empty;
    case 20:
      return ListScreen.formInit();
    case 21:
      return ListScreen.namesValue();
    case 22:
      return ListScreen.linksValue();
    case 23:
      return ListScreen.nameColumnValue();
    case 24:
      return ListScreen.linkColumnValue();
    case 25:
      return ListScreen.maxRecordsValue();
    case 26:
      return this.$main.ListScreen$Initialize();
    case 27:
      return this.$main.ListScreen$BackPressed();
    case 28:
      return ListScreen.facebookBanner1ReplInit();
    case 29:
      return ListScreen.facebookBanner1Init();
    case 30:
      return this.$main.Facebook_Banner1$AdLoaded();
    case 32:
      return ListScreen.airtableDatabase1ReplInit();
    case 33:
      return ListScreen.airtableDatabase1Init();
    case 35:
      return this.$main.Facebook_Interstitial1$AdLoaded();
    case 36:
      return ListScreen.verticalArrangement1ReplInit();
    // Selector 37 has no statements of its own and falls out of the switch to the
    // verticalArrangement1Init call below.
    case 37:
    }
    return ListScreen.verticalArrangement1Init();
  }

  /**
   * Selectors 2, 5 and 7 cast their argument and turn a ClassCastException into a WrongType naming
   * the Scheme procedure and argument position 1; the other selectors pass the raw Object on.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 4:
    case 6:
    case 8:
    case 9:
    case 10:
    case 11:
    // Of these, 4, 8, 9 and 11 are two-argument targets in apply2, and 10 is a four-argument
    // target in apply4.
    default:
      return super.apply1(method, arg);
    case 1:
      return this.$main.getSimpleName(arg);
    case 2:
    {
      ListScreen screen = this.$main;
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      screen.onCreate(bundle);
      return Values.empty;
    }
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
    {
      ListScreen screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return screen.lookupInFormEnvironment(symbol);
    }
    case 7:
    {
      ListScreen screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean result is boxed to one of the two Boolean constants for the Scheme
      // caller.
      return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
    }
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * Only arg1 is ever cast here, to Symbol for selectors 4, 5 and 8; arg2 always goes through
   * uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 6:
    case 7:
    case 10:
    case 12:
    case 13:
    case 14:
    case 15:
    default:
      return super.apply2(method, arg1, arg2);
    case 4:
    {
      ListScreen screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      screen.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5:
    {
      ListScreen screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument form of the lookup that selector 5 reaches through apply1 with
      // one argument; arg2 is passed as the second argument.
      return screen.lookupInFormEnvironment(symbol, arg2);
    }
    case 8:
    {
      ListScreen screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      screen.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Selectors 31 and 34 are component event handlers that take all four arguments as raw Objects.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    // flag starts true and is cleared only for selector 16, when arg3 is Boolean.FALSE.
    boolean flag = true;
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
    {
      // The arguments are cast in order, so the first one of the wrong type raises the WrongType,
      // with its position from 1 to 4.
      ListScreen screen = this.$main;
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
      // The Java boolean result is boxed to one of the two Boolean constants.
      return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16:
    {
      ListScreen screen = this.$main;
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
      // arg3 is never cast, and any value other than #f counts as true
      if (arg3 == Boolean.FALSE)
        flag = false;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      screen.dispatchGenericEvent(component, eventName, flag, args);
      return Values.empty;
    }
    case 31:
      return this.$main.Custom_ListView1$onClick_List_Item(arg1, arg2, arg3, arg4);
    case 34:
      return this.$main.Airtable_Database1$GotColumn(arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Accepts the same selectors that apply0 handles and stores only the procedure, since there are
   * no arguments; a return of 0 means the call matched.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 32:
    case 33:
    case 35:
    case 36:
    case 37:
    }
    // pc records how many arguments were staged, 0 here, which routes the later call to apply0.
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * The type tests mirror apply1's casts, so an argument of the wrong type is rejected here with a
   * negative code before apply1 could throw WrongType.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    // These are the same selectors that apply1 leaves to its superclass.
    case 4:
    case 6:
    case 8:
    case 9:
    case 10:
    case 11:
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // This test ties to the Bundle cast in apply1.
    case 2:
      if ((arg instanceof Bundle))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A negative code reports a mismatch; -786431 names the first argument.
      return -786431;
    case 3:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 7:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 14 drops to the store below, as apply1 passes any value on to processException.
    case 14:
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Only arg1 is type checked, and only for selectors 4, 5 and 8, the same ones apply2 casts; arg2
   * is always stored as it is.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 6:
    case 7:
    case 10:
    case 12:
    case 13:
    case 14:
    case 15:
    // Selector 16 is listed with the defaults because it is a four-argument target handled in
    // match4.
    case 16:
    default:
      return super.match2(method, arg1, arg2, context);
    case 4:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 5:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Values are written into the context one at a time as each check passes, so a failure partway
   * leaves the earlier slots filled but proc and pc unset.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 12:
    case 13:
    case 14:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // The checks follow apply4's casts: arg1 to Component, arg2 and arg3 to String, and arg4 to
    // Object[].
    case 15:
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            if ((arg4 instanceof Object[]))
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            // Each failed check returns its own code, one higher for each later argument position,
            // so the result shows which argument failed.
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    case 16:
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          // arg3 is any Scheme value, and arg4 is stored without a check here; apply4 still casts
          // it to Object[] and can throw WrongType then.
          context.value3 = arg3;
          context.value4 = arg4;
          context.proc = method;
          context.pc = 4;
          return 0;
        }
        return -786430;
      }
      return -786431;
    // Selectors 31 and 34 are event handlers that take any four values, so they are staged with no
    // checks.
    case 31:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 34:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
