// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** The series of a line chart. */
public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) { this.dataSets = dataSets; }

    public List<ILineDataSet> getDataSets() { return dataSets; }

    /** Gives every series this formatter for its value labels. */
    public void setValueFormatter(IValueFormatter formatter) {
        for (ILineDataSet set : dataSets) set.setValueFormatter(formatter);
    }
}
