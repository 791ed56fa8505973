/*
 * Colors each calendar day from the dialog view model's per-day step statuses for one habit.
 * decorate grays out days before today, fills DONE days with a background tinted in the habit
 * color, and grays EMPTY days. An EMPTY day also gets a tinted horizontal line when isDoneFound
 * finds a DONE day both after and before it. Statuses are looked up by the string
 * DayWeekUtils.dayMonthYearString gives for each date.
 */
package com.selbedor.habittracking.screens.main.stat.calendar

import androidx.core.content.ContextCompat

import com.imanoweb.calendarview.DayDecorator
import com.imanoweb.calendarview.DayView
import com.selbedor.habittracking.R
import com.selbedor.habittracking.manager.Contextor
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel
import com.selbedor.habittracking.util.DayWeekUtils
import com.selbedor.habittracking.util.DrawableHelper

import java.util.Calendar
import java.util.Date

class CalendarDayDecorator(private val mViewModel: CalendarDialogVM) : DayDecorator {

    private val TAG = javaClass.simpleName

    /**
     * Steps one day at a time in the direction of step (1 forward, -1 back), for at most six days.
     * It returns true on the first DONE and false on UNDONE or on a date with no entry, and it
     * skips EMPTY days. Example: with DONE on the 3rd and 6th and EMPTY on the 4th and 5th, the
     * 4th finds DONE in both directions.
     */
    private fun isDoneFound(
        stepProgressAll: HashMap<String, HabitChildStatModel.StepStatus>, date: Date, step: Int
    ): Boolean {
        // The walk starts from the date itself and moves before each lookup, so the given date is
        // never checked.
        val forward = Calendar.getInstance()
        forward.time = date

        // walk up to six days in the direction of step, stopping at the first DONE or UNDONE
        for (i in 0..5) {
            forward.add(Calendar.DAY_OF_MONTH, step)
            val status = stepProgressAll[DayWeekUtils.dayMonthYearString(forward.time)] ?: break
            when (status) {
                HabitChildStatModel.StepStatus.UNDONE -> {
                    return false
                }
                HabitChildStatModel.StepStatus.DONE -> {
                    return true
                }
                else -> {
                    // next date
                }
            }
        }
        return false
    }

    private fun isPastDay(date: Date): Boolean {
        // filter
        val nowCal = Calendar.getInstance()
        nowCal.set(Calendar.HOUR_OF_DAY, 0)
        nowCal.set(Calendar.MINUTE, 0)
        nowCal.set(Calendar.SECOND, 0)
        nowCal.set(Calendar.MILLISECOND, 0)

        // filter past
        if (date.before(nowCal.time)) {
            return true
        }
        return false
    }

    override fun decorate(dayView: DayView) {
        val date = dayView.date

        // filter past
        if (isPastDay(date)) {
            // This gray is set first, so a DONE day, even a past one, is repainted white below.
            dayView.setTextColor(ContextCompat.getColor(Contextor.getInstance().context , R.color.dayNightGray))
        }

            // retrieve the progress
            val stepProgressAll = mViewModel.stepProgressAll
            val date2Str = DayWeekUtils.dayMonthYearString(date)

            val dayStatus = stepProgressAll[date2Str]
            val habitHexColor = mViewModel.getHabitHexColor()

            if (dayStatus != null) {
                when (dayStatus) {
                    HabitChildStatModel.StepStatus.DONE -> {
                        dayView.background = DrawableHelper
                                .withContext(Contextor.getInstance().context)
                                .withColorRes(habitHexColor)
                                .withDrawable(R.drawable.calendar_day_red_bg)
                                .tint()
                                .get()
                        dayView.setTextColor(ContextCompat.getColor(Contextor.getInstance().context, R.color.dayNightWhite))
                    }

                    HabitChildStatModel.StepStatus.EMPTY -> {
                        dayView.setTextColor(ContextCompat.getColor(Contextor.getInstance().context, R.color.dayNightGray))
                        val isDoneAfter = isDoneFound(stepProgressAll, date, 1)
                        val isDoneBefore = isDoneFound(stepProgressAll, date, -1)
                        // Only a gap with DONE on both sides gets the connecting line. An
                        // open-ended EMPTY run stays plain.
                        if (isDoneAfter && isDoneBefore) {
                            dayView.background = DrawableHelper
                                    .withContext(Contextor.getInstance().context)
                                            .withColorRes(habitHexColor)
                                    .withDrawable(R.drawable.calendar_day_horz_line)
                                    .tint()
                                    .get()
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
    }
}
