/*
 * Declares the one navigation step, from the category list to habit selection.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre

interface HabitGenreNavigator {

    fun goToHabitSelect()


}
