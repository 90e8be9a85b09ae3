/*
 * Tests InstallAPK on a Robolectric form: making the app-specific external directory and folders
 * under its Download directory, enqueuing an APK download and its completion event, starting the
 * package installer on a content URI, and the path forms that Exists and Delete resolve. Each test
 * starts from a fresh form whose external files directory is the root those paths refer to.
 */
package de.cyvovel.installapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

import testsupport.Events;

@RunWith(RobolectricTestRunner.class)
public class InstallAPKTest {
  /**
   * Kept so a test can destroy the activity and check what still happens after the screen closes.
   */
  private ActivityController<Form> screen;
  private Form form;
  private InstallAPK installer;
  private File asd;

  @Before
  public void setUp() {
    screen = Robolectric.buildActivity(Form.class).setup();
    form = screen.get();
    installer = new InstallAPK(form);
    // The app's external files directory; the expected paths in every test are built from it.
    asd = form.getExternalFilesDir(null);
  }

  @Test
  public void theAppSpecificDirectoryAndItsDownloadFolders() {
    // Deleting it first shows that CreateAppSpecificDirectory makes the directory, not that it was
    // already there.
    assertTrue(asd.delete());
    installer.CreateAppSpecificDirectory();
    assertTrue(asd.isDirectory());
    assertEquals(asd.getPath(), installer.AppSpecificDirectory());

    installer.CreateDownloadDirInASD();
    // A nested path, so both levels must be made under Download for the check on apks/v2 to pass.
    installer.CreateSubfolder("apks/v2");
    File downloads = form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    assertTrue(downloads.isDirectory());
    assertTrue(new File(downloads, "apks/v2").isDirectory());
  }

  @Test
  public void downloadApkToASDEnqueuesTheUrlIntoTheAppSpecificDirectoryAndReportsCompletion() {
    Events events = Events.of(installer, "DownloadCompleted");

    installer.DownloadApkToASD("https://downloads.example/app-1.2.apk", "app.apk");

    DownloadManager manager = (DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE);
    ShadowDownloadManager shadow = shadowOf(manager);
    assertEquals(1, shadow.getRequestCount());
    DownloadManager.Request request = shadow.getRequest(0);
    assertEquals("https://downloads.example/app-1.2.apk", shadowOf(request).getUri().toString());
    // The destination is a file URI for the given name inside the app-specific directory, and that
    // name is also kept in MyAppName.
    assertEquals("file://" + new File(asd, "app.apk").getPath(), shadowOf(request).getDestination().toString());
    assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
        shadowOf(request).getNotificationVisibility());
    assertEquals("app.apk", installer.MyAppName);

    assertTrue(events.log.isEmpty());
    // The broadcast carries no download id, yet the event still fires once while the screen is
    // open.
    form.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[DownloadCompleted[]]", events.log.toString());

    screen.destroy();   // the closed screen's receiver is gone
    form.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[DownloadCompleted[]]", events.log.toString());
  }

  @Test
  public void installStartsThePackageInstallerOnTheFileProviderUri() throws Exception {
    File apk = new File(asd, "app.apk");
    apk.createNewFile();

    installer.Install(apk.getPath());

    Intent intent = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The expected authority is the package name followed by ".provider", with the file under that
    // provider's "files" segment.
    assertEquals("content://io.zaldatec.ovehbe.VD_GZM_E_RGB_3D_AR.provider/files/app.apk",
        intent.getData().toString());
    assertEquals("application/vnd.android.package-archive", intent.getType());
    // NEW_TASK lets the installer start from this context and READ_URI_PERMISSION lets it read the
    // content URI; the flags must be exactly these two.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
  }

  @Test
  public void existsAndDeleteResolveTheirPathForms() throws Exception {
    File apk = new File(asd, "app.apk");
    apk.createNewFile();

    assertTrue(installer.Exists("file://" + apk.getPath()));   // file:///storage/...
    assertTrue(installer.Exists(apk.getPath()));               // already under the root
    assertTrue(installer.Exists("/app.apk"));                  // relative to the root
    assertFalse(installer.Exists("/missing.apk"));
    // An empty path counts as missing, and deleting it is expected not to throw.
    assertFalse(installer.Exists(""));
    installer.Delete("");
    installer.Delete("/app.apk");
    assertFalse(apk.exists());

    // In the companion, "//" names a file in its data folder under the root.
    InstallAPK inRepl = new InstallAPK(Robolectric.buildActivity(ReplForm.class).setup().get());
    File data = new File(asd, "data/app.apk");
    // The data folder does not exist in a fresh external directory, so its parents are made first.
    data.getParentFile().mkdirs();
    data.createNewFile();
    assertTrue(inRepl.Exists("//app.apk"));
    inRepl.Delete("//app.apk");
    assertFalse(data.exists());
  }
}
