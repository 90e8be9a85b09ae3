/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j;

/** Told each protocol line as it passes on the control connection. */
public interface FTPCommunicationListener {
  void sent(String statement);

  void received(String statement);
}
