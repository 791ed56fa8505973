// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * A plain view that keeps the data and settings it is given and draws them in onDraw. It has no
 * size of its own, so a layout must give it one. Touch settings are kept but not acted on.
 */
public abstract class Chart extends View {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private boolean touchEnabled = true;

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public Legend getLegend() { return legend; }
    public void setTouchEnabled(boolean touchEnabled) { this.touchEnabled = touchEnabled; }
    protected float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    /** The label of a value, from the data set's formatter when it has one. */
    protected String valueLabel(IValueFormatter formatter, float value, Entry entry, int dataSetIndex) {
        if (formatter != null) return formatter.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
        return new DecimalFormat("#.#").format(value);
    }

    protected void drawText(Canvas canvas, String text, float x, float y, int color, float sizeDp, Paint.Align align) {
        if (text == null || text.isEmpty()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(dp(sizeDp));
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawChart(canvas);
        if (description.isEnabled()) {
            drawText(canvas, description.getText(), getWidth() - dp(4), getHeight() - dp(4),
                    description.getTextColor(), description.getTextSize(), Paint.Align.RIGHT);
        }
    }

    protected abstract void drawChart(Canvas canvas);
}
