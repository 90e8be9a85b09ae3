/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j.connectors;

import it.sauronsoftware.ftp4j.FTPConnector;

import java.io.IOException;

/** Connects straight to the server. */
public class DirectConnector extends FTPConnector {
  @Override
  protected void connect(Link socket, String host, int port) throws IOException {
    socket.open(host, port);
  }
}
