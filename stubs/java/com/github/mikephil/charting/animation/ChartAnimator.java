// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// the x/y drawing phases (0..1) that animate calls run up with a ValueAnimator.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener mListener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        start(durationMillis, easing, true, false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        start(durationMillis, easing, false, true);
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        // Both phases share one animator lasting the longer duration, unlike MPAndroidChart, which
        // runs x and y on separate animators, each with its own duration.
        start(Math.max(durationMillisX, durationMillisY), easing, true, true);
    }

    private void start(int duration, Easing.EasingFunction easing, boolean x, boolean y) {
        if (duration <= 0) {
            if (x) mPhaseX = 1f;
            if (y) mPhaseY = 1f;
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing != null ? easing : Easing.Linear);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (x) mPhaseX = phase;
            if (y) mPhaseY = phase;
            if (mListener != null) mListener.onAnimationUpdate(a);
        });
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }
}
