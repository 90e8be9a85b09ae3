/*
 * Checks, under Robolectric, that NoFileHtml writes the given HTML to a fresh file on each call
 * and has the WebViewer's WebView load it by file URL. It also checks that the view allows file
 * and content access but denies file URLs access to other files or origins.
 */
package uk.co.dradeza.nofilehtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoFileHtmlTest {
  @Test
  public void theHtmlIsWrittenToANewTempFileThatTheWebViewLoads() throws Exception {
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    WebViewer viewer = new WebViewer(form);
    NoFileHtml extension = new NoFileHtml(form);
    WebView webView = (WebView) viewer.getView();

    extension.NoFileHtml("<h1>Merhaba</h1>", viewer);
    // The shadow gives the URL last passed to the WebView, so reading it right after each call
    // captures that call's file.
    String first = shadowOf(webView).getLastLoadedUrl();
    extension.NoFileHtml("<p>two</p>", viewer);
    String second = shadowOf(webView).getLastLoadedUrl();

    assertTrue(first.startsWith("file://"));
    assertNotEquals(first, second);
    assertEquals("<h1>Merhaba</h1>",
        new String(Files.readAllBytes(new File(first.substring(7)).toPath()), StandardCharsets.UTF_8));
    WebSettings settings = webView.getSettings();
    assertTrue(settings.getAllowFileAccess());
    assertTrue(settings.getAllowContentAccess());
    assertFalse(settings.getAllowFileAccessFromFileURLs());
    assertFalse(settings.getAllowUniversalAccessFromFileURLs());
  }
}
