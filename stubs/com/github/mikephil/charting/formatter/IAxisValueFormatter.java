// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis position into its label. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
