/*
 * Checks that Responsive_Screen scales design sizes to the form's 320 by 470 dp screen, dropping
 * any fraction as integer division does.
 */
package com.velnebex.Responsive_Screen;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The qualifiers fix the form at 320 dp wide and 470 dp high, the two numbers every expected value
 * below is computed from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")
public class Responsive_ScreenTest {
  @Test
  public void sizesScaleByTheFormsSizeOverThe411By731DesignScreenInIntegerArithmetic() {
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    Responsive_Screen screen = new Responsive_Screen(form);

    assertEquals(320, form.Width());
    assertEquals(77, screen.SetWidth(100));      // 100 * 320 / 411 = 77.8
    assertEquals(64, screen.SetHeight(100));     // 100 * 470 / 731 = 64.3
    assertEquals(11, screen.SetFontSize(15));    // 15 * 320 / 411 = 11.7
  }
}
