// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.data;

/** The data of a pie chart: one set of slices. */
public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) { this.dataSet = dataSet; }

    public PieDataSet getDataSet() { return dataSet; }
}
