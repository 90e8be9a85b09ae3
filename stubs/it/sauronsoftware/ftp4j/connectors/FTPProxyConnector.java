/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j.connectors;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Goes through an FTP proxy: logs in to the proxy when a user is given, then names the server with
 * "SITE host:port". The proxy's answer to that is the server's greeting, left for the client to
 * read. Data connections go straight to the address that the proxy's PASV answers give.
 */
public class FTPProxyConnector extends ProxyConnector {
  public FTPProxyConnector(String proxyHost, int proxyPort, String user, String password) {
    super(proxyHost, proxyPort, user, password);
  }

  @Override
  protected void connect(Link socket, String host, int port) throws IOException {
    socket.open(proxyHost, proxyPort);
    InputStream in = socket.getInputStream();
    OutputStream out = socket.getOutputStream();
    reply(in);
    if (!user.isEmpty()) {
      out.write(("USER " + user + "\r\n").getBytes(StandardCharsets.UTF_8));
      if (reply(in) == 331) {
        out.write(("PASS " + password + "\r\n").getBytes(StandardCharsets.UTF_8));
        reply(in);
      }
    }
    out.write(("SITE " + host + ":" + port + "\r\n").getBytes(StandardCharsets.UTF_8));
  }

  @Override
  protected void connectData(Link socket, String host, int port) throws IOException {
    socket.open(host, port);
  }

  /** Reads the proxy's reply up to its last line; an IOException when it says no. */
  private static int reply(InputStream in) throws IOException {
    String line = readLine(in);
    while (!line.matches("\\d{3} .*")) {
      line = readLine(in);
    }
    if (line.charAt(0) > '3') {
      throw new IOException("The FTP proxy refused: " + line);
    }
    return Integer.parseInt(line.substring(0, 3));
  }
}
