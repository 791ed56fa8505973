// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/** What LineChart reads from a line data set to draw it. */
public interface ILineDataSet {
    List<Entry> getEntries();

    boolean isVisible();

    int getColor();

    float getLineWidth();

    LineDataSet.Mode getMode();

    int getCircleColor();

    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getValueTextColor();

    float getValueTextSize();

    IValueFormatter getValueFormatter();

    void setValueFormatter(IValueFormatter formatter);
}
