/*
 * Routes Kawa procedure calls on Play_Screen's ModuleMethod objects to the Java methods they stand
 * for, keyed by each ModuleMethod's selector number. For each call arity, Kawa first asks the
 * matching matchN method whether the arguments fit. On success that method stores the method and
 * its arguments in the CallContext and sets pc to the argument count, and applyN later runs the
 * selected Java method. The selector numbers here must stay in step with the ones Play_Screen's
 * constructor gives each ModuleMethod. playScreen must be set before any instance selector is
 * applied, which that constructor does right after creating the frame.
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

public class Play_Screen$frame extends ModuleBody {
  /**
   * The form instance that instance selectors call into; Play_Screen's constructor assigns it
   * once. While it is null, applying any selector that calls a method on it throws
   * NullPointerException.
   */
  Play_Screen playScreen;

  /**
   * Accepts every zero-argument selector, 18 through 34, without checks because there are no
   * arguments to test. Each case records the method and sets pc to 0, so no argument slots are
   * marked as filled.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch(moduleMethod.selector) {
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    // Selectors not listed here are handed to ModuleBody's match0 rather than accepted by this
    // frame.
    default:
      return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Runs the zero-argument selectors. The static init thunks (18, 20, 24 to 29) call Play_Screen's
   * static methods and need no instance; the others call methods on playScreen. Selector 19
   * returns Values.empty because $define has no result. For example, forcing the Promise built on
   * formInitThunk reaches selector 20 and returns the result of formInit's last property setter.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch(moduleMethod.selector) {
    case 18:
      return Play_Screen.nullValue();
    case 19:
      this.playScreen.$define();
      return Values.empty;
    case 20:
      return Play_Screen.formInit();
    case 21:
      return this.playScreen.Play_Screen$Initialize();
    case 22:
      return this.playScreen.Play_Screen$BackPressed();
    case 23:
      return this.playScreen.Facebook_Banner1$AdLoaded();
    case 24:
      return Play_Screen.spacer1ReplInit();
    case 25:
      return Play_Screen.spacer1Init();
    case 26:
      return Play_Screen.verticalArrangement1ReplInit();
    case 27:
      return Play_Screen.verticalArrangement1Init();
    case 28:
      return Play_Screen.spacer2ReplInit();
    case 29:
      return Play_Screen.spacer2Init();
    case 30:
      return this.playScreen.Facebook_Banner2$AdLoaded();
    case 31:
      return this.playScreen.EXO_Player1$onFullScreen();
    case 32:
      return this.playScreen.EXO_Player1$onExitFullScreen();
    case 33:
      return this.playScreen.Facebook_Interstitial1$AdLoaded();
    case 34:
      return this.playScreen.Admob_Interstitial1$AdLoaded();
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Checks single-argument calls. Selectors 2, 5 and 7 need a Bundle or Symbol and otherwise
   * return -786431, the code these match methods give for a bad first argument; the other
   * selectors accept any value. Selector 5 appears here and in match2 because
   * lookup-in-form-environment takes an optional default.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
    switch(moduleMethod.selector) {
    case 1:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2:
      if(value instanceof Bundle) {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      } else {
        return -786431;
      }
    case 3:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5:
      if(value instanceof Symbol) {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      } else {
        return -786431;
      }
    case 7:
      if(value instanceof Symbol) {
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      } else {
        return -786431;
      }
    case 12:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 14:
      callContext.value1 = value;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    default:
      return super.match1(moduleMethod, value, callContext);
    }
  }

  /**
   * Runs the single-argument selectors. Typed selectors cast again even though match1 already
   * checked, so a direct apply1 call with a wrong type still fails with a WrongType naming the
   * Scheme procedure and argument position 1, not a bare ClassCastException. Calls to void Java
   * methods answer Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
    switch(moduleMethod.selector) {
    case 1:
      return this.playScreen.getSimpleName(value);
    case 2: {
      Play_Screen screen = this.playScreen;
      Bundle bundle;
      try {
        bundle = (Bundle) value;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "onCreate", 1, value);
      }
      screen.onCreate(bundle);
      return Values.empty;
    }
    case 3:
      this.playScreen.androidLogForm(value);
      return Values.empty;
    // With one argument, lookup-in-form-environment uses the overload whose default is
    // Boolean.FALSE when the name is unbound.
    case 5: {
      Play_Screen screen = this.playScreen;
      Symbol symbol;
      try {
        symbol = (Symbol) value;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
      }
      return screen.lookupInFormEnvironment(symbol);
    }
    case 7: {
      Play_Screen screen = this.playScreen;
      Symbol symbol;
      try {
        symbol = (Symbol) value;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
      }
      // The boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE, which this program
      // compares by identity, as in handler != Boolean.FALSE.
      return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      this.playScreen.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13:
      this.playScreen.sendError(value);
      return Values.empty;
    case 14:
      this.playScreen.processException(value);
      return Values.empty;
    default:
      return super.apply1(moduleMethod, value);
    }
  }

  /**
   * Checks two-argument calls. Selectors 4, 5 and 8 require a Symbol first argument, return
   * -786431 otherwise, and leave the second argument unchecked. Selectors 9, 11 and 17 accept any
   * pair. Setting pc to 2 marks two argument slots as filled.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
    switch(moduleMethod.selector) {
    case 4:
      if(value1 instanceof Symbol) {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      } else {
        return -786431;
      }
    case 5:
      if(value1 instanceof Symbol) {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      } else {
        return -786431;
      }
    case 8:
      if(value1 instanceof Symbol) {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      } else {
        return -786431;
      }
    case 9:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 11:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 17:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    default:
      return super.match2(moduleMethod, value1, value2, callContext);
    }
  }

  /**
   * Runs the two-argument selectors. Selector 5 passes the caller's own default: looking up an
   * unbound X with default 0 yields 0. Selector 17 returns the handler the form environment holds
   * for the component and event name, or Boolean.FALSE.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
    switch(moduleMethod.selector) {
    case 4: {
      Play_Screen screen = this.playScreen;
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
      }
      screen.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 5: {
      Play_Screen screen = this.playScreen;
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
      }
      return screen.lookupInFormEnvironment(symbol, value2);
    }
    case 8: {
      Play_Screen screen = this.playScreen;
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
      }
      screen.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 9:
      this.playScreen.addToEvents(value1, value2);
      return Values.empty;
    case 11:
      this.playScreen.addToGlobalVars(value1, value2);
      return Values.empty;
    case 17:
      return this.playScreen.lookupHandler(value1, value2);
    default:
      return super.apply2(moduleMethod, value1, value2);
    }
  }

  /**
   * Checks four-argument calls. Selector 10 accepts anything. Selector 15 tests its arguments in
   * order and reports the first one that fails, with codes stepping by one per position: -786431
   * for the first, -786430 for the second, -786429 for the third and -786428 for the fourth. Each
   * CallContext slot is filled only after its test passes.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
    switch(moduleMethod.selector) {
    case 10:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.value3 = value3;
      callContext.value4 = value4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15:
      if(value1 instanceof Component) {
        callContext.value1 = value1;
        if(value2 instanceof String) {
          callContext.value2 = value2;
          if(value3 instanceof String) {
            callContext.value3 = value3;
            if(value4 instanceof Object[]) {
              callContext.value4 = value4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            } else {
              return -786428;
            }
          } else {
            return -786429;
          }
        } else {
          return -786430;
        }
      } else {
        return -786431;
      }
    // The third argument is any Scheme value, and the fourth is not type-checked here; apply4 casts
    // it and raises WrongType on a mismatch.
    case 16:
      if(value1 instanceof Component) {
        callContext.value1 = value1;
        if(value2 instanceof String) {
          callContext.value2 = value2;
          callContext.value3 = value3;
          callContext.value4 = value4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        } else {
          return -786430;
        }
      } else {
        return -786431;
      }
    default:
      return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }
  }

  /**
   * Runs the four-argument selectors. Typed arguments are cast in order, so WrongType reports the
   * position of the first wrong argument.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch(moduleMethod.selector) {
    case 10:
      this.playScreen.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    // dispatchEvent's result is returned as Boolean.TRUE only when a matching handler ran without
    // throwing.
    case 15: {
      Play_Screen screen = this.playScreen;
      Component component;
      try {
        component = (Component) value1;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String) value2;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String) value3;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try {
        args = (Object[]) value4;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchEvent", 4, value4);
      }
      return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: {
      Play_Screen screen = this.playScreen;
      Component component;
      try {
        component = (Component) value1;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchGenericEvent", 1, value1);
      }
      String eventName;
      try {
        eventName = (String) value2;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchGenericEvent", 2, value2);
      }
      // Only the shared Boolean.FALSE instance turns the flag off; any other value, including null
      // or Boolean.TRUE, makes notAlreadyHandled true.
      boolean notAlreadyHandled = Boolean.FALSE != value3;
      Object[] args;
      try {
        args = (Object[]) value4;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "dispatchGenericEvent", 4, value4);
      }
      screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    default:
      return super.apply4(moduleMethod, value1, value2, value3, value4);
    }
  }
}
