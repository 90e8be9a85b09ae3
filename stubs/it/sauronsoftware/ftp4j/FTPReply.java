/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j;

/** One reply of the server: its code and its lines. */
public class FTPReply {
  private final int code;
  private final String[] lines;

  FTPReply(int code, String[] lines) {
    this.code = code;
    this.lines = lines;
  }

  public int getCode() {
    return code;
  }

  /** The reply's lines, without the code that leads the first and the last. */
  public String[] getMessages() {
    String[] messages = new String[lines.length];
    for (int i = 0; i < lines.length; i++) {
      messages[i] = lines[i].matches("\\d{3}[ -].*") ? lines[i].substring(4) : lines[i];
    }
    return messages;
  }

  /** Done (2xx), or accepted and waiting for the rest (3xx). */
  public boolean isSuccessCode() {
    // 3xx counts too, unlike ftp4j, where only 2xx succeeds.
    return code >= 200 && code < 400;
  }

  @Override
  public String toString() {
    return String.join("\n", lines);
  }
}
