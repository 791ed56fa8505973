/*
 * Callback that StatsHabitChildVM calls on a row click to open the calendar dialog for one habit.
 */
package com.selbedor.habittracking.screens.main.stat.contract

import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel

interface StatsHabitChildContract {

    fun showCalendarDialog(childStatModel: HabitChildStatModel)
}
