/*
 * Lets the owner turn ViewPager swipe paging off and on at run time. While disableScroll(true) is
 * in force, both touch hooks return false and drags reach the child views instead; after
 * disableScroll(false), ViewPager's own handling applies again.
 */
package com.selbedor.habittracking.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swipe paging can be turned off, e.g. while its rows take swipes instead.
 */
public class SwipeTogglableViewPager extends ViewPager {
    private boolean mScrollDisabled;

    public SwipeTogglableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableScroll(boolean disable) {
        mScrollDisabled = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The short-circuit means super is not called while scrolling is disabled, so ViewPager
        // sees none of the gesture, not even its down event.
        return !mScrollDisabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !mScrollDisabled && super.onTouchEvent(event);
    }
}
