/*
 * Tests the BMtest screen end to end: each test stores the preferences an earlier screen would
 * leave, launches the app's launcher activity and lets Detector play the Bluetooth device, then
 * checks what the screen sent, which sounds played, Button1's text and colour, and which rows are
 * visible. Time is moved by idling the main looper's clock, which also drives the screen's polling
 * and reconnect timers.
 */
package io.zaldatec.ovehbe.VD_GZM_E_RGB_3D_AR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The BMtest screen's jobs, each from the app's start, with the detector played by Detector. */
@RunWith(RobolectricTestRunner.class)
public class BMtestTest {
  /**
   * Stored as JSON text, hence the inner quotes; it is the device address the screen connects to.
   */
  private static final String DEVICE = "\"00:11:22:33:44:55\"";

  @Test
  public void startConnectsToTheSavedDeviceAndShowsTheScanRow() throws Exception {
    Detector.store("TinyDBBT", "PAP", DEVICE);
    Detector.store("TinyDBLED", "led", "false");
    BMtest form = Detector.launch();
    Detector detector = Detector.on(form);

    assertTrue(form.Bluetooth_Client1.IsConnected());
    // After connecting the screen sends B, then L0 because the stored led flag is false.
    assertEquals("B\nL0\n", detector.received());
    assertEquals(Arrays.asList("btconnected.mp3"), Detector.soundsPlayed(form));
    assertEquals(View.VISIBLE, form.Horizontal_Arrangement1.getView().getVisibility());
    assertEquals(View.GONE, form.Horizontal_Arrangement1_copy.getView().getVisibility());
    // The default thresholds 350 / 650 hold at their edges; with the led flag off, no LED command.
    detector.answer("350", "650");
    // 350 gives BOŞLUK and 650 gives METAL, so a reading equal to the lower threshold counts low
    // and one equal to the upper counts high.
    assertEquals("BOŞLUK", scan(form));
    assertEquals("METAL", scan(form));
    // Each tap sends only an M line, because the led flag is off.
    assertEquals("M\nM\n", detector.received());
  }

  @Test
  public void scanClassifiesEachReadingAgainstTheStoredThresholds() throws Exception {
    Detector.store("TinyDBBT", "PAP", DEVICE);
    Detector.store("TinyDBLED", "led", "true");
    Detector.store("TinyDBSENS", "sensBlue", "400");
    // sensRed is stored as a JSON string, unlike the number in sensBlue; the results below show
    // that both are used as thresholds.
    Detector.store("TinyDBSENS", "sensRed", "\"600\"");
    BMtest form = Detector.launch();
    Detector detector = Detector.on(form).answer("300", "500", "700", "abc");
    // These two calls drain what the start produced, so the checks below see only what each scan
    // adds.
    detector.received();
    Detector.soundsPlayed(form);

    // 300 is below 400, giving blue and BOŞLUK; 500 lies between 400 and 600, giving green and
    // NÖTR; 700 is above 600, giving red and METAL.
    assertEquals("BOŞLUK #FF2196F2", scan(form) + " " + Detector.colour(form.Button1));
    // With the led flag on, each result is followed by the LED command of its colour: LB, LG or
    // LR.
    assertEquals("M\nLB\n", detector.received());
    // beep.mp3 plays on every tap, followed by the sound of the result.
    assertEquals(Arrays.asList("beep.mp3", "bosluk.mp3"), Detector.soundsPlayed(form));
    assertEquals("NÖTR #FF4CAF50", scan(form) + " " + Detector.colour(form.Button1));
    assertEquals("M\nLG\n", detector.received());
    assertEquals(Arrays.asList("beep.mp3", "notr.mp3"), Detector.soundsPlayed(form));
    assertEquals("METAL #FFF34336", scan(form) + " " + Detector.colour(form.Button1));
    assertEquals("M\nLR\n", detector.received());
    assertEquals(Arrays.asList("beep.mp3", "metal.mp3"), Detector.soundsPlayed(form));

    // A reply that is not a number ends in the runtime error alert, and the last result stays.
    assertEquals("METAL", scan(form));
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("abc"));
    // The M was still sent, but since the reply could not be read, no LED command followed.
    assertEquals("M\n", detector.received());

    // A reply that comes on its own is read by the polling clock, which then taps TARA.
    detector.answer("100").send("7\n");
    // Within 100 ms the polling clock reads the "7", taps TARA and gets the queued "100", which is
    // below 400 and so gives BOŞLUK.
    idle(100);
    assertEquals("BOŞLUK", text(form));
    assertEquals("M\nLB\n", detector.received());
  }

  @Test
  public void withoutAWorkingDeviceTheScreenRetriesUntilAConnectSucceeds() throws Exception {
    // Nothing is stored here, so there is no device address; three seconds of idling show that the
    // retries keep failing.
    BMtest form = Detector.launch();
    idle(3000);
    assertFalse(form.Bluetooth_Client1.IsConnected());
    assertEquals(View.GONE, form.Horizontal_Arrangement1.getView().getVisibility());

    // Storing the address while the screen runs is enough: a retry within one second reads it and
    // connects.
    Detector.store("TinyDBBT", "PAP", DEVICE);
    idle(1000);
    assertTrue(form.Bluetooth_Client1.IsConnected());
    assertEquals(View.VISIBLE, form.Horizontal_Arrangement1.getView().getVisibility());
    // L1 here, where no led flag was stored, against L0 when the flag is false.
    assertEquals("B\nL1\n", Detector.on(form).received());
  }

  @Test
  public void backTurnsTheLedOffAndClosesTheScreen() throws Exception {
    Detector.store("TinyDBBT", "PAP", DEVICE);
    BMtest form = Detector.launch();
    Detector detector = Detector.on(form);
    detector.received();

    // Back sends L0 to switch the LED off and finishes the activity.
    form.onBackPressed();
    assertEquals("L0\n", detector.received());
    assertTrue(form.isFinishing());
  }

  @Test
  public void aLostLinkClosesTheScreenAndOpensScreen4() throws Exception {
    Detector.store("TinyDBBT", "PAP", DEVICE);
    BMtest form = Detector.launch();
    // From here every write to the socket throws, so the next tap cannot send its M.
    Detector.on(form).loseLink();

    form.cal_btn.getView().performClick();
    // The failed send shows this toast, drops the connection, finishes the screen and starts
    // Screen4 from the same package.
    assertEquals("Bluetooth Bağlantısı Kesildi!", ShadowToast.getTextOfLatestToast());
    assertFalse(form.Bluetooth_Client1.IsConnected());
    assertTrue(form.isFinishing());
    assertEquals(BMtest.class.getPackage().getName() + ".Screen4",
        shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  /** Taps TARA; answers Button1's text. Time moves on so the next sounds may play. */
  private static String scan(BMtest form) {
    form.cal_btn.getView().performClick();
    idle(200);
    return text(form);
  }

  private static String text(BMtest form) {
    return ((TextView) form.Button1.getView()).getText().toString();
  }

  /**
   * Moves the main looper's clock on and runs whatever falls due, the screen's timers included.
   */
  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }
}
