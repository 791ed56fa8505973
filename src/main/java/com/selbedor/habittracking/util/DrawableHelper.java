package com.selbedor.habittracking.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Tints a drawable resource with a colour: withContext(ctx).withDrawable(res).withColorRes(color)
 * .tint(), then get() or applyTo(view). The colour is a resolved colour int, not a resource id.
 */
public class DrawableHelper {
    private final Context mContext;
    private Drawable mDrawable;
    private int mColor;

    private DrawableHelper(Context context) {
        mContext = context;
    }

    public static DrawableHelper withContext(Context context) {
        return new DrawableHelper(context);
    }

    public DrawableHelper withDrawable(@DrawableRes int drawableRes) {
        mDrawable = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public DrawableHelper withColorRes(@ColorInt int color) {
        mColor = color;
        return this;
    }

    public DrawableHelper tint() {
        // mutate() so the tint does not spread to every other user of the same resource.
        mDrawable = mDrawable.mutate();
        mDrawable.setColorFilter(mColor, PorterDuff.Mode.SRC_IN);
        return this;
    }

    public Drawable get() {
        return mDrawable;
    }

    public void applyTo(ImageView imageView) {
        imageView.setImageDrawable(mDrawable);
    }
}
