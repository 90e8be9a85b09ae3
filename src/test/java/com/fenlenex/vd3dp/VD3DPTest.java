/*
 * Checks that VD3DP.ModifyHtmlContent fills each placeholder of an HTML template, run on a
 * Robolectric Form.
 */
package com.fenlenex.vd3dp;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VD3DPTest {
  @Test
  public void modifyHtmlContentFillsEveryPlaceholderAndDropsTheQuotesOfTheScriptValues() {
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    String template = "z='[[ZDATA]]';c='[[CALIBRATION]]';s='[[SENSITIVITYINDEX]]';"
        + "<title>[[TITLE]]</title><script src=\"[[PLOTLY]]\"></script>[[TTF]]|[[WOFF]]|[[WOFF2]]";

    // Doubling the template makes the test fail if only the first occurrence of each placeholder
    // is replaced.
    String html = new VD3DP(form).ModifyHtmlContent(template + template, "[[1,2],[3,4]]", 12, 3,
        "Scan", "plotly.js", "f.ttf", "f.woff", "f.woff2");

    // The quotes around the three script placeholders are dropped, so the array and the numbers 12
    // and 3 become literals.
    String filled = "z=[[1,2],[3,4]];c=12;s=3;"
        + "<title>Scan</title><script src=\"plotly.js\"></script>f.ttf|f.woff|f.woff2";
    assertEquals(filled + filled, html);
  }
}
