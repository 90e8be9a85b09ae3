/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.kawa.functions;

/** Scheme equal?: the same object, equal values, or strings of the same characters. */
public class IsEqual {
  private IsEqual() {
  }

  public static boolean apply(Object a, Object b) {
    // Lists compare by identity here, while Kawa's equal? compares them element by element.
    if (a == b || (a != null && a.equals(b))) {
      return true;
    }
    return a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString());
  }
}
