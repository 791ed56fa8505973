/*
 * Formats chart value labels with the pattern ###.#, so 3.14 prints as "3.1" and 5.0 as "5", and
 * returns an empty string for exactly zero so that label is hidden.
 */
package com.selbedor.habittracking.screens.main.stat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class HideZeroValueFormatter implements IValueFormatter {

    private DecimalFormat mFormat;

    public HideZeroValueFormatter(){
        super();
        mFormat = new DecimalFormat("###.#");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

        if(value!=0)
        {
            return mFormat.format(value);
        }else
        {
            return "";
        }

    }
}
