/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j;

/** Told how a file transfer goes: its start, the size of each chunk, and how it ended. */
public interface FTPDataTransferListener {
  void started();

  void transferred(int length);

  void completed();

  void aborted();

  void failed();
}
