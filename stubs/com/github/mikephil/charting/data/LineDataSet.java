// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** A line series. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /** LINEAR draws straight segments, HORIZONTAL_BEZIER smooth curves between the points. */
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    /**
     * Only LINEAR and HORIZONTAL_BEZIER exist here, where the library's Mode also offers STEPPED
     * and CUBIC_BEZIER, so code that sets those modes does not compile against this stub.
     */
    private Mode mode = Mode.LINEAR;
    private float lineWidth = 1f;
    private int circleColor = Color.rgb(140, 234, 255);
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean drawFilled;
    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }

    /** In dp. */
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
    public int getCircleColor() { return circleColor; }
    public void setCircleColor(int circleColor) { this.circleColor = circleColor; }

    /** In dp. */
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float circleRadius) { this.circleRadius = circleRadius; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCircleHole(boolean drawCircleHole) { this.drawCircleHole = drawCircleHole; }

    /** Kept only: the stand-in chart does not highlight values. */
    public int getHighLightColor() { return highLightColor; }
    public void setHighLightColor(int highLightColor) { this.highLightColor = highLightColor; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean drawFilled) { this.drawFilled = drawFilled; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int fillColor) { this.fillColor = fillColor; }
}
