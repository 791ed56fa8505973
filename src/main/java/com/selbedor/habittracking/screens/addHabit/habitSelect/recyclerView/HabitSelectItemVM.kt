/*
 * Per-row ViewModel: the adapter sets habitUnitDTO, and tap or long press is forwarded to the DAO
 * and the contract.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView

import androidx.lifecycle.ViewModel

import com.selbedor.habittracking.data.HabitUnitDTO
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectDAO

class HabitSelectItemVM(
    private val mHabitSelectDAO: HabitSelectDAO,
    private val mHabitSelectContract: HabitSelectContract
) : ViewModel() {

    var habitUnitDTO: HabitUnitDTO? = null

    fun habitSelectClickedVM() {
        mHabitSelectDAO.saveSelectedHabit(habitUnitDTO)
        mHabitSelectContract.habitSelectOnClickListener()
    }

    /**
     * Always returns true so the long press counts as handled; a row without a habit skips the
     * callback.
     */
    fun habitSelectLongClickedVM(): Boolean {

        habitUnitDTO?.let { mHabitSelectContract.habitSelectOnLongClickListener(it) }

        return true
    }

}
