package com.meltero.ftp.beastftp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.ftpserver.ssl.SslConfigurationFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BeastFTP's jobs against a real FTP server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class BeastFTPTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private File home;
  private Form form;
  private FtpHarness h;
  private BeastFTP ftp;

  @Before
  public void setUp() throws Exception {
    home = tmp.newFolder("home");
    form = Robolectric.buildActivity(Form.class).setup().get();
    h = new FtpHarness(form, home, false);
    ftp = h.ftp;
  }

  @After
  public void tearDown() {
    h.stop();
  }

  private static File write(File file, byte[] content) throws Exception {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), content);
    return file;
  }

  private File local(String name, String content) throws Exception {
    return write(new File(tmp.getRoot(), "local/" + name), content.getBytes(StandardCharsets.UTF_8));
  }

  private boolean sent(String line) {
    return h.log.contains("MessageSent[" + line + "]");
  }

  @Test
  public void session() throws Exception {
    ftp.Connect();
    // Connect alone raises FtpConnected with the server's greeting; no login is done yet.
    assertEquals("[[Service ready for new user.]]", h.await("FtpConnected"));
    ftp.Login("user", "wrong");
    // A wrong password gives ErrorOccurred with the 530 reply, and neither Authenticated nor a
    // LoggedIn event follows.
    assertTrue(h.await("ErrorOccurred").contains("530 Authentication failed."));
    assertFalse(ftp.Authenticated() || h.log.contains("LoggedIn[]"));
    ftp.Login("user", "pw");
    h.await("LoggedIn");
    assertTrue(ftp.Connected() && ftp.Authenticated());
    assertEquals("user pw 127.0.0.1 " + h.port, ftp.Username() + " " + ftp.Password() + " " + ftp.Host() + " " + ftp.Port());
    assertTrue(sent("PASS pw") && h.log.contains("MessageReceived[230 User logged in, proceed.]"));
    ftp.ChangeAccount("acct");
    h.await("AccountChanged");
    ftp.Logout();
    h.await("LoggedOut");
    assertFalse(ftp.Authenticated());
    // LoginTo logs in with an account in one call, on the connection that Logout left open.
    ftp.LoginTo("user", "pw", "acct");
    h.await("LoggedIn");
    // With true the disconnect sends QUIT; with false, further down, the connection drops without
    // sending it.
    ftp.Disconnect(true);
    h.await("FtpDisconnected");
    assertFalse(ftp.Connected());
    assertTrue(sent("QUIT"));
    h.log.clear();
    ftp.Connect();
    h.await("FtpConnected");
    ftp.Disconnect(false);
    h.await("FtpDisconnected");
    assertFalse(ftp.Connected() || sent("QUIT"));
  }

  @Test
  public void folders() throws Exception {
    h.login("user");
    ftp.CreateDirectory("docs");
    h.await("DirectoryCreated");
    assertTrue(new File(home, "docs").isDirectory());
    ftp.ChangeDirectory("docs");
    assertEquals("[docs]", h.await("DirectoryChanged"));
    ftp.GetCurrentDirectory();
    assertEquals("[/docs]", h.await("GotCurrentDirectory"));
    ftp.ChangeDirectoryUp();
    h.await("DirectoryChangedUp");
    ftp.GetCurrentDirectory();
    assertEquals("[/]", h.await("GotCurrentDirectory"));
    ftp.DeleteDirectory("docs");
    h.await("DirectoryDeleted");
    assertFalse(new File(home, "docs").exists());
    ftp.ChangeDirectory("docs");
    h.await("ErrorOccurred");
  }

  /** A listing event's entries, one "name type size link day time" row each, sorted. */
  private static List<String> rows(String lists) {
    // Strips the outer [[ and ]], splits the string into one column per property, then splits each
    // column on a comma and space; for example [[a.txt, sub], [0, 1]] gives the columns {a.txt,
    // sub} and {0, 1}.
    String[][] columns = Arrays.stream(lists.substring(2, lists.length() - 2).split("\\], \\["))
        .map(column -> column.split(", ")).toArray(String[][]::new);
    List<String> rows = new ArrayList<>();
    // Transposes columns into rows: row i joins the i-th value of every column, so the example
    // gives "a.txt 0" and "sub 1".
    for (int i = 0; i < columns[0].length; i++) {
      StringBuilder row = new StringBuilder();
      for (String[] column : columns) {
        row.append(column[i]).append(' ');
      }
      rows.add(row.toString().trim());
    }
    // Sorting makes the result independent of the order in which the server lists entries.
    Collections.sort(rows);
    return rows;
  }

  @Test
  public void listing() throws Exception {
    // A fixed modified time, so the listings' time column can be compared exactly.
    long time = 1584267600000L;
    write(new File(home, "a.txt"), new byte[3]).setLastModified(time);
    write(new File(home, "sub/b.bin"), new byte[5]).setLastModified(time);
    h.login("user");
    ftp.GetFileNames();
    // GotFileNames has a single column of names; the folder sub is listed, but not its contents.
    assertEquals(List.of("a.txt", "sub"), rows(h.await("GotFileNames")));
    ftp.MLSDPolicy(ftp.MlsdIfSupported());
    ftp.GetFiles();
    List<String> files = rows(h.await("GotFiles"));
    // With the if-supported policy this server is sent MLSD; the folder's type column is 1 and the
    // file's is 0.
    assertTrue(sent("MLSD") && files.get(1).startsWith("sub 1 "));
    assertEquals("a.txt 0 3 null 15 " + time, files.get(0));
    ftp.MLSDPolicy(ftp.MlsdNever());
    ftp.GetFiles();
    files = rows(h.await("GotFiles"));
    assertTrue(sent("LIST") && files.get(0).startsWith("a.txt 0 3 null 15 ") && files.get(1).startsWith("sub 1 "));
    ftp.MLSDPolicy(ftp.MlsdAlways());
    ftp.GetFilesIn("sub");
    assertEquals(List.of("b.bin 0 5 null 15 " + time), rows(h.await("GotFiles")));
    assertTrue(sent("MLSD sub"));
    // With only these facts, the last two columns below fall to 0 0, also for a subfolder.
    ftp.SendCustomCommand("OPTS MLST type;size;");   // listings without their modified dates
    h.await("CustomCommandResponse");
    ftp.GetFiles();
    assertEquals("a.txt 0 3 null 0 0", rows(h.await("GotFiles")).get(0));
    ftp.GetFilesIn("sub");
    assertEquals(List.of("b.bin 0 5 null 0 0"), rows(h.await("GotFiles")));
  }

  @Test
  public void upload() throws Exception {
    byte[] data = new byte[20000];
    new Random(1).nextBytes(data);
    File file = write(new File(tmp.getRoot(), "local/data.bin"), data);
    h.login("user");
    ftp.UploadFile(file.getPath(), "remote.bin");
    h.await("FileUploadStarted");
    String progress = h.await("FileUploadProgress");
    // Upload progress comes as a percentage with a decimal; the loop skips events until it reaches
    // [100.0].
    while (!progress.equals("[100.0]")) {
      progress = h.await("FileUploadProgress");
    }
    h.await("FileUploadCompleted");
    assertArrayEquals(data, Files.readAllBytes(new File(home, "remote.bin").toPath()));
    assertFalse(new File(home, "data.bin").exists());
    write(new File(home, "log.txt"), "ab".getBytes(StandardCharsets.UTF_8));
    // AppendFile given only a local path appends to the remote file of the same name, log.txt,
    // turning ab into abcd.
    ftp.AppendFile(local("log.txt", "cd").getPath());
    h.await("FileUploadCompleted");
    assertEquals("abcd", Files.readString(new File(home, "log.txt").toPath()));
    assertTrue(sent("APPE log.txt"));
  }

  @Test
  public void download() throws Exception {
    byte[] data = new byte[20000];
    new Random(2).nextBytes(data);
    write(new File(home, "x.bin"), data).setLastModified(1584267600000L);
    File file = new File(tmp.getRoot(), "x.bin");
    h.login("user");
    ftp.Download("x.bin", file.getPath());
    h.await("FileDownloadStarted");
    String progress = h.await("FileDownloadProgress");
    // Download progress, unlike upload's, is reported as a whole number, so the last event is
    // [100].
    while (!progress.equals("[100]")) {
      progress = h.await("FileDownloadProgress");
    }
    h.await("FileDownloadCompleted");
    assertArrayEquals(data, Files.readAllBytes(file.toPath()));
    ftp.GetFileSize("x.bin");
    assertEquals("[20000]", h.await("GotFileSize"));
    ftp.GetModifiedDate("x.bin");
    assertTrue(h.await("GotModifiedDate").startsWith("[15, 1584267600000, "));
    ftp.RenameFile("x.bin", "y.bin");
    h.await("FileRenamed");
    assertTrue(new File(home, "y.bin").exists());
    ftp.DeleteFile("y.bin");
    h.await("FileDeleted");
    assertFalse(new File(home, "y.bin").exists());
  }

  @Test
  public void server() throws Exception {
    h.login("user");
    ftp.GetServerStatus();
    assertTrue(h.await("GotServerStatus").contains(", Logged in as user, "));
    ftp.GetHelpMessages();
    assertTrue(h.await("GotHelpMessages").contains(", ABOR  APPE  CDUP "));
    ftp.SendCustomCommand("FOO");
    // Custom command responses carry the code, the reply lines, a success flag and the raw text;
    // the 502 reply gives false.
    assertEquals("[502, [Command FOO not implemented.], false, 502 Command FOO not implemented.]", h.await("CustomCommandResponse"));
    ftp.SendSiteCommand("HELP");
    String site = h.await("SiteCommandResponse");
    // A multi-line reply keeps its lines joined by newlines in the raw text, and a 200 reply gives
    // true.
    assertTrue(site, site.startsWith("[200, [SITE Commands, ") && site.contains("], true, 200-SITE Commands\n"));
    ftp.Noop();
    h.await("MessageReceived[200 Command NOOP okay.");
  }

  @Test
  public void settings() throws Exception {
    // Set before login so that the UTF-8 folder name below reaches the server intact.
    ftp.Charset("UTF-8");
    h.login("user");
    assertTrue(ftp.CompressionSupported() && ftp.ResumeSupported());
    ftp.CreateDirectory("ğ");
    h.await("DirectoryCreated");
    assertTrue(new File(home, "ğ").isDirectory());
    ftp.Passive(false);
    assertFalse(ftp.Passive());
    ftp.GetFileNames();
    assertEquals("[[ğ]]", h.await("GotFileNames"));
    assertTrue(h.log.stream().anyMatch(line -> line.startsWith("MessageSent[PORT 127,0,0,1,")));
    ftp.Passive(true);
    String[] files = {local("t.txt", "a\r\nb").getPath(), local("t.bin", "a\r\nb").getPath()};
    // Each case is a type, a file index and the expected size on the server. The content a, CR LF,
    // b is 4 bytes: textual transfer stores 3 even for t.bin, binary keeps 4 even for t.txt, and
    // auto gives 3 for t.txt and 4 for t.bin.
    int[][] cases = {{ftp.TypeTextual(), 1, 3}, {ftp.TypeBinary(), 0, 4}, {ftp.TypeAuto(), 0, 3}, {ftp.TypeAuto(), 1, 4}};
    for (int[] c : cases) {
      ftp.Type(c[0]);
      assertEquals(c[0], ftp.Type());
      ftp.UploadFile(files[c[1]], "up" + c[0] + c[1]);
      h.await("FileUploadCompleted");
      assertEquals(c[2], new File(home, "up" + c[0] + c[1]).length());
    }
    ftp.CompressionEnabled(true);
    ftp.UploadFile(files[1], "z.bin");
    h.await("FileUploadCompleted");
    assertTrue(sent("MODE Z") && new File(home, "z.bin").length() == 4);
    ftp.AutoNoopTimeout(100);
    assertEquals(100, ftp.AutoNoopTimeout());
    h.await("MessageSent[NOOP");
  }

  @Test
  public void security() throws Exception {
    File keys = new File(tmp.getRoot(), "keys.p12");
    assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
        "-dname", "CN=127.0.0.1", "-keystore", keys.getPath(), "-storepass", "secret").inheritIO().start().waitFor());
    SslConfigurationFactory ssl = new SslConfigurationFactory();
    ssl.setKeystoreFile(keys);
    ssl.setKeystorePassword("secret");
    // Each case pairs a security mode with the port of its own TLS server, started by h.server.
    int[][] cases = {{ftp.SecurityFTPES(), h.server(ssl.createSslConfiguration(), false)},
        {ftp.SecurityFTPS(), h.server(ssl.createSslConfiguration(), true)}};
    for (int[] c : cases) {
      ftp.Security(c[0]);
      ftp.Port(c[1]);
      h.login("user");
      ftp.GetFileNames();
      h.await("GotFileNames");
      ftp.Disconnect(true);
      h.await("FtpDisconnected");
      // Only FTPES upgrades the plain connection with AUTH TLS; both modes protect the data
      // channel with PROT P.
      assertEquals(c[0] == ftp.SecurityFTPES(), sent("AUTH TLS"));
      assertTrue(sent("PROT P"));
      h.log.clear();
    }
  }

  /** An HTTP proxy on loopback that opens CONNECT tunnels; answers the request heads it got. */
  private static List<String> httpProxy(ServerSocket proxy) {
    List<String> heads = new CopyOnWriteArrayList<>();
    start(() -> {
      while (true) {
        Socket client = proxy.accept();
        start(() -> {
          InputStream in = client.getInputStream();
          String head = "";
          // Reads one byte at a time up to the blank line that ends the request head, so no tunnel
          // bytes are consumed.
          while (!head.endsWith("\r\n\r\n")) {
            head += (char) in.read();
          }
          heads.add(head);
          // The request line's second word, host:port, is split to find where to open the onward
          // socket.
          String[] target = head.split(" ")[1].split(":");
          Socket server = new Socket(target[0], Integer.parseInt(target[1]));
          client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
          // This thread copies from server to client while the outer one copies from client to
          // server; each half-closes its side when its source ends.
          start(() -> {
            server.getInputStream().transferTo(client.getOutputStream());
            client.shutdownOutput();
          });
          in.transferTo(server.getOutputStream());
          server.shutdownOutput();
        });
      }
    });
    return heads;
  }

  private interface Job {
    void run() throws Exception;
  }

  /**
   * A daemon thread, so a blocked accept or read cannot keep the JVM alive once the tests finish.
   */
  private static void start(Job job) {
    Thread thread = new Thread(() -> {
      try {
        job.run();
      } catch (Exception e) {
        // the proxy or the tunnel is closed
      }
    });
    thread.setDaemon(true);
    thread.start();
  }

  @Test
  public void connectors() throws Exception {
    try (ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
      List<String> heads = httpProxy(proxy);
      HTTPTunnelConnector tunnel = new HTTPTunnelConnector(form);
      tunnel.ProxyHost("127.0.0.1");
      tunnel.ProxyPort(proxy.getLocalPort());
      tunnel.ProxyUser("u");
      tunnel.ProxyPassword("p");
      ftp.Connector(tunnel);
      // The Form is not a connector component; the test expects the tunnel to stay in use, as the
      // two heads below show.
      ftp.Connector(form);
      h.login("user");
      ftp.GetFileNames();
      h.await("GotFileNames");
      // Two CONNECT heads, one for the control connection and one for the listing's data
      // connection.
      assertEquals(2, heads.size());
      // The head must name the FTP server's address and port and carry a Basic Proxy-Authorization
      // header for the proxy login.
      assertTrue(heads.get(0), heads.get(0).startsWith("CONNECT 127.0.0.1:" + h.port + " HTTP/1.1\r\n")
          && heads.get(0).contains("\r\nProxy-Authorization: Basic dTpw\r\n"));
      ftp.Disconnect(true);
      h.await("FtpDisconnected");
      ftp.Connector(new DirectConnector(form));
      h.login("user");
      ftp.GetFileNames();
      h.await("GotFileNames");
      // Still two: after the switch to DirectConnector, no further connection goes through the
      // proxy.
      assertEquals(2, heads.size());
    }
  }

  @Test
  public void aborts() throws Exception {
    // A socket that accepts but never speaks, so Connect waits for a greeting until it is aborted.
    try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      ftp.Port(silent.getLocalPort());
      ftp.Connect();
      silent.accept();
      ftp.AbortCurrentConnectionAttempt();
      h.await("ConnectionAttemptAborted");
      h.await("ErrorOccurred");
    }
    // 1 MiB, large enough that the download is still running when the abort comes.
    write(new File(home, "big.bin"), new byte[1 << 20]);
    ftp.Port(h.port);
    h.login("slow");
    ftp.Download("big.bin", new File(tmp.getRoot(), "big.bin").getPath());
    h.await("FileDownloadProgress");
    ftp.AbortCurrentDataTransfer(true);
    h.await("ErrorOccurred");
    h.await("FileDownloadAborted");
    h.await("DataTransferAborted");
    assertTrue(sent("ABOR"));
    // Closing without QUIT leaves BeastFTP disconnected, and a later command fails with
    // ErrorOccurred.
    ftp.AbruptlyCloseCommunication();
    assertFalse(ftp.Connected());
    ftp.GetCurrentDirectory();
    h.await("ErrorOccurred");
  }
}
