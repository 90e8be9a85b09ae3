/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The module instances that are loaded, by class name. */
public class ModuleInfo {
  private static final ConcurrentMap<String, Object> instances = new ConcurrentHashMap<>();

  private ModuleInfo() {
  }

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of that module class, or null. */
  public static Object find(String className) {
    return instances.get(className);
  }
}
