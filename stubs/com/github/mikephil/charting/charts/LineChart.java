// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws the visible line data sets as lines through their entries in their colours, with a circle
 * and a value label at each entry, over the x axis and the left y axis with their labels.
 */
public class LineChart extends Chart {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    /**
     * These gesture and highlight settings, through maxHighlightDistance, are only stored and
     * returned by their getters, since nothing in this class reads them; in the library they
     * switch dragging, scaling, pinch and double-tap zoom and set how far a tap may be from a
     * value it highlights.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    private float maxHighlightDistance = 500f;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }

    /** Kept only: labels are drawn for the left axis. */
    public YAxis getAxisRight() { return axisRight; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean dragEnabled) { this.dragEnabled = dragEnabled; }
    public void setScaleEnabled(boolean scaleEnabled) { this.scaleEnabled = scaleEnabled; }
    public void setPinchZoom(boolean pinchZoom) { this.pinchZoom = pinchZoom; }
    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }
    public void setDoubleTapToZoomEnabled(boolean value) { doubleTapToZoomEnabled = value; }

    /** When on, the area behind the lines is filled light gray. */
    public void setDrawGridBackground(boolean value) { drawGridBackground = value; }
    public float getMaxHighlightDistance() { return maxHighlightDistance; }
    public void setMaxHighlightDistance(float value) { maxHighlightDistance = value; }

    private float mapX(float x) {
        RectF r = viewPortHandler.getContentRect();
        return r.left + (x - xMin) / (xMax - xMin) * r.width();
    }

    private float mapY(float y) {
        RectF r = viewPortHandler.getContentRect();
        return r.bottom - (y - yMin) / (yMax - yMin) * r.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (data == null) return;
        // The range: the axis limits where set, else the data's extent.
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) xMin = yMin = xMax = yMax = 0f;
        if (!Float.isNaN(xAxis.getAxisMinimum())) xMin = xAxis.getAxisMinimum();
        if (!Float.isNaN(xAxis.getAxisMaximum())) xMax = xAxis.getAxisMaximum();
        if (!Float.isNaN(axisLeft.getAxisMinimum())) yMin = axisLeft.getAxisMinimum();
        if (!Float.isNaN(axisLeft.getAxisMaximum())) yMax = axisLeft.getAxisMaximum();
        // A range of zero gets 1 added above only, where the library widens it by 1 on each side.
        if (xMax <= xMin) xMax = xMin + 1f;
        if (yMax <= yMin) yMax = yMin + 1f;

        // Room for the labels around the content area.
        float[] xs = xAxis.isEnabled() ? xAxis.labelPositions(xMin, xMax) : new float[0];
        float[] ys = axisLeft.isEnabled() ? axisLeft.labelPositions(yMin, yMax) : new float[0];
        String[] yLabels = new String[ys.length];
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float left = dp(8);
        for (int i = 0; i < ys.length; i++) {
            yLabels[i] = axisLeft.label(ys[i]);
            left = Math.max(left, paint.measureText(yLabels[i]) + dp(10));
        }
        float xLabelHeight = xAxis.isEnabled() ? dp(xAxis.getTextSize()) + dp(6) : 0f;
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        RectF r = viewPortHandler.getContentRect();
        r.set(left, dp(12) + (xTop ? xLabelHeight : 0f), getWidth() - dp(12),
                getHeight() - dp(8) - (xTop ? 0f : xLabelHeight));

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(r, paint);
        }
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < ys.length; i++) {
            float y = mapY(ys[i]);
            if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(r.left, y, r.right, y, paint);
            float size = axisLeft.getTextSize();
            drawText(canvas, yLabels[i], r.left - dp(5), y + dp(size) / 3, axisLeft.getTextColor(), size,
                    Paint.Align.RIGHT);
            paint.setColor(Color.LTGRAY);
        }
        for (float v : xs) {
            float x = mapX(v);
            if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, r.top, x, r.bottom, paint);
            float size = xAxis.getTextSize();
            float y = xTop ? r.top - dp(4) : r.bottom + dp(size) + dp(2);
            drawText(canvas, xAxis.label(v), x, y, xAxis.getTextColor(), size, Paint.Align.CENTER);
            paint.setColor(Color.LTGRAY);
        }
        paint.setStrokeWidth(dp(1));
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(r.left, r.top, r.left, r.bottom, paint);
        }
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            float y = xTop ? r.top : r.bottom;
            canvas.drawLine(r.left, y, r.right, y, paint);
        }

        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            if (sets.get(i).isVisible()) drawDataSet(canvas, sets.get(i), i);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, int index) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        RectF r = viewPortHandler.getContentRect();
        Path path = new Path();
        float px = mapX(entries.get(0).getX());
        float py = mapY(entries.get(0).getY());
        path.moveTo(px, py);
        for (int k = 1; k < entries.size(); k++) {
            float x = mapX(entries.get(k).getX());
            float y = mapY(entries.get(k).getY());
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (px + x) / 2;
                path.cubicTo(mid, py, mid, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            px = x;
            py = y;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            // The fill always runs down to the bottom edge of the content area, where the
            // library's default fill stops at zero when the data cross it.
            fill.lineTo(px, r.bottom);
            fill.lineTo(mapX(entries.get(0).getX()), r.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            // The fill alpha is fixed at 0x55 (85), the library's default, and this stub has no
            // setter to change it.
            paint.setColor((set.getFillColor() & 0x00FFFFFF) | 0x55000000);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);

        float radius = dp(set.getCircleRadius());
        // A circle and a value label are drawn at every entry with no switch to turn them off,
        // unlike the library, which offers setDrawCircles and setDrawValues.
        for (Entry e : entries) {
            float x = mapX(e.getX());
            float y = mapY(e.getY());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2, paint);
            }
            String label = valueLabel(set.getValueFormatter(), e.getY(), e, index);
            drawText(canvas, label, x, y - radius - dp(4), set.getValueTextColor(), set.getValueTextSize(),
                    Paint.Align.CENTER);
        }
    }
}
