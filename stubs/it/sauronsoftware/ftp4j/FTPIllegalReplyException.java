/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j;

/** The server answered with something that is not an FTP reply. */
public class FTPIllegalReplyException extends Exception {
  public FTPIllegalReplyException(String message) {
    super(message);
  }
}
