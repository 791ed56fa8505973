/*
 * Callbacks that list rows fire on tap, and on long press with the pressed habit.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView

import com.selbedor.habittracking.data.HabitUnitDTO

interface HabitSelectContract {

    fun habitSelectOnClickListener()
    fun habitSelectOnLongClickListener(habitUnitDTO: HabitUnitDTO)

}
