/* Stand-in for the Kawa 1.x runtime (gnu.*, kawa.*; not served by any registry): only what this project calls. */
package gnu.kawa.functions;

/** Formats text with directives: ~A puts the next argument as display shows it, ~~ puts a tilde. */
public class Format {
  private Format() {
  }

  public static String formatToString(int column, Object format, Object... args) {
    String pattern = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if (c != '~' || i + 1 == pattern.length()) {
        out.append(c);
        continue;
      }
      char directive = pattern.charAt(++i);
      if (directive == 'A' || directive == 'a') {
        Object arg = args[next++];
        out.append(arg == null ? "#!null" : arg.toString());
      } else if (directive == '~') {
        out.append('~');
      } else {
        throw new IllegalArgumentException("unknown format directive ~" + directive);
      }
    }
    return out.toString();
  }
}
