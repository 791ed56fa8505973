// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The area of a chart that the data is drawn in; set by the chart on each draw. */
public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() { return contentRect; }
}
