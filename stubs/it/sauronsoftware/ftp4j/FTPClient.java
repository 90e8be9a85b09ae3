/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j;

import it.sauronsoftware.ftp4j.connectors.DirectConnector;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.net.MalformedServerReplyException;
import org.apache.commons.net.ProtocolCommandEvent;
import org.apache.commons.net.ProtocolCommandListener;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPSClient;

/**
 * One FTP session, spoken by commons-net: commands and replies, passive or active data
 * connections, listings, transfers told to a listener, FTPS. Commands run one at a time; the
 * abort and close calls act at once, from any thread.
 */
public class FTPClient {
  public static final int TYPE_AUTO = 0;
  public static final int TYPE_TEXTUAL = 1;
  public static final int TYPE_BINARY = 2;
  public static final int SECURITY_FTP = 0;
  public static final int SECURITY_FTPS = 1;
  public static final int SECURITY_FTPES = 2;
  public static final int MLSD_IF_SUPPORTED = 0;
  public static final int MLSD_ALWAYS = 1;
  public static final int MLSD_NEVER = 2;

  /** The extensions that TYPE_AUTO sends as text; other files go as binary. */
  private static final Set<String> TEXT = Set.of("txt", "csv", "htm", "html", "xml", "json", "css", "js", "log", "ini");

  private final List<FTPCommunicationListener> listeners = new CopyOnWriteArrayList<>();
  private volatile org.apache.commons.net.ftp.FTPClient client = new org.apache.commons.net.ftp.FTPClient();
  private volatile org.apache.commons.net.ftp.FTPClient connecting;
  private volatile FTPConnector connector = new DirectConnector();
  private volatile Closeable transfer;
  private volatile boolean aborted;
  private volatile boolean sendAbor;
  private volatile boolean authenticated;
  private volatile boolean passive = true;
  private volatile boolean compression;
  private volatile int type = TYPE_AUTO;
  private volatile int security = SECURITY_FTP;
  private volatile int mlsdPolicy = MLSD_IF_SUPPORTED;
  private volatile String charset = FTP.DEFAULT_CONTROL_ENCODING;
  private volatile String username;
  private volatile String password;
  private volatile long autoNoopTimeout;
  private volatile long lastCommand;
  private volatile List<String> features = List.of();
  private int mode;

  private final ProtocolCommandListener relay = new ProtocolCommandListener() {
    @Override
    public void protocolCommandSent(ProtocolCommandEvent event) {
      relay(event.getMessage(), true);
    }

    @Override
    public void protocolReplyReceived(ProtocolCommandEvent event) {
      relay(event.getMessage(), false);
    }
  };

  private void relay(String message, boolean sent) {
    for (String line : message.split("\r?\n")) {
      for (FTPCommunicationListener listener : listeners) {
        if (sent) {
          listener.sent(line);
        } else {
          listener.received(line);
        }
      }
    }
  }

  public void addCommunicationListener(FTPCommunicationListener listener) {
    listeners.add(listener);
  }

  private interface Exchange<T> {
    T run() throws IOException;
  }

  /** Runs one exchange with the server, one at a time; a reply that is no FTP reply is told apart. */
  private synchronized <T> T run(Exchange<T> exchange) throws IOException, FTPIllegalReplyException {
    try {
      return exchange.run();
    } catch (MalformedServerReplyException e) {
      throw new FTPIllegalReplyException(e.getMessage());
    } finally {
      lastCommand = System.currentTimeMillis();
    }
  }

  /** The last reply. */
  private FTPReply reply() {
    return new FTPReply(client.getReplyCode(), client.getReplyStrings());
  }

  /** The last reply, or an IOException that tells it when the exchange failed. */
  private FTPReply check(boolean ok) throws IOException {
    FTPReply reply = reply();
    if (!ok) {
      // A failure reply is thrown here as an IOException, while ftp4j throws FTPException, which
      // carries the reply code.
      throw new IOException(reply.toString());
    }
    return reply;
  }

  private FTPReply check(int code) throws IOException {
    return check(code >= 200 && code < 300);
  }

  /** Connects and answers the server's greeting lines. */
  public String[] connect(String host, int port) throws IOException, FTPIllegalReplyException {
    // A client that is already connected may connect again here, while ftp4j throws
    // IllegalStateException.
    return run(() -> {
      org.apache.commons.net.ftp.FTPClient session = security == SECURITY_FTP
          ? new org.apache.commons.net.ftp.FTPClient() : new FTPSClient(security == SECURITY_FTPS);
      session.addProtocolCommandListener(relay);
      session.setControlEncoding(charset);
      session.setSocketFactory(connector.sockets(false));
      client = session;
      connecting = session;
      try {
        session.connect(host, port);
        FTPReply greeting = check(session.getReplyCode());
        session.setSocketFactory(connector.sockets(true));
        if (session instanceof FTPSClient) {
          ((FTPSClient) session).execPBSZ(0);
          ((FTPSClient) session).execPROT("P");
        }
        authenticated = false;
        features = List.of();
        mode = FTP.STREAM_TRANSFER_MODE;
        keepAlive(session);
        return greeting.getMessages();
      } catch (IOException e) {
        session.disconnect();
        throw e;
      } finally {
        connecting = null;
      }
    });
  }

  /** Sends NOOP after AutoNoopTimeout milliseconds without a command, while this session lasts. */
  private void keepAlive(org.apache.commons.net.ftp.FTPClient session) {
    Thread thread = new Thread(() -> {
      try {
        while (client == session && session.isConnected()) {
          Thread.sleep(50);
          long timeout = autoNoopTimeout;
          if (timeout > 0 && System.currentTimeMillis() - lastCommand >= timeout) {
            run(session::noop);
          }
        }
      } catch (Exception e) {
        // the link is gone: the next command reports it
      }
    });
    thread.setDaemon(true);
    thread.start();
  }

  public void abortCurrentConnectionAttempt() {
    org.apache.commons.net.ftp.FTPClient attempt = connecting;
    if (attempt != null) {
      close(attempt::disconnect);
    }
  }

  /** Drops the link without a word to the server. */
  public void abruptlyCloseCommunication() {
    close(client::disconnect);
    authenticated = false;
  }

  private static void close(Closeable closeable) {
    try {
      closeable.close();
    } catch (IOException e) {
      // closed all the same
    }
  }

  public void disconnect(boolean sendQuitCommand) throws IOException, FTPIllegalReplyException {
    run(() -> {
      try {
        if (sendQuitCommand) {
          check(client.quit());
        }
      } finally {
        client.disconnect();
        authenticated = false;
      }
      return null;
    });
  }

  public void login(String username, String password) throws IOException, FTPIllegalReplyException {
    login(username, password, null);
  }

  public void login(String username, String password, String account) throws IOException, FTPIllegalReplyException {
    // Logging in without a connection is not refused here, while ftp4j throws
    // IllegalStateException.
    run(() -> {
      check(account == null ? client.login(username, password) : client.login(username, password, account));
      this.username = username;
      this.password = password;
      authenticated = true;
      features = client.features() ? Arrays.asList(client.getReplyStrings()) : List.of();
      return null;
    });
  }

  /** Logs out and keeps the connection, for another login (REIN). */
  public void logout() throws IOException, FTPIllegalReplyException {
    run(() -> {
      check(client.rein());
      authenticated = false;
      username = null;
      password = null;
      return null;
    });
  }

  public void changeAccount(String account) throws IOException, FTPIllegalReplyException {
    run(() -> check(client.acct(account)));
  }

  public void changeDirectory(String path) throws IOException, FTPIllegalReplyException {
    run(() -> check(client.changeWorkingDirectory(path)));
  }

  public void changeDirectoryUp() throws IOException, FTPIllegalReplyException {
    run(() -> check(client.changeToParentDirectory()));
  }

  public String currentDirectory() throws IOException, FTPIllegalReplyException {
    return run(() -> {
      String directory = client.printWorkingDirectory();
      check(directory != null);
      return directory;
    });
  }

  public void createDirectory(String directoryName) throws IOException, FTPIllegalReplyException {
    run(() -> check(client.makeDirectory(directoryName)));
  }

  public void deleteDirectory(String path) throws IOException, FTPIllegalReplyException {
    run(() -> check(client.removeDirectory(path)));
  }

  public void deleteFile(String path) throws IOException, FTPIllegalReplyException {
    run(() -> check(client.deleteFile(path)));
  }

  public void rename(String oldPath, String newPath) throws IOException, FTPIllegalReplyException {
    run(() -> check(client.rename(oldPath, newPath)));
  }

  public long fileSize(String path) throws IOException, FTPIllegalReplyException {
    return run(() -> {
      String size = client.getSize(path);
      check(size != null);
      return Long.parseLong(size);
    });
  }

  public Date modifiedDate(String path) throws IOException, FTPIllegalReplyException {
    return run(() -> {
      Calendar date = client.mdtmCalendar(path);
      check(date != null);
      return date.getTime();
    });
  }

  public String[] serverStatus() throws IOException, FTPIllegalReplyException {
    return run(() -> check(client.stat()).getMessages());
  }

  public String[] help() throws IOException, FTPIllegalReplyException {
    return run(() -> check(client.help()).getMessages());
  }

  public void noop() throws IOException, FTPIllegalReplyException {
    run(() -> check(client.noop()));
  }

  /** Sends a command line as it is; the reply is answered whatever it says. */
  public FTPReply sendCustomCommand(String command) throws IOException, FTPIllegalReplyException {
    return run(() -> {
      client.sendCommand(command);
      return reply();
    });
  }

  public FTPReply sendSiteCommand(String command) throws IOException, FTPIllegalReplyException {
    return run(() -> {
      client.site(command);
      return reply();
    });
  }

  public String[] listNames() throws IOException, FTPIllegalReplyException {
    return run(() -> {
      prepare(null);
      String[] names = client.listNames();
      check(names != null);
      return names;
    });
  }

  public FTPFile[] list() throws IOException, FTPIllegalReplyException {
    return list(null);
  }

  /** Lists with MLSD or LIST, as the MLSD policy and the server's features say. */
  public FTPFile[] list(String fileSpec) throws IOException, FTPIllegalReplyException {
    return run(() -> {
      prepare(null);
      boolean mlsd = mlsdPolicy == MLSD_ALWAYS || mlsdPolicy == MLSD_IF_SUPPORTED && feature("MLST");
      org.apache.commons.net.ftp.FTPFile[] entries = mlsd ? client.mlistDir(fileSpec) : client.listFiles(fileSpec);
      check(client.getReplyCode());
      FTPFile[] files = new FTPFile[entries.length];
      for (int i = 0; i < entries.length; i++) {
        files[i] = new FTPFile(entries[i]);
      }
      return files;
    });
  }

  /** Stores the file under its own name in the current directory. */
  public void upload(File file, FTPDataTransferListener listener) throws IOException, FTPIllegalReplyException {
    send(file, false, listener);
  }

  /** Adds the file to the end of the remote file of its name (APPE). */
  public void append(File file, FTPDataTransferListener listener) throws IOException, FTPIllegalReplyException {
    send(file, true, listener);
  }

  private void send(File file, boolean append, FTPDataTransferListener listener)
      throws IOException, FTPIllegalReplyException {
    run(() -> {
      try (InputStream in = new FileInputStream(file)) {
        prepare(file.getName());
        OutputStream out = append ? client.appendFileStream(file.getName()) : client.storeFileStream(file.getName());
        transfer(in, out, out, listener);
      }
      return null;
    });
  }

  public void download(String remoteFileName, File localFile, FTPDataTransferListener listener)
      throws IOException, FTPIllegalReplyException {
    run(() -> {
      try (OutputStream out = new FileOutputStream(localFile)) {
        prepare(remoteFileName);
        InputStream in = client.retrieveFileStream(remoteFileName);
        transfer(in, out, in, listener);
      }
      return null;
    });
  }

  /** Sets up the next data connection: passive or active, the file type for the named file, compression. */
  private void prepare(String file) throws IOException {
    if (passive) {
      client.enterLocalPassiveMode();
    } else {
      client.enterLocalActiveMode();
    }
    if (file != null) {
      int dot = file.lastIndexOf('.');
      // TEXT is fixed here, while ftp4j's default textual extension recognizer knows many more
      // extensions and can be replaced.
      boolean text = type == TYPE_TEXTUAL
          || type == TYPE_AUTO && dot >= 0 && TEXT.contains(file.substring(dot + 1).toLowerCase(Locale.ROOT));
      check(client.setFileType(text ? FTP.ASCII_FILE_TYPE : FTP.BINARY_FILE_TYPE));
    }
    int wanted = compression && isCompressionSupported() ? FTP.DEFLATE_TRANSFER_MODE : FTP.STREAM_TRANSFER_MODE;
    if (wanted != mode) {
      check(client.setFileTransferMode(wanted));
      mode = wanted;
    }
  }

  /** Copies a transfer's data, telling the listener; data is the server's end, null when it refused. */
  private void transfer(InputStream in, OutputStream out, Closeable data, FTPDataTransferListener listener)
      throws IOException {
    check(data != null);
    aborted = false;
    transfer = data;
    // A null listener throws NullPointerException here, while ftp4j takes null as no listener.
    listener.started();
    try {
      byte[] buffer = new byte[8192];
      for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
        out.write(buffer, 0, n);
        listener.transferred(n);
      }
      data.close();
    } catch (IOException e) {
      close(data);
      if (aborted) {
        listener.aborted();
      } else {
        listener.failed();
      }
      client.completePendingCommand();
      if (aborted && sendAbor) {
        client.abort();
      }
      // An aborted transfer ends in IOException here, while ftp4j throws FTPAbortedException, and
      // FTPDataTransferException for other data failures.
      throw aborted ? new IOException("Data transfer aborted", e) : e;
    } finally {
      transfer = null;
    }
    if (!client.completePendingCommand()) {
      listener.failed();
      check(false);
    }
    listener.completed();
  }

  /** Breaks off the running transfer; with sendAborCommand the server is also told ABOR. */
  public void abortCurrentDataTransfer(boolean sendAborCommand) {
    Closeable data = transfer;
    if (data != null) {
      sendAbor = sendAborCommand;
      aborted = true;
      close(data);
    }
  }

  private boolean feature(String name) {
    for (String line : features) {
      if (line.trim().toUpperCase(Locale.ROOT).startsWith(name)) {
        return true;
      }
    }
    return false;
  }

  /** The server offers MODE Z (known once logged in). */
  public boolean isCompressionSupported() {
    return feature("MODE Z");
  }

  /** The server offers REST STREAM (known once logged in). */
  public boolean isResumeSupported() {
    return feature("REST STREAM");
  }

  /** Transfers use MODE Z where the server offers it. */
  public void setCompressionEnabled(boolean enabled) {
    compression = enabled;
  }

  public void setConnector(FTPConnector connector) {
    this.connector = connector;
  }

  /** The control connection's charset, from the next connect on. */
  public void setCharset(String charset) {
    this.charset = charset;
  }

  /** FTP, FTPS (TLS from the start) or FTPES (AUTH TLS), from the next connect on. */
  public void setSecurity(int security) {
    // Changing security while connected is accepted here, while ftp4j throws
    // IllegalStateException.
    this.security = security;
  }

  public void setMLSDPolicy(int policy) {
    mlsdPolicy = policy;
  }

  public void setPassive(boolean passive) {
    this.passive = passive;
  }

  public boolean isPassive() {
    return passive;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public void setAutoNoopTimeout(long milliseconds) {
    autoNoopTimeout = milliseconds;
  }

  public long getAutoNoopTimeout() {
    return autoNoopTimeout;
  }

  public boolean isConnected() {
    return client.isConnected();
  }

  public boolean isAuthenticated() {
    return authenticated;
  }

  public String getUsername() {
    return username;
  }

  public String getPassword() {
    return password;
  }
}
