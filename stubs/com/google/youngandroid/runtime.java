// Stand-in for App Inventor's YAIL runtime module: the current form, its environments, calls on
// components by name and the primitives that the screens' blocks use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
    @Override public Object applyN(Object[] args) { return form().getStartValue(); }
  };
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override public Object applyN(Object[] args) { form().switchForm(args[0].toString(), null); return null; }
  };
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
    @Override public Object applyN(Object[] args) { form().switchForm(args[0].toString(), args[1]); return null; }
  };
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override public Object applyN(Object[] args) { form().finishApplication(); return null; }
  };
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override public Object applyN(Object[] args) { return LList.makeList(args, 0); }
  };
  public static final Procedure yail$Mnlist$Mnempty$Qu = new Procedure() {
    @Override public Object applyN(Object[] args) { return ((List<?>) args[0]).isEmpty() ? Boolean.TRUE : Boolean.FALSE; }
  };
  /** Items count from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    // An index out of range fails with the list's own exception, not with the YailRuntimeError
    // that App Inventor raises.
    @Override public Object applyN(Object[] args) { return ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1); }
  };

  /** The module body: this build has no REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
    Environment env = environment("form$Mnenvironment");
    return env.isBound((Symbol) name) ? env.get((Symbol) name) : Boolean.FALSE;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) {
    throw new UnsupportedOperationException("this build has no REPL");
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * The type argument is ignored, so the value is coerced only to the parameter type of the
   * matching method, where App Inventor first coerces it to the named type.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, value);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, ((LList) args).toArray());
  }

  /**
   * The types and the name are ignored, so no argument is coerced before the primitive runs,
   * unlike App Inventor.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(primitive, args);
  }

  /** Calls the component's public method of that name, each argument coerced to its parameter's type. */
  static Object invoke(Object component, Object name, Object... args) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment(component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) coerced[i] = coerce(args[i], method.getParameterTypes()[i], name);
        try {
          return method.invoke(target, coerced);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name + " with " + args.length + " arguments");
  }

  /** A number gives an int by its low 32 bits; a value that won't go is a YailRuntimeError. */
  static Object coerce(Object value, Class<?> type, Object name) {
    // A numeric string is not taken as a number here, unlike App Inventor's coercion.
    if (type == int.class && value instanceof Number) return ((Number) value).intValue();
    if (type == boolean.class && value instanceof Boolean) return value;
    if (type == String.class && value != null) return value.toString();
    if (!type.isPrimitive() && (value == null || type.isInstance(value))) return value;
    throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + value, "Bad arguments to " + name);
  }
}
