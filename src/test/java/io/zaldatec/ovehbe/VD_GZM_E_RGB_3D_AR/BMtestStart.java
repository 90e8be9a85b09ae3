package io.zaldatec.ovehbe.VD_GZM_E_RGB_3D_AR;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the Android host would (its launcher activity, BMtest), plays the metal
 * detector with the readings given on the command line, taps TARA for each and prints what the
 * screen shows; saves a picture of the screen as target/bmtest.png. Run:
 * mvn -B -q test -Dtest=BMtestStart -Dreadings=300,500,700
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class BMtestStart {
  @Test
  public void run() throws Exception {
    // Without -Dreadings the three defaults are used. Each one answers one TARA tap below.
    String[] readings = System.getProperty("readings", "300,500,700").split(",");
    // Stored before launch so the screen finds them at start. Values are JSON, so the address is
    // quoted.
    Detector.store("TinyDBBT", "PAP", "\"00:11:22:33:44:55\"");
    Detector.store("TinyDBLED", "led", "true");
    BMtest form = Detector.launch();
    Detector detector = Detector.on(form).answer(readings);
    // The first received() includes what the screen sent when it connected, which on() keeps.
    System.out.println("Started  : connected " + form.Bluetooth_Client1.IsConnected() + ", device received "
        + show(detector.received()) + ", sounds " + Detector.soundsPlayed(form));
    for (String reading : readings) {
      form.cal_btn.getView().performClick();
      TextView button1 = (TextView) form.Button1.getView();
      System.out.println("Reading " + reading + ": Button1 " + button1.getText() + " " + Detector.colour(form.Button1)
          + ", device received " + show(detector.received()) + ", sounds " + Detector.soundsPlayed(form)
          + alert());
      // Half a second of clock between taps lets sounds and timers move on.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
    View root = form.getWindow().getDecorView();
    // NATIVE graphics mode draws real pixels. The size follows the 411 x 891 dp qualifiers.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/bmtest.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture  : target/bmtest.png (" + root.getWidth() + "x" + root.getHeight() + ")");
  }

  private static String show(String sent) {
    return "[" + sent.replace("\n", "\\n") + "]";
  }

  /** Any alert shown since the last reading: a toast or the runtime error dialog. */
  private static String alert() {
    String toast = ShadowToast.getTextOfLatestToast();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The shadows are reset so the next reading reports only its own alert.
    ShadowToast.reset();
    ShadowAlertDialog.reset();
    return (toast != null ? ", alert \"" + toast + "\"" : "")
        + (dialog != null ? ", error \"" + shadowOf(dialog).getMessage() + "\"" : "");
  }
}
