/*
 * Row view model for one category: a tap saves that category through the DAO and then notifies the
 * contract, while a long press only forwards the category.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreDAO

class HabitGenreItemVM(private val mHabitGenreDAO: HabitGenreDAO
	, private val mHabitGenreContract: HabitGenreContract): ViewModel() {
	private val TAG = HabitGenreItemVM::class.java.simpleName
	/**
	 * Set by the adapter's bind before the binding runs; reading it any earlier throws.
	 */
	lateinit var mCategoryDTO: CategoryDTO
	
	fun genreClickedVM() {
		Log.i(TAG,"analytic: HabitGenre_list_select = ${mCategoryDTO.name}")
		mHabitGenreDAO.saveSelectedCategory(mCategoryDTO)
		mHabitGenreContract.habitGenreOnClickListener()
	}
	
	fun genreLongClickedVM(): Boolean {
		mHabitGenreContract.habitGenreOnLongClickListener(mCategoryDTO)
		return true
	}
	
	fun getHabitGenreText() = ObservableField(mCategoryDTO.name)
	
}
