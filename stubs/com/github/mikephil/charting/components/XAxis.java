// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.components;

/** The horizontal axis; its labels go below or above the chart. */
public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return position; }
    public void setPosition(XAxisPosition position) { this.position = position; }
}
