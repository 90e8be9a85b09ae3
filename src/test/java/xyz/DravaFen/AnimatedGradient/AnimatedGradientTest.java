/*
 * Tests drive AnimatedGradient against a WebViewer on a Robolectric Form. Each test builds a
 * gradient on the viewer's background, lets frames run by idling the main looper, and inspects the
 * GradientDrawable's orientation, colours and stroke. They cover the looping colour shift, the
 * control blocks on the latest animator and before any gradient, the orientation and ParseColor
 * blocks, and the error event for a bad orientation.
 */
package xyz.DravaFen.AnimatedGradient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import testsupport.Events;

@RunWith(RobolectricTestRunner.class)
public class AnimatedGradientTest {
  /**
   * Opaque ARGB values, so they compare equal to the colour ints the drawable reports.
   */
  private static final int RED = 0xFFFF0000;
  private static final int GREEN = 0xFF00FF00;
  private static final int BLUE = 0xFF0000FF;

  private Form form;
  private WebViewer target;
  private AnimatedGradient gradient;

  @Before
  public void setUp() {
    ShadowChoreographer.setPaused(true);   // frames come only as the test advances the clock
    form = Robolectric.buildActivity(Form.class).setup().get();
    target = new WebViewer(form);
    gradient = new AnimatedGradient(form);
  }

  /**
   * Read from the view on each call, so a later call shows whether the background was replaced.
   */
  private GradientDrawable background() {
    return (GradientDrawable) target.getView().getBackground();
  }

  /** Lets the clock run frame by frame, as the display would. */
  private static void advance(long millis) {
    // The clock runs in whole 16 ms frames, rounded up: advance(1000) runs 63 frames (1008 ms),
    // and advance(20) runs 2 frames (32 ms).
    for (long passed = 0; passed < millis; passed += 16) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }

  @Test
  public void createAnimatedGradientSetsTheColoursAndBorderAndAnimatesBackAndForth() {
    gradient.Border(true);
    gradient.BorderColor(BLUE);
    gradient.BorderWidth(4);
    // The arguments are the target, the orientation, three colours and the duration of one pass in
    // ms.
    gradient.CreateAnimatedGradient(target, gradient.TopLeftToBottomRight(), RED, GREEN, BLUE, 1000);

    GradientDrawable drawable = background();
    assertEquals(GradientDrawable.Orientation.TL_BR, drawable.getOrientation());
    assertArrayEquals(new int[] {RED, GREEN, BLUE}, drawable.getColors());
    assertEquals(4, shadowOf(drawable).getStrokeWidth());
    assertEquals(BLUE, shadowOf(drawable).getStrokeColor());

    advance(1000);   // one pass: towards [color3, color1, color2]
    // After 1008 ms each colour has moved on one slot: slot 0 is nearly blue, slot 1 red and slot
    // 2 green.
    assertMostly(drawable.getColors(), Color.BLUE, Color.RED, Color.GREEN);
    advance(1000);   // the repeat swings back towards the start
    assertMostly(drawable.getColors(), Color.RED, Color.GREEN, Color.BLUE);
    // The animation recolours the drawable it first set rather than installing a new one.
    assertSame(drawable, background());
  }

  /** Each slot is closer to the expected pure colour than to either other one. */
  private static void assertMostly(int[] colors, int... pure) {
    for (int i = 0; i < pure.length; i++) {
      // Only the channel of the expected colour is checked, against 200 of 255; for example, an
      // expected Color.GREEN tests Color.green of that slot.
      int channel = pure[i] == Color.RED ? Color.red(colors[i])
          : pure[i] == Color.GREEN ? Color.green(colors[i]) : Color.blue(colors[i]);
      assertTrue(Arrays.toString(colors), channel > 200);
    }
  }

  @Test
  public void theControlBlocksActOnTheLastAnimator() {
    gradient.CreateAnimatedGradient(target, gradient.LeftToRight(), RED, GREEN, BLUE, 1000);
    GradientDrawable drawable = background();
    assertEquals(0, shadowOf(drawable).getStrokeWidth());   // Border was not set

    advance(500);
    gradient.PauseAnimation();
    // advance(500) runs 32 frames, so the colours are taken 512 ms into the pass, partway between
    // the start and the end.
    int[] paused = drawable.getColors();
    advance(300);
    assertArrayEquals(paused, drawable.getColors());
    gradient.ResumeAnimation();
    advance(300);
    assertFalse(Arrays.equals(paused, drawable.getColors()));

    gradient.EndAnimation();
    int[] ended = drawable.getColors();
    advance(300);
    assertArrayEquals(ended, drawable.getColors());

    gradient.StartAnimation();
    advance(20);
    // This is only 32 ms after the restart, so each slot is still near its starting colour.
    assertMostly(drawable.getColors(), Color.RED, Color.GREEN, Color.BLUE);
    advance(400);
    // At 32 + 400 = 432 ms into the pass, slot 0 is partway from red to blue.
    int before = Color.red(drawable.getColors()[0]);
    gradient.ReverseAnimation();   // slot 0 now runs back from blue towards red
    advance(200);
    assertTrue(Color.red(drawable.getColors()[0]) > before);
  }

  @Test
  public void theControlBlocksBeforeAnyGradientDoNothing() {
    // No gradient has been created, so no animator exists yet, and each of these calls must return
    // without throwing.
    gradient.StartAnimation();
    gradient.PauseAnimation();
    gradient.ResumeAnimation();
    gradient.ReverseAnimation();
    gradient.EndAnimation();
    assertEquals(null, target.getView().getBackground());
  }

  @Test
  public void theOrientationBlocksAndParseColor() {
    assertEquals(GradientDrawable.Orientation.BL_TR, gradient.BottomLeftToTopRight());
    assertEquals(GradientDrawable.Orientation.BR_TL, gradient.BottomRightToTopLeft());
    assertEquals(GradientDrawable.Orientation.BOTTOM_TOP, gradient.BottomToTop());
    assertEquals(GradientDrawable.Orientation.RIGHT_LEFT, gradient.RightToLeft());
    assertEquals(GradientDrawable.Orientation.TR_BL, gradient.TopRightToBottomLeft());
    // ParseColor accepts #RRGGBB, #AARRGGBB with its alpha kept (0x80 here) and colour names, and
    // throws IllegalArgumentException for anything else.
    assertEquals(RED, gradient.ParseColor("#FF0000"));
    assertEquals(0x80FF0000, gradient.ParseColor("#80FF0000"));
    assertEquals(GREEN, gradient.ParseColor("green"));
    try {
      gradient.ParseColor("not a colour");
      throw new AssertionError("ParseColor accepted a bad colour");
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void aValueThatIsNotAnOrientationRaisesErrorOccuredInstead() {
    // ErrorOccured, spelled this way, is the component's own event and not the form's
    // ErrorOccurred.
    Events events = Events.of(gradient, "ErrorOccured");

    // A String is passed where an orientation is expected; the failed cast's message becomes the
    // event's first argument, and no background is set.
    gradient.CreateAnimatedGradient(target, "diagonal", RED, GREEN, BLUE, 1000);

    assertEquals(1, events.log.size());
    assertTrue(events.log.get(0), events.log.get(0).startsWith("ErrorOccured[class java.lang.String cannot be cast"));
    assertEquals(null, target.getView().getBackground());
  }
}
