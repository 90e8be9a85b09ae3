/*
 * Paints a component's view with a three-colour gradient and animates it by shifting the colours
 * between stops. CreateAnimatedGradient builds the GradientDrawable, adding a stroke if Border was
 * enabled beforehand, then runs a repeating ValueAnimator whose GradientUpdateListener rewrites
 * the drawable's colours each frame. The border setters and orientation getters only feed that
 * call, and the animator it stores is the one the Start, Pause, Resume, Reverse and End methods
 * act on; until it runs they do nothing.
 */
package xyz.DravaFen.AnimatedGradient;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import xyz.DravaFen.AnimatedGradient.repack.GradientUpdateListener;

public class AnimatedGradient extends AndroidNonvisibleComponent {
  /**
   * Border settings are read only when CreateAnimatedGradient builds a drawable, so changing them
   * later does not alter a gradient already shown.
   */
  private int borderColor;

  private boolean borderEnabled = false;

  private int borderWidth = 0;

  private ValueAnimator animator;

  public AnimatedGradient(ComponentContainer container) {
    super(container.$form());
  }

  public void Border(boolean enabled) {
    this.borderEnabled = enabled;
  }

  public void BorderColor(int color) {
    this.borderColor = color;
  }

  public void BorderWidth(int width) {
    this.borderWidth = width;
  }

  /**
   * Orientation getters return the enum as Object so it can be passed back as the orientation
   * argument of CreateAnimatedGradient, which casts it.
   */
  public Object BottomLeftToTopRight() {
    return GradientDrawable.Orientation.BL_TR;
  }

  public Object BottomRightToTopLeft() {
    return GradientDrawable.Orientation.BR_TL;
  }

  public Object BottomToTop() {
    return GradientDrawable.Orientation.BOTTOM_TOP;
  }

  public void CreateAnimatedGradient(AndroidViewComponent component, Object orientation, int color1, int color2, int color3, int time) {
    try {
      View view = component.getView();
      // An orientation value not taken from these getters fails the cast here and is reported
      // through ErrorOccured with the exception message.
      GradientDrawable backgroundGradient = new GradientDrawable((GradientDrawable.Orientation)orientation, new int[] { color1, color2, color3 });
      if (borderEnabled)
        backgroundGradient.setStroke(borderWidth, borderColor);
      view.setBackground(backgroundGradient);
      ArgbEvaluator evaluator = new ArgbEvaluator();
      GradientDrawable drawable = (GradientDrawable)view.getBackground();
      // Every call stops the earlier animator and replaces it as the one that the Start, Pause,
      // Resume, Reverse and End methods act on.
      if (animator != null)
        animator.cancel();
      animator = ValueAnimator.ofFloat(0.0F, 1.0F);
      // time is in milliseconds for one pass from fraction 0 to 1, so with reversal a full
      // back-and-forth cycle takes twice as long.
      animator.setDuration(time);
      // Repeating forever and reversing each repeat makes the colours swing back and forth.
      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.setRepeatMode(ValueAnimator.REVERSE);
      // The colours go in as color1, color3, color2 to match the listener constructor's parameter
      // order.
      animator.addUpdateListener(new GradientUpdateListener(evaluator, color1, color3, color2, drawable));
      animator.start();
    } catch (Exception e) {
      ErrorOccured(e.getMessage());
    } 
  }

  public void EndAnimation() {
    if (animator != null)
      animator.end();
  }

  public void ErrorOccured(String ErrorMessage) {
    EventDispatcher.dispatchEvent(this, "ErrorOccured", ErrorMessage);
  }

  public Object LeftToRight() {
    return GradientDrawable.Orientation.LEFT_RIGHT;
  }

  public int ParseColor(String prm) {
    return Color.parseColor(prm);
  }

  public void PauseAnimation() {
    if (animator != null)
      animator.pause();
  }

  public void ResumeAnimation() {
    if (animator != null)
      animator.resume();
  }

  public void ReverseAnimation() {
    if (animator != null)
      animator.reverse();
  }

  public Object RightToLeft() {
    return GradientDrawable.Orientation.RIGHT_LEFT;
  }

  public void StartAnimation() {
    if (animator != null)
      animator.start();
  }

  public Object TopLeftToBottomRight() {
    return GradientDrawable.Orientation.TL_BR;
  }

  public Object TopRightToBottomLeft() {
    return GradientDrawable.Orientation.TR_BL;
  }
}
