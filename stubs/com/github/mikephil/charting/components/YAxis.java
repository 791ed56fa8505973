// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.components;

/** A vertical axis of a line chart (the left one carries the labels). */
public class YAxis extends AxisBase {
}
