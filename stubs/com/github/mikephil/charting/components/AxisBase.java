// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/** An axis: its range, where its labels go and how they read. */
public abstract class AxisBase extends ComponentBase {

    private float granularity;
    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private int axisLineColor = Color.GRAY;
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private int labelCount = 6;
    private boolean forceLabelCount;

    /** The smallest step between two labels. */
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IAxisValueFormatter value) { valueFormatter = value; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean drawGridLines) { this.drawGridLines = drawGridLines; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int axisLineColor) { this.axisLineColor = axisLineColor; }

    /** NaN until set; the chart then uses the data's smallest value. */
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float axisMinimum) { this.axisMinimum = axisMinimum; }

    /** NaN until set; the chart then uses the data's largest value. */
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float axisMaximum) { this.axisMaximum = axisMaximum; }

    /** About count labels on a round step; with force, exactly count labels from min to max. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
        forceLabelCount = force;
    }

    /** The positions of the labels over the range min..max. */
    public float[] labelPositions(float min, float max) {
        float range = max - min;
        if (forceLabelCount) {
            float[] out = new float[labelCount];
            for (int i = 0; i < labelCount; i++) out[i] = min + range * i / (labelCount - 1);
            return out;
        }
        // The round step (1, 2 or 5 times a power of ten) nearest to range / labelCount.
        float raw = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = magnitude;
        for (int m : new int[]{2, 5, 10}) {
            if (Math.abs(m * magnitude - raw) < Math.abs(step - raw)) step = m * magnitude;
        }
        step = Math.max(step, granularity);
        double first = Math.ceil(min / step - 1e-4) * step + 0.0; // + 0.0 turns -0 into 0
        int n = (int) Math.floor((max - first) / step + 1e-4) + 1;
        float[] out = new float[Math.max(n, 0)];
        for (int i = 0; i < out.length; i++) out[i] = (float) (first + i * step);
        return out;
    }

    /** The label at this position, from the formatter if one is set. */
    public String label(float value) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(value, this);
        return new DecimalFormat("#.##").format(value);
    }
}
