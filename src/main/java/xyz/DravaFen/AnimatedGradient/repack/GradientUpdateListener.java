package xyz.DravaFen.AnimatedGradient.repack;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

public final class GradientUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	private ArgbEvaluator evaluator;
	private int color2, color3, color4;
	private GradientDrawable drawable;

	public GradientUpdateListener(ArgbEvaluator evaluator, int color2, int color3, int color4,
			GradientDrawable drawable) {
		super();
		this.evaluator = evaluator;
		this.color2 = color2;
		this.color3 = color3;
		this.color4 = color4;
		this.drawable = drawable;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		int[] newGradient = new int[3];

		// The fraction runs from 0 to 1, then back down on reversed repeats.
		Float ft = animator.getAnimatedFraction();

		// Each slot blends its two colours per ARGB channel. For example, at 0.5, black and white
		// give about mid grey.
		newGradient[0] = (Integer) evaluator.evaluate(ft, color2, color3);
		newGradient[1] = (Integer) evaluator.evaluate(ft, color4, color2);
		newGradient[2] = (Integer) evaluator.evaluate(ft, color3, color4);
		// This replaces the colours on the shared drawable, and the view redraws with them.
		drawable.setColors(newGradient);
	}

}
