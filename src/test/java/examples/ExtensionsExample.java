/*
 * Drives each extension once on a Robolectric form with sample input and prints what comes back
 * instead of asserting it. run covers the two HTML templaters, Responsive_Screen, NoFileHtml into
 * a WebViewer, an animated gradient on that same viewer, and InstallAPK's folder, download,
 * install and delete steps; ftp runs a BeastFTP session through FtpHarness. Results of the
 * animation, the download and the install are read back from Robolectric shadows, while the main
 * looper's clock is moved on by hand.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.webkit.WebView;

import com.fenlenex.vd3dp.VD3DP;
import com.fenlenex.vd3dpar.VD3DPAR;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.meltero.ftp.beastftp.BeastFTP;
import com.meltero.ftp.beastftp.FtpHarness;
import com.velnebex.Responsive_Screen.Responsive_Screen;

import de.cyvovel.installapk.InstallAPK;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import uk.co.dradeza.nofilehtml.NoFileHtml;
import xyz.DravaFen.AnimatedGradient.AnimatedGradient;

/**
 * The host's part for the extensions: a form creates each one with itself as container, calls its
 * blocks on sample input and prints what comes back. Run: mvn -B -q test -Dtest=ExtensionsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsExample {
  /**
   * Gives the FTP test fresh folders for the server's home and for the local files, removed after
   * the test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void run() throws Exception {
    ShadowChoreographer.setPaused(true);   // display frames come as the clock runs below
    Form form = Robolectric.buildActivity(Form.class).setup().get();

    // Holds every placeholder either templater may fill, so the printed output shows which ones
    // each call replaces and which are left.
    String template = "<title>[[TITLE]]</title><script src='[[PLOTLY]]'></script><script src='[[THREEJS]]'></script>"
        + "<script>var z = '[[ZDATA]]'; var cal = '[[CALIBRATION]]'; var s = '[[SENSITIVITYINDEX]]';</script>"
        + "<style>@font-face{src:url([[TTF]]),url([[WOFF]]),url([[WOFF2]])}</style>";
    System.out.println("VD3DP      : " + new VD3DP(form).ModifyHtmlContent(template, "[[1,2],[3,4]]", 512, 3,
        "Scan", "plotly.min.js", "font.ttf", "font.woff", "font.woff2"));
    // VD3DPAR takes one more script source than VD3DP, passed between the Plotly source and the
    // fonts.
    System.out.println("VD3DPAR    : " + new VD3DPAR(form).ModifyHtmlContent(template, "[[1,2],[3,4]]", 512, 3,
        "Scan AR", "plotly.min.js", "three.min.js", "font.ttf", "font.woff", "font.woff2"));

    Responsive_Screen responsive = new Responsive_Screen(form);
    System.out.println("Responsive : screen " + form.Width() + "x" + form.Height() + " dp; SetWidth(100)="
        + responsive.SetWidth(100) + " SetHeight(100)=" + responsive.SetHeight(100)
        + " SetFontSize(16)=" + responsive.SetFontSize(16));

    WebViewer viewer = new WebViewer(form);
    new NoFileHtml(form).NoFileHtml("<h1>Merhaba</h1>", viewer);
    // The shadow's last loaded URL shows how the HTML string reached the WebView.
    System.out.println("NoFileHtml : loaded " + shadowOf((WebView) viewer.getView()).getLastLoadedUrl());

    AnimatedGradient gradient = new AnimatedGradient(form);
    gradient.Border(true);
    gradient.BorderColor(gradient.ParseColor("#FFFFFF"));
    gradient.BorderWidth(3);
    gradient.CreateAnimatedGradient(viewer, gradient.LeftToRight(), gradient.ParseColor("#F44336"),
        gradient.ParseColor("#4CAF50"), gradient.ParseColor("#2196F3"), 2000);
    // The viewer's background is now a GradientDrawable, whose orientation and colours are printed
    // before and after the clock runs.
    GradientDrawable drawable = (GradientDrawable) viewer.getView().getBackground();
    System.out.println("Gradient   : " + drawable.getOrientation() + " " + hex(drawable.getColors()));
    // 60 steps of 16 ms move the paused clock 960 ms, about half of the 2000 ms given above, so
    // the second print shows how far the colours have moved.
    for (int frame = 0; frame < 60; frame++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }
    System.out.println("Gradient   : after 1 s " + hex(drawable.getColors()));
    gradient.EndAnimation();

    InstallAPK installer = new InstallAPK(form);
    // These three calls build the updates folder under Download, which Exists then finds through
    // the root-relative path /Download/updates.
    installer.CreateAppSpecificDirectory();
    installer.CreateDownloadDirInASD();
    installer.CreateSubfolder("updates");
    System.out.println("InstallAPK : ASD " + installer.AppSpecificDirectory());
    System.out.println("InstallAPK : Download/updates exists " + installer.Exists("/Download/updates"));
    installer.DownloadApkToASD("https://downloads.example/app.apk", "app.apk");
    // The shadow keeps each enqueued request; index 0 is the first, and here the only, download of
    // this run.
    DownloadManager.Request request = shadowOf((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE))
        .getRequest(0);
    System.out.println("InstallAPK : enqueued " + shadowOf(request).getUri() + " -> " + shadowOf(request).getDestination());
    File apk = new File(installer.AppSpecificDirectory(), "app.apk");
    // The file is made directly, since only the enqueued request is checked and not a finished
    // download.
    apk.createNewFile();
    installer.Install(apk.getPath());
    // The install intent is read from the activity's shadow instead of being launched.
    Intent intent = shadowOf(form).getNextStartedActivity();
    System.out.println("InstallAPK : install intent " + intent.getAction() + " " + intent.getData() + " " + intent.getType());
    // "/app.apk" is relative to the app-specific directory, so this removes the file made above.
    installer.Delete("/app.apk");
    System.out.println("InstallAPK : after Delete, Exists = " + installer.Exists("/app.apk"));
  }

  /** BeastFTP against an FTP server on 127.0.0.1: its events are printed as they arrive. */
  @Test
  public void ftp() throws Exception {
    // With print set to true the harness echoes each event as it is logged.
    FtpHarness session = new FtpHarness(Robolectric.buildActivity(Form.class).setup().get(), tmp.newFolder(), true);
    BeastFTP ftp = session.ftp;
    File local = new File(tmp.newFolder(), "hello.txt");
    Files.writeString(local.toPath(), "Merhaba FTP\n");
    // login connects and logs in as "user", waiting for FtpConnected and then LoggedIn.
    session.login("user");
    ftp.UploadFile(local.getPath(), "greeting.txt");
    // Each await runs the main looper until the event arrives and takes it out of the log, so a
    // later await sees only newer events.
    session.await("FileUploadCompleted");
    ftp.GetFiles();
    session.await("GotFiles");
    File copy = new File(local.getParent(), "copy.txt");
    ftp.Download("greeting.txt", copy.getPath());
    session.await("FileDownloadCompleted");
    System.out.println("BeastFTP   : downloaded " + copy.getName() + ": " + Files.readString(copy.toPath()).trim());
    ftp.Disconnect(true);
    session.await("FtpDisconnected");
    // Closes the client abruptly and stops every server the harness started.
    session.stop();
  }

  /**
   * Formats each ARGB int as eight upper-case hex digits with alpha first; a negative int prints
   * in two's complement, so -1 gives #FFFFFFFF.
   */
  private static String hex(int[] colors) {
    String[] parts = new String[colors.length];
    for (int i = 0; i < colors.length; i++) {
      parts[i] = String.format("#%08X", colors[i]);
    }
    return Arrays.toString(parts);
  }
}
