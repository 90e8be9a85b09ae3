/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.expr;

/** A language the runtime evaluates. Scheme is the only one here, so nothing is to be chosen. */
public class Language {
  /**
   * This is empty here, whereas Kawa makes the language the current default.
   */
  public static void setDefaults(Language language) {
  }
}
