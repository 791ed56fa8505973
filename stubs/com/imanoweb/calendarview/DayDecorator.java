// Stand-in for CustomCalendarView (com.imanoweb.calendarview), written for this project; not the library's code.
package com.imanoweb.calendarview;

/** Called for every day cell each time the calendar is drawn. */
public interface DayDecorator {
    void decorate(DayView dayView);
}
