// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The entries of one series and how they are drawn. The label is not kept: no legend is drawn. */
public abstract class DataSet<T extends Entry> {

    private final List<T> entries;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10f;
    private IValueFormatter valueFormatter;
    private boolean visible = true;
    private boolean highlightEnabled = true;

    public DataSet(List<T> entries, String label) { this.entries = entries; }

    public List<T> getEntries() { return entries; }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = colors; }
    public int getColor() { return colors.get(0); }

    /** The colour of entry i; the colours repeat when there are fewer colours than entries. */
    public int getColor(int i) { return colors.get(i % colors.size()); }
    public void setColor(int color) { colors = new ArrayList<>(Collections.singletonList(color)); }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int valueTextColor) { this.valueTextColor = valueTextColor; }

    /** In dp. */
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float valueTextSize) { this.valueTextSize = valueTextSize; }
    public IValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IValueFormatter valueFormatter) { this.valueFormatter = valueFormatter; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighlightEnabled(boolean highlightEnabled) { this.highlightEnabled = highlightEnabled; }
}
