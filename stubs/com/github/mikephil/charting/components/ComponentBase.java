// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Settings shared by the parts of a chart: whether it is drawn, its text colour and size (dp). */
public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float textSize) { this.textSize = textSize; }
}
