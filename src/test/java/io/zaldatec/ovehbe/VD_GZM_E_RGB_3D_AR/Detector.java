package io.zaldatec.ovehbe.VD_GZM_E_RGB_3D_AR;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Sound;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * The metal detector's side of the screen's Bluetooth link, played through Robolectric's socket
 * shadow: it takes the place of the socket's output stream, keeps what the screen sends, and
 * answers each "M" line with its next reading. Also what a test needs around it: the values an
 * earlier screen stores, the launch, the sounds played and a button's colour.
 */
final class Detector extends PipedOutputStream {
  /**
   * Only these files are reported by soundsPlayed. Within one Sound component they are listed in
   * this order, not the order played.
   */
  static final String[] SOUND_FILES = {"btconnected.mp3", "beep.mp3", "right.mp3", "wrong.mp3", "bosluk.mp3",
      "metal.mp3", "notr.mp3"};

  private final ShadowBluetoothSocket socket;
  private final Deque<String> readings = new ArrayDeque<>();
  private final StringBuilder received = new StringBuilder();
  private final StringBuilder line = new StringBuilder();
  private boolean linkLost;

  private Detector(ShadowBluetoothSocket socket) {
    this.socket = socket;
  }

  /** Stores a value as an earlier screen would: JSON text under tag in the namespace. */
  static void store(String namespace, String tag, String json) {
    // commit writes synchronously, so the value is in place before launch reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences(namespace, Context.MODE_PRIVATE).edit()
        .putString(tag, json).commit();
  }

  /** Starts the app's launcher activity as the Android host would. */
  static BMtest launch() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass fails unless the launcher activity is BMtest or a subclass.
    Class<? extends BMtest> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(BMtest.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Takes the device's side of the link the screen's client holds; what it had sent is kept. */
  static Detector on(BMtest form) throws IOException {
    // This reads the client's private "socket" field, the link the screen opened.
    BluetoothSocket link = ReflectionHelpers.getField(form.Bluetooth_Client1, "socket");
    Detector detector = new Detector(shadowOf(link));
    InputStream sink = detector.socket.getOutputStreamSink();
    // Bytes the screen wrote before the swap are drained into received, so connect-time commands
    // are not lost.
    while (sink.available() > 0) {
      detector.received.append((char) sink.read());
    }
    // From here every write from the screen comes to write(int) below.
    detector.socket.setOutputStream(detector);
    return detector;
  }

  Detector answer(String... values) {
    // Readings are used first in, first out, one per "M" line.
    readings.addAll(Arrays.asList(values));
    return this;
  }

  /** Sends text to the screen unasked. */
  void send(String text) throws IOException {
    socket.getInputStreamFeeder().write(text.getBytes(StandardCharsets.UTF_8));
  }

  /** From now on the link is gone: what the screen sends fails. */
  void loseLink() {
    linkLost = true;
  }

  /** What the screen sent since the last call. */
  String received() {
    String text = received.toString();
    received.setLength(0);
    return text;
  }

  @Override
  public void write(int b) throws IOException {
    if (linkLost) {
      throw new IOException("link lost");
    }
    // Every byte is kept, newlines and non-"M" lines included.
    received.append((char) b);
    if (b != '\n') {
      line.append((char) b);
      return;
    }
    // Only a whole line that is exactly "M" gets a reply. With no reading queued, nothing is sent
    // and the screen's read waits.
    if (line.toString().equals("M") && !readings.isEmpty()) {
      send(readings.poll() + "\n");
    }
    // The line buffer is reset after every newline, answered or not.
    line.setLength(0);
  }

  @Override
  public void write(byte[] bytes, int offset, int length) throws IOException {
    // Bytes go one at a time, so each line ending is seen.
    for (int i = offset; i < offset + length; i++) {
      write(bytes[i]);
    }
  }

  @Override
  public void flush() {
  }

  /** The sound files played since the last call, by the form's Sound components in order. */
  static List<String> soundsPlayed(BMtest form) throws IllegalAccessException {
    List<String> played = new ArrayList<>();
    for (Field field : BMtest.class.getFields()) {
      if (field.getType() == Sound.class) {
        // This reads each Sound's private "pool" field to get its SoundPool shadow.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(field.get(form), "pool"));
        for (String file : SOUND_FILES) {
          if (pool.wasPathPlayed(file)) {
            played.add(file);
          }
        }
        // Clearing the pool makes the next call report only new plays.
        pool.clearPlayed();
      }
    }
    return played;
  }

  /** A button's background colour as #AARRGGBB, or "default" before one is set. */
  static String colour(Button button) {
    Drawable background = button.getView().getBackground();
    return background instanceof GradientDrawable
        ? String.format("#%08X", ((GradientDrawable) background).getColor().getDefaultColor()) : "default";
  }
}
