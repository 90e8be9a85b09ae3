/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j.connectors;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Tunnels each connection through an HTTP proxy with CONNECT, with Basic login when a user is given. */
public class HTTPTunnelConnector extends ProxyConnector {
  public HTTPTunnelConnector(String proxyHost, int proxyPort, String user, String password) {
    super(proxyHost, proxyPort, user, password);
  }

  @Override
  protected void connect(Link socket, String host, int port) throws IOException {
    socket.open(proxyHost, proxyPort);
    String target = host + ":" + port;
    String login = user.isEmpty() ? "" : "Proxy-Authorization: Basic "
        + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)) + "\r\n";
    socket.getOutputStream().write(("CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n" + login + "\r\n")
        .getBytes(StandardCharsets.UTF_8));
    InputStream in = socket.getInputStream();
    String status = readLine(in);
    while (!readLine(in).isEmpty()) {
      // the answer's headers
    }
    if (!status.matches("HTTP/\\S+ 2\\d\\d.*")) {
      throw new IOException("The HTTP proxy refused the tunnel: " + status);
    }
  }
}
