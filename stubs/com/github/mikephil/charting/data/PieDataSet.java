// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie chart. */
public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }
}
