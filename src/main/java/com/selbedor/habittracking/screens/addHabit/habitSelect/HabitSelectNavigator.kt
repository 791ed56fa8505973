/*
 * Declares the single navigation callback this screen exposes, gotoHabitFreq.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect

interface HabitSelectNavigator {

    fun gotoHabitFreq()

}
