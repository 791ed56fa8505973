// Stand-in for CustomCalendarView (com.imanoweb.calendarview), written for this project; not the library's code.
package com.imanoweb.calendarview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/** One day cell of the month grid: the day of month as text. */
public class DayView extends TextView {

    private final ColorStateList defaultColors;
    private Date date;

    public DayView(Context context) {
        super(context);
        defaultColors = getTextColors();
        setGravity(Gravity.CENTER);
    }

    public Date getDate() { return date; }

    /** Shows this date with the plain look; days outside the shown month are faded. */
    void bind(Date date, boolean inMonth) {
        this.date = date;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
        int color = defaultColors.getDefaultColor();
        setTextColor(inMonth ? color : (color & 0x00FFFFFF) | 0x66000000);
        setBackground(null);
    }
}
