package com.meltero.ftp.beastftp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.ssl.SslConfiguration;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.TransferRatePermission;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * The host's side of a BeastFTP session, for the tests and the example: FTP servers on 127.0.0.1
 * over one home folder (users "user" and "slow", 32 KB/s downloads, password "pw"), and the
 * component's events, logged as "Name[args]" (and printed, if asked) and awaited on the main looper.
 */
public final class FtpHarness implements HandlesEventDispatching {
  public final List<String> log = new ArrayList<>();
  public final BeastFTP ftp;
  public final int port;
  private final File home;
  private final boolean print;
  private final List<FtpServer> servers = new ArrayList<>();

  public FtpHarness(Form form, File home, boolean print) throws Exception {
    this.home = home;
    this.print = print;
    ftp = new BeastFTP(form);
    // Every declared method name of BeastFTP is registered, so whichever event the component fires
    // reaches dispatchEvent below. The distinct step drops the repeats that overloads bring.
    Arrays.stream(BeastFTP.class.getDeclaredMethods()).map(Method::getName).distinct()
        .forEach(name -> EventDispatcher.registerEventForDelegation(this, "ftp", name));
    // The first server runs plain FTP, and the component is pointed at its port. Later servers
    // only answer their own port.
    port = server(null, false);
    ftp.Host("127.0.0.1");
    ftp.Port(port);
  }

  /** Starts a server, with TLS when ssl is given (implicit: from the start); answers its port. */
  public int server(SslConfiguration ssl, boolean implicit) throws Exception {
    FtpServerFactory factory = new FtpServerFactory();
    ListenerFactory listener = new ListenerFactory();
    listener.setServerAddress("127.0.0.1");
    // Port 0 lets the system pick a free port, so the real number is only known after start.
    listener.setPort(0);
    listener.setSslConfiguration(ssl);
    listener.setImplicitSsl(implicit);
    factory.addListener("default", listener.createListener());
    for (String name : new String[] {"user", "slow"}) {
      BaseUser user = new BaseUser();
      user.setName(name);
      user.setPassword("pw");
      user.setHomeDirectory(home.getPath());
      // The rates are download then upload in bytes per second: 32768 for "slow" and 0, meaning no
      // limit, for the rest.
      user.setAuthorities(List.of(new WritePermission(), new TransferRatePermission(name.equals("slow") ? 32768 : 0, 0)));
      factory.getUserManager().save(user);
    }
    FtpServer server = factory.createServer();
    server.start();
    servers.add(server);
    // This is read after start because port 0 was asked for above.
    return factory.getListener("default").getPort();
  }

  public void stop() {
    ftp.AbruptlyCloseCommunication();
    servers.forEach(FtpServer::stop);
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Events from other components are left unhandled here.
    if (component != ftp) {
      return false;
    }
    String event = eventName + Arrays.toString(args);
    log.add(event);
    if (print) {
      System.out.println("BeastFTP   : " + event);
    }
    return true;
  }

  /**
   * Runs the main looper until an event that starts with the given text comes (in 30 s at most),
   * takes it from the log and answers its arguments, "[...]". A name alone stands for "Name[".
   * An ErrorOccurred that is not awaited fails at once.
   */
  public String await(String event) throws InterruptedException {
    // A bare name gets "[" added, so "LoggedIn" cannot match a longer event name that starts the
    // same way.
    String start = event.contains("[") ? event : event + "[";
    // 3000 rounds of at least 10 ms give the 30 s limit.
    for (int i = 0; i < 3000; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      for (String logged : log) {
        if (logged.startsWith(start)) {
          // Removing while iterating is fine only because the method returns straight after. A
          // second await for the same name then needs a new event.
          log.remove(logged);
          // The log entry starts with start, so the same index finds its "[". For example,
          // "LoggedIn[]" gives "[]".
          return logged.substring(start.indexOf('['));
        }
        // The check comes after the match test, so an awaited ErrorOccurred is returned. An
        // ErrorOccurred logged ahead of the awaited event fails even if that event is also logged.
        if (logged.startsWith("ErrorOccurred")) {
          throw new AssertionError("awaiting " + event + ": " + logged);
        }
      }
      Thread.sleep(10);
    }
    throw new AssertionError("no " + event + " in " + log);
  }

  public void login(String user) throws InterruptedException {
    ftp.Connect();
    await("FtpConnected");
    ftp.Login(user, "pw");
    await("LoggedIn");
  }
}
