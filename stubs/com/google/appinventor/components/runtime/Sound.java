/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.SystemClock;

import com.google.appinventor.components.annotations.SimpleFunction;

/**
 * A short sound played through a SoundPool. Source is the file's name as the screen gives it;
 * Play does nothing sooner than MinimumInterval ms after the last play.
 */
public class Sound extends AndroidNonvisibleComponent {
  private final SoundPool pool = new SoundPool.Builder().setMaxStreams(1)
      .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
  private int soundId;
  private int streamId;
  private int minimumInterval = 500;
  private long lastPlay = Long.MIN_VALUE / 2;

  public Sound(ComponentContainer container) {
    super(container.$form());
  }

  public void Source(String path) {
    if (soundId != 0) {
      pool.unload(soundId);
    }
    // The path is loaded as a plain file path. App Inventor resolves asset names first.
    soundId = path.isEmpty() ? 0 : pool.load(path, 1);
  }

  public void MinimumInterval(int interval) {
    minimumInterval = interval;
  }

  @SimpleFunction
  public void Play() {
    long now = SystemClock.uptimeMillis();
    if (soundId != 0 && now - lastPlay >= minimumInterval) {
      lastPlay = now;
      streamId = pool.play(soundId, 1f, 1f, 0, 0, 1f);
    }
  }

  @SimpleFunction
  public void Stop() {
    if (streamId != 0) {
      pool.stop(streamId);
      streamId = 0;
    }
  }
}
