/*
 * Checks that VD3DPAR.ModifyHtmlContent fills the same placeholders as VD3DP's plus THREEJS, run
 * on a Robolectric Form.
 */
package com.fenlenex.vd3dpar;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VD3DPARTest {
  @Test
  public void modifyHtmlContentAlsoFillsTheThreeJsPlaceholder() {
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    String template = "z='[[ZDATA]]';c='[[CALIBRATION]]';s='[[SENSITIVITYINDEX]]';[[TITLE]]|[[PLOTLY]]|"
        + "[[THREEJS]]|[[TTF]]|[[WOFF]]|[[WOFF2]]";

    // The template goes in twice, so every occurrence must be filled, not only the first.
    String html = new VD3DPAR(form).ModifyHtmlContent(template + template, "[5]", 7, 2, "AR",
        "plotly.js", "three.js", "f.ttf", "f.woff", "f.woff2");

    // Quotes around the three script placeholders are dropped, leaving [5], 7 and 2 as literals.
    String filled = "z=[5];c=7;s=2;AR|plotly.js|three.js|f.ttf|f.woff|f.woff2";
    assertEquals(filled + filled, html);
  }
}
