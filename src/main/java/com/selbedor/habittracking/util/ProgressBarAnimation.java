/*
 * Animates a ProgressBar from its current progress to a target. The constructor fixes a time per
 * progress unit from the total duration and the bar's max. setProgress clamps the target, sets the
 * duration from the distance, and starts this animation on the bar. Each frame,
 * applyTransformation writes the interpolated value.
 */
package com.selbedor.habittracking.util;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {
    private ProgressBar mProgressBar;
    private int mFrom;
    private int mTo;
    private long mStepDuration;

    public ProgressBarAnimation(ProgressBar progressBar, long duration) {
        this.mProgressBar = progressBar;
        // Integer division. For example, 1000 ms over max 100 gives 10 ms per unit. A max of zero
        // would throw.
        mStepDuration = duration / progressBar.getMax();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // A linear blend from mFrom to mTo, truncated to an int; interpolatedTime runs from 0 to 1
        // as shaped by the interpolator.
        int value = (int) (mFrom + (mTo - mFrom) * interpolatedTime);
        mProgressBar.setProgress(value);
    }

    public void setProgress(int progress) {

        if (progress < 0) {
            progress = 0;
        }

        // The target is clamped to the range 0 to max.
        mTo = (progress > mProgressBar.getMax()) ? mProgressBar.getMax() : progress;
        mFrom = mProgressBar.getProgress();

        // The duration grows with distance. Moving from 20 to 70 at 10 ms per unit lasts 500 ms,
        // and no movement gives zero.
        setDuration(Math.abs(mTo - mFrom) * mStepDuration);

        mProgressBar.startAnimation(this);
    }
}
