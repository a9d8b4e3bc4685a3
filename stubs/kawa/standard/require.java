// Stand-in for Kawa's kawa.standard.require: find, the registered instance of a module or a new one.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Object instance = ModuleInfo.instances.get(className);
    if (instance == null) {
      instance = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
