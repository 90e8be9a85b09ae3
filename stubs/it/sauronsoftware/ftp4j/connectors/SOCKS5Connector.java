/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j.connectors;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Connects through a SOCKS5 proxy, by the server's name, with a user name and password when given. */
public class SOCKS5Connector extends ProxyConnector {
  public SOCKS5Connector(String proxyHost, int proxyPort, String user, String password) {
    super(proxyHost, proxyPort, user, password);
  }

  @Override
  protected void connect(Link socket, String host, int port) throws IOException {
    socket.open(proxyHost, proxyPort);
    OutputStream out = socket.getOutputStream();
    DataInputStream in = new DataInputStream(socket.getInputStream());
    boolean login = !user.isEmpty();
    out.write(login ? new byte[] {5, 2, 0, 2} : new byte[] {5, 1, 0});
    byte[] answer = new byte[2];
    in.readFully(answer);
    if (login && answer[1] == 2) {
      ByteArrayOutputStream request = new ByteArrayOutputStream();
      request.write(1);
      counted(request, user);
      counted(request, password);
      out.write(request.toByteArray());
      in.readFully(answer);
      if (answer[1] != 0) {
        throw new IOException("The SOCKS5 proxy refused the login");
      }
    } else if (answer[1] != 0) {
      throw new IOException("The SOCKS5 proxy takes none of the offered ways to log in");
    }
    ByteArrayOutputStream request = new ByteArrayOutputStream();
    request.write(new byte[] {5, 1, 0, 3});
    counted(request, host);
    request.write(port >> 8);
    request.write(port);
    out.write(request.toByteArray());
    byte[] head = new byte[4];
    in.readFully(head);
    if (head[1] != 0) {
      throw new IOException("The SOCKS5 proxy refused the connection: " + head[1]);
    }
    int address = head[3] == 1 ? 4 : head[3] == 4 ? 16 : in.readUnsignedByte();
    in.readFully(new byte[address + 2]);
  }

  /** A length byte, then the text. */
  private static void counted(ByteArrayOutputStream out, String text) {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    out.write(bytes.length);
    out.write(bytes, 0, bytes.length);
  }
}
