/*
 * Forwards the fragment's emptiness check and rename action to HabitGenreDAO.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre

import androidx.lifecycle.ViewModel
import com.selbedor.habittracking.data.CategoryDTO
import javax.inject.Inject

class HabitGenreVM @Inject constructor(var mHabitGenreDAO: HabitGenreDAO) : ViewModel() {

    fun categoryRealmResultsNotEmpty(): Boolean {

        // A null size counts as not empty, since null != 0 is true.
        return (mHabitGenreDAO.categoryDtoRealResultsSize != 0)

    }

    fun editCategoryOk(categoryDTO: CategoryDTO, name: String) {
        mHabitGenreDAO.updateCategoryName(categoryDTO, name)
    }

}
