// Stand-in for Kawa's gnu.expr.ModuleInfo: the instances of modules, by class name.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  public static final Map<String, Object> instances = new HashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }
}
