/*
 * Declares the view side of the edit-task dialog: the current edited name and note text, and a
 * call that shows a two-button dialog for one schedule and its matching repeat entries.
 */
package com.selbedor.habittracking.screens.main.today.editTaskDialog

import com.selbedor.habittracking.data.ScheduleHabitDTO

interface EditTaskDialogContract {

  val editedTaskNameStr: String
  val editedNoteStr: String

  fun showWeekOrDayDialog(scheduleModel: ScheduleHabitDTO, repeatScheduleTask: List<ScheduleHabitDTO>, positiveBtnStr: String, negativeBtnStr: String, title: String)
}
