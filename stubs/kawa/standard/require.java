/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * require: the loaded instance of a module class. Loading the class may register one; if not, one
 * is made and registered.
 */
public class require {
  private require() {
  }

  public static synchronized Object find(String className) {
    Object module = ModuleInfo.find(className);
    try {
      if (module == null) {
        Class<?> type = Class.forName(className);
        module = ModuleInfo.find(className);
        if (module == null) {
          module = type.getConstructor().newInstance();
          ModuleInfo.register(module);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot load module " + className, e);
    }
    return module;
  }
}
