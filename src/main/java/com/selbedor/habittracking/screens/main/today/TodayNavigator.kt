/*
 * Callbacks through which the today view model hands navigation and archiving to its host.
 */
package com.selbedor.habittracking.screens.main.today

interface TodayNavigator {
	fun addNewHabitTask()
	fun goToArchive()
	fun doArchive()
}
