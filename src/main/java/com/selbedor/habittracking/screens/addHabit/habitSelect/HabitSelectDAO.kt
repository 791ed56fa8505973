/*
 * Reads and writes the add-habit choices: SharedPreferences keeps the chosen genre and habit, and
 * Realm supplies and deletes habits.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.selbedor.habittracking.data.HabitUnitDTO
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

/* for updating & accessing to the DB only for adding new habit purpose*/
class HabitSelectDAO @Inject constructor(private val context : Context) {
	private val TAG : String = HabitSelectDAO::class.java.simpleName
	var mPrefs : SharedPreferences = context.getSharedPreferences("new_habit", Context.MODE_PRIVATE)
	/**
	 * Each read runs a new query for habits linked to a category whose name exactly matches the
	 * stored habit_genre, or an empty name if none is stored, sorted by name.
	 */
	var selectHabitDTOS : RealmResults<HabitUnitDTO>? = null
		get() {
			return Realm.getDefaultInstance().use { realmIns ->
				realmIns.where(HabitUnitDTO::class.java)
					.equalTo("categoryDTOS.name",
						mPrefs.getString("habit_genre", ""),
						Case.SENSITIVE)
					.findAll()
					.sort("name",Sort.ASCENDING)
			}
		}
	
	fun saveSelectedHabit(habitUnitDTO: HabitUnitDTO?) {
		mPrefs?.edit()?.let {
			// A null habit records that the user is creating a new habit instead of picking a
			// provided one.
			if (habitUnitDTO != null) {
				it.putString("habit_name", habitUnitDTO.name)
				it.putInt("habit_id",habitUnitDTO.id.toInt())
				it.putString("select_from", "provided")
				Log.d(TAG,"habitSelectOnClickListener: provided")
			} else {
				it.putString("select_from", "new")
				Log.d(TAG, "habitSelectOnClickListener: new")
			}
			it.apply()
			
		} ?: Log.e(TAG, "habitGenreOnClickListener: null case occurs")
	}
	
	fun deleteHabit(habitUnitDTO: HabitUnitDTO?) {
		val realmIns = Realm.getDefaultInstance()
		realmIns.use {
			it.executeTransaction {
				// A null habit leaves the transaction empty.
				habitUnitDTO?.deleteFromRealm() ?: return@executeTransaction
			}
		}
	}
}
