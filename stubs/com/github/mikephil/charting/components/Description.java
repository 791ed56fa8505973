// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.components;

/** A text drawn in the chart's lower right corner while enabled. */
public class Description extends ComponentBase {

    private String text = "";

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
