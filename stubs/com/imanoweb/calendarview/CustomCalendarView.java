// Stand-in for CustomCalendarView (com.imanoweb.calendarview), written for this project; not the library's code.
package com.imanoweb.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A month view: a header with previous and next buttons around the month title, a row of weekday
 * names, and a grid of 6 x 7 DayView cells. The views are built in code.
 */
public class CustomCalendarView extends LinearLayout {

    private final TextView title;
    private final LinearLayout weekdayRow;
    private final DayView[] days = new DayView[42];
    private Calendar month;
    private int firstDayOfWeek = Calendar.SUNDAY;
    private boolean showOverflowDate = true;
    private CalendarListener listener;
    private List<DayDecorator> decorators = new ArrayList<>();

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellHeight = (int) (40 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(monthButton("<", -1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(monthButton(">", 1));
        addView(header);

        weekdayRow = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            weekdayRow.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekdayRow);

        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                DayView day = new DayView(context);
                day.setOnClickListener(v -> {
                    if (listener != null) listener.onDateSelected(((DayView) v).getDate());
                });
                row.addView(day, new LayoutParams(0, cellHeight, 1));
                days[r * 7 + c] = day;
            }
            addView(row);
        }
        refreshCalendar(Calendar.getInstance());
    }

    private Button monthButton(String text, int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            Calendar next = (Calendar) month.clone();
            next.add(Calendar.MONTH, step);
            refreshCalendar(next);
            if (listener != null) listener.onMonthChanged(month.getTime());
        });
        return button;
    }

    /** Draws the month that contains the given date and applies the decorators to every cell. */
    public void refreshCalendar(Calendar calendar) {
        month = (Calendar) calendar.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));

        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            ((TextView) weekdayRow.getChildAt(i)).setText(names[(firstDayOfWeek - 1 + i) % 7 + 1]);
        }

        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DAY_OF_MONTH, -((month.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7));
        for (DayView cell : days) {
            boolean inMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH);
            cell.bind(day.getTime(), inMonth);
            cell.setVisibility(inMonth || showOverflowDate ? VISIBLE : INVISIBLE);
            for (DayDecorator decorator : decorators) decorator.decorate(cell);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    public int getFirstDayOfWeek() { return firstDayOfWeek; }

    /** A Calendar day constant such as Calendar.MONDAY; takes effect on the next refresh. */
    public void setFirstDayOfWeek(int firstDayOfWeek) { this.firstDayOfWeek = firstDayOfWeek; }

    /** Whether the days of the previous and next month that fill the grid are shown. */
    public void setShowOverflowDate(boolean showOverflowDate) { this.showOverflowDate = showOverflowDate; }
    public void setCalendarListener(CalendarListener listener) { this.listener = listener; }
    public List<DayDecorator> getDecorators() { return decorators; }

    /** Takes effect on the next refresh. */
    public void setDecorators(List<DayDecorator> decorators) { this.decorators = decorators; }
}
