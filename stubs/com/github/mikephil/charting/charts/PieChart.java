// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws the entries of the data set as slices in proportion to their values, in the data set's
 * colours, with a value label and the entry label on each slice, and the hole with the center
 * text. Angles are in degrees, clockwise from 3 o'clock; radii of the hole are in percent of the
 * pie's radius.
 */
public class PieChart extends Chart {

    private PieData data;
    private boolean usePercentValues;
    private float dragDecelerationFrictionCoef = 0.9f;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    /**
     * The center text is drawn only inside the hole branch of drawChart, so with the hole turned
     * off it is not shown, while the library draws it whenever it is enabled and not null.
     */
    private boolean drawCenterText = true;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieData getData() { return data; }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** When on, the value labels get each slice's share of the total in percent. */
    public boolean isUsePercentValues() { return usePercentValues; }
    public void setUsePercentValues(boolean usePercentValues) { this.usePercentValues = usePercentValues; }

    /** Kept only: the stand-in does not rotate on touch. */
    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float value) { dragDecelerationFrictionCoef = value; }
    public void setCenterText(CharSequence centerText) { this.centerText = centerText; }
    public void setCenterTextSize(float centerTextSize) { this.centerTextSize = centerTextSize; }
    public void setCenterTextColor(int centerTextColor) { this.centerTextColor = centerTextColor; }
    public void setDrawCenterText(boolean drawCenterText) { this.drawCenterText = drawCenterText; }
    public boolean isDrawHoleEnabled() { return drawHoleEnabled; }
    public void setDrawHoleEnabled(boolean drawHoleEnabled) { this.drawHoleEnabled = drawHoleEnabled; }
    public void setHoleColor(int holeColor) { this.holeColor = holeColor; }
    public void setTransparentCircleColor(int value) { transparentCircleColor = value; }
    public void setTransparentCircleAlpha(int value) { transparentCircleAlpha = value; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float holeRadius) { this.holeRadius = holeRadius; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float value) { transparentCircleRadius = value; }
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationAngle(float rotationAngle) { this.rotationAngle = rotationAngle; }

    /** Kept only, like the other touch settings. */
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean rotationEnabled) { this.rotationEnabled = rotationEnabled; }
    /**
     * Stored only, since this stub does not react to taps and so never highlights a slice.
     */
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean value) { highlightPerTapEnabled = value; }
    public void setEntryLabelColor(int entryLabelColor) { this.entryLabelColor = entryLabelColor; }
    public void setEntryLabelTextSize(float value) { entryLabelTextSize = value; }

    @Override
    protected void drawChart(Canvas canvas) {
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) total += e.getValue();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(8);
        if (radius <= 0) return;
        RectF box = viewPortHandler.getContentRect();
        box.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total > 0 ? entries.get(i).getValue() / total * 360f : 0f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, paint);
            angle += sweep;
        }

        if (drawHoleEnabled) {
            // The translucent ring is drawn whenever the hole is on, even when its radius is not
            // larger than the hole's.
            paint.setColor((transparentCircleColor & 0x00FFFFFF) | (transparentCircleAlpha << 24));
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            if (drawCenterText && centerText != null) {
                drawText(canvas, centerText.toString(), cx, cy + dp(centerTextSize) / 3, centerTextColor,
                        centerTextSize, Paint.Align.CENTER);
            }
        }

        // Labels sit halfway across the ring, or at two thirds of the radius without a hole.
        float labelRadius = drawHoleEnabled ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.65f;
        angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = total > 0 ? e.getValue() / total * 360f : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float x = cx + (float) (labelRadius * Math.cos(mid));
            float y = cy + (float) (labelRadius * Math.sin(mid));
            float value = usePercentValues && total > 0 ? e.getValue() / total * 100f : e.getValue();
            drawText(canvas, valueLabel(set.getValueFormatter(), value, e, 0), x, y, set.getValueTextColor(),
                    set.getValueTextSize(), Paint.Align.CENTER);
            drawText(canvas, e.getLabel(), x, y + dp(entryLabelTextSize) + dp(2), entryLabelColor,
                    entryLabelTextSize, Paint.Align.CENTER);
        }
    }
}
