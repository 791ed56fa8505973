// Stand-in for CustomCalendarView (com.imanoweb.calendarview), written for this project; not the library's code.
package com.imanoweb.calendarview;

import java.util.Date;

public interface CalendarListener {
    void onDateSelected(Date date);

    void onMonthChanged(Date date);
}
