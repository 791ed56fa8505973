// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; not the library's code.
package com.github.mikephil.charting.components;

/**
 * The legend settings. They are kept only: the stand-in charts draw no legend (the app turns its
 * legends off).
 */
public class Legend extends ComponentBase {

    /**
     * Each enum has a single constant, while the library's also offer CENTER and BOTTOM, LEFT and
     * CENTER, and HORIZONTAL.
     */
    public enum LegendVerticalAlignment { TOP }
    public enum LegendHorizontalAlignment { RIGHT }
    public enum LegendOrientation { VERTICAL }

    /**
     * Until set, these are null and 0, unlike the library's BOTTOM, LEFT and HORIZONTAL defaults.
     */
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendOrientation orientation;
    private boolean drawInside;
    private float xEntrySpace;
    private float yEntrySpace;
    private float yOffset;

    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment value) { verticalAlignment = value; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { horizontalAlignment = value; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }
    public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float xEntrySpace) { this.xEntrySpace = xEntrySpace; }
    public float getYEntrySpace() { return yEntrySpace; }
    public void setYEntrySpace(float yEntrySpace) { this.yEntrySpace = yEntrySpace; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; }
}
