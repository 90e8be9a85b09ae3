/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j.connectors;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/** Connects through a SOCKS4 proxy, which takes the server's IPv4 address and a user id. */
public class SOCKS4Connector extends ProxyConnector {
  public SOCKS4Connector(String proxyHost, int proxyPort, String user) {
    super(proxyHost, proxyPort, user, "");
  }

  @Override
  protected void connect(Link socket, String host, int port) throws IOException {
    socket.open(proxyHost, proxyPort);
    ByteArrayOutputStream request = new ByteArrayOutputStream();
    request.write(new byte[] {4, 1, (byte) (port >> 8), (byte) port});
    request.write(InetAddress.getByName(host).getAddress());
    request.write(user.getBytes(StandardCharsets.UTF_8));
    request.write(0);
    socket.getOutputStream().write(request.toByteArray());
    byte[] reply = new byte[8];
    new DataInputStream(socket.getInputStream()).readFully(reply);
    if (reply[1] != 90) {
      throw new IOException("The SOCKS4 proxy refused the connection: " + reply[1]);
    }
  }
}
