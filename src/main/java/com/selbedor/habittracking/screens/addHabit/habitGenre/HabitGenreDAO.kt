/*
 * Reads categories from the default Realm sorted by name, saves the user's chosen category in the
 * private "new_habit" preferences, and renames a category together with every schedule that refers
 * to it. Schedules link to a category only by its name string, so both sides of a rename change
 * inside one Realm transaction.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.data.ScheduleHabitDTO
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class HabitGenreDAO @Inject constructor(private val context: Context) {

    private val TAG: String = javaClass.simpleName
    var mPrefs: SharedPreferences = context.getSharedPreferences("new_habit", Context.MODE_PRIVATE)

    val categoryDtoRealmResults: RealmResults<CategoryDTO>?
        get() {
            Realm.getDefaultInstance().use { realm ->
                return realm
                    .where(
                        CategoryDTO::class.java
                    )
                    .findAll()
                    .sort("name", Sort.ASCENDING)
            }
        }

    // Evaluated once, when the DAO is created
    val categoryDtoRealResultsSize: Int? = categoryDtoRealmResults?.size

    fun saveSelectedCategory(categoryDTO: CategoryDTO) {
        mPrefs?.let {
            val editor = it.edit()
            // Only the category name is stored, under "habit_genre"; apply writes in the
            // background, so the call returns before the disk is updated.
            editor.putString("habit_genre", categoryDTO.name)
            editor.apply()
        } ?: Log.e(TAG, "habitGenreOnClickListener: null case occurs")
    }

    fun updateCategoryName(categoryDTO: CategoryDTO, newName: String) {
        Realm.getDefaultInstance().use { r ->
            r.executeTransaction {
                // The query runs before categoryDTO.name is reassigned, because the schedules
                // still hold the old string; renaming "Sport" to "Health" finds the rows that hold
                // "Sport".
                val scheduleHabitDTOs =
                    r.where(ScheduleHabitDTO::class.java).equalTo("habitGenre", categoryDTO.name).findAll()
                scheduleHabitDTOs.map { schedule -> schedule.habitGenre = newName }
                categoryDTO.name = newName
            }
        }
    }


}
