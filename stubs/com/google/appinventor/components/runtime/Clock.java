/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.annotations.SimpleEvent;

/**
 * A timer on the main looper: fires Timer every TimerInterval ms while TimerEnabled. When
 * TimerAlwaysFires is off it fires only while its form is showing; a closed screen's clock stops.
 */
public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    super(container.$form());
    handler.postDelayed(tick, interval);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  private void tick() {
    if (form.isFinishing()) {
      return;
    }
    handler.postDelayed(tick, interval);
    if (alwaysFires || form.inForeground()) {
      Timer();
    }
  }

  @SimpleEvent
  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
