/*
 * Callbacks a genre list row fires to its host on tap and on long press.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView

import com.selbedor.habittracking.data.CategoryDTO

interface HabitGenreContract {
    fun habitGenreOnClickListener()
    fun habitGenreOnLongClickListener(categoryDTO: CategoryDTO)
}
