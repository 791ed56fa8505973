/*
 * ViewModel that hands habit deletion straight to the injected DAO; it keeps no state besides a
 * log tag.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect

import androidx.lifecycle.ViewModel

import com.selbedor.habittracking.data.HabitUnitDTO

import javax.inject.Inject

class HabitSelectVM @Inject constructor(private val dao: HabitSelectDAO) : ViewModel() {

    private val TAG = javaClass.simpleName

    fun deleteHabit(habitUnitDTO: HabitUnitDTO) {
        dao.deleteHabit(habitUnitDTO)
    }

}
