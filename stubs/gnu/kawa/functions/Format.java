/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.kawa.functions;

/** Formats text: each ~A puts the next argument as display shows it. */
public class Format {
  private Format() {
  }

  public static String formatToString(int column, Object format, Object... args) {
    // Only ~A is replaced here and column is ignored, while Kawa's format also handles its other
    // directives.
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(args[i - 1] == null ? "#!null" : args[i - 1]).append(pieces[i]);
    }
    return out.toString();
  }
}
