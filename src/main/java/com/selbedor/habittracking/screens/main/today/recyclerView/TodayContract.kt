/*
 * Declares the callbacks a today-list row uses to report taps and request delete or undo dialogs.
 */
package com.selbedor.habittracking.screens.main.today.recyclerView

import com.selbedor.habittracking.data.ScheduleHabitDTO

interface TodayContract {
    fun myOnClickListener(itemId: Long)
    fun deleteTaskDialog(mScheduleHabitDTO: ScheduleHabitDTO)
    fun undoTaskDialog(mScheduleHabitDTO: ScheduleHabitDTO)
}
