/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import javax.net.SocketFactory;

/**
 * Opens the sockets the client uses, straight to the server or through a proxy. commons-net makes
 * each socket with a SocketFactory and then connects it; the sockets made here hand that connect
 * over to the connector.
 */
public abstract class FTPConnector {
  private volatile String server;

  /** Links the control socket to the server's host and port. */
  protected abstract void connect(Link socket, String host, int port) throws IOException;

  /** Links a data socket to the port the server opened: the same way, to the server's host. */
  protected void connectData(Link socket, String host, int port) throws IOException {
    connect(socket, server, port);
  }

  /** The factory commons-net makes its control or data sockets with. */
  SocketFactory sockets(boolean data) {
    return new SocketFactory() {
      @Override
      public Socket createSocket() {
        return new Link(data);
      }

      @Override
      public Socket createSocket(String host, int port) throws IOException {
        return createSocket(InetAddress.getByName(host), port, null, 0);
      }

      @Override
      public Socket createSocket(InetAddress host, int port) throws IOException {
        return createSocket(host, port, null, 0);
      }

      @Override
      public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return createSocket(InetAddress.getByName(host), port, localHost, localPort);
      }

      @Override
      public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = createSocket();
        socket.bind(new InetSocketAddress(localHost, localPort));
        socket.connect(new InetSocketAddress(host, port));
        return socket;
      }
    };
  }

  /** Reads a line of a proxy's answer, byte by byte so that nothing after it is taken; no CR LF. */
  protected static String readLine(InputStream in) throws IOException {
    StringBuilder line = new StringBuilder();
    for (int b = in.read(); b != '\n'; b = in.read()) {
      if (b == -1) {
        throw new IOException("The proxy closed the connection");
      }
      if (b != '\r') {
        line.append((char) b);
      }
    }
    return line.toString();
  }

  /** A socket whose connect() goes through the connector; open() is the plain TCP connect. */
  public final class Link extends Socket {
    private final boolean data;
    private int timeout;

    private Link(boolean data) {
      this.data = data;
    }

    @Override
    public void connect(SocketAddress endpoint, int timeout) throws IOException {
      InetSocketAddress target = (InetSocketAddress) endpoint;
      this.timeout = timeout;
      if (data) {
        connectData(this, target.getHostString(), target.getPort());
      } else {
        server = target.getHostString();
        FTPConnector.this.connect(this, server, target.getPort());
      }
    }

    public void open(String host, int port) throws IOException {
      super.connect(new InetSocketAddress(host, port), timeout);
    }
  }
}
