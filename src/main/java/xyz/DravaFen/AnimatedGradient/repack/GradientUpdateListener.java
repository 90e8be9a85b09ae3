/*
 * Recomputes the three gradient colours on each animation frame by blending every stop toward
 * another of the three colours.
 */
package xyz.DravaFen.AnimatedGradient.repack;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

public final class GradientUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	private ArgbEvaluator evaluator;
	private int color1, color3, color2;
	private GradientDrawable drawable;

	public GradientUpdateListener(ArgbEvaluator evaluator, int color1, int color3, int color2,
			GradientDrawable drawable) {
		this.evaluator = evaluator;
		this.color1 = color1;
		this.color3 = color3;
		this.color2 = color2;
		this.drawable = drawable;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		int[] newGradient = new int[3];

		// Example: at fraction 0 the colours are [color1, color2, color3] and at 1 they are
		// [color3, color1, color2], so each colour moves one stop along, wrapping from the last to
		// the first.
		float fraction = animator.getAnimatedFraction();

		newGradient[0] = (Integer) evaluator.evaluate(fraction, color1, color3);
		newGradient[1] = (Integer) evaluator.evaluate(fraction, color2, color1);
		newGradient[2] = (Integer) evaluator.evaluate(fraction, color3, color2);
		drawable.setColors(newGradient);
	}

}
