// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/** Shows a value as a percentage with one decimal, e.g. 25 as "25.0 %". */
public class PercentFormatter implements IValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format.format(value) + " %";
    }
}
