/*
 * Creates a habit and its weekly schedule rows in Realm, using the "new_habit" shared preferences
 * to tell a newly typed habit from one picked from an existing list.
 * prepareHabitPropertiesToStoreInRealm must run first, because it fills the name, genre, id and
 * trimmed note fields that later calls read. updateHabitUnitDTO then attaches the habit to its
 * category. After that, updateScheduleModel is called once per chosen weekday, and each call
 * writes one schedule row with the next free id. Each method opens and closes its own default
 * Realm instance.
 */
package com.selbedor.habittracking.screens.addHabit.habitFreq

import android.content.Context
import android.util.Log
import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.data.HabitUnitDTO
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.util.Constants
import io.realm.Realm
import io.realm.RealmResults
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class HabitFrequencyDAO @Inject constructor(private val mContext: Context) {

    private val TAG = this.javaClass.simpleName

    /**
     * Shared state between calls: these keep their defaults until
     * prepareHabitPropertiesToStoreInRealm fills them.
     */
    private var mHabitName: String? = null
    private var mHabitGenre: String? = null
    private var mHabitId: Long = 0
    private var mNote: String = ""

    /*--------------------START--SCHEDULE -- HABIT METHODS ----------------------------*/

    fun newOrProvidedTask() : Boolean {
        // Only "new" gives true; "provided", a missing key or any other value gives false.
        val bundle = mContext.getSharedPreferences("new_habit", Context.MODE_PRIVATE)
        val newOrProvidedTaskStr = bundle.getString("select_from", "")
        val provided = "provided"
        val new = "new"
        return when {
            newOrProvidedTaskStr == provided -> false
            newOrProvidedTaskStr == new -> true
            else -> false
        }
    }

    fun prepareHabitPropertiesToStoreInRealm(inputHabitName: String, inputNote: String) : Boolean {

        val realm = Realm.getDefaultInstance()
        realm.use {realm ->
            val results = realm.where(HabitUnitDTO::class.java).findAll()
            val toReturn : Boolean
            val bundle = mContext.getSharedPreferences("new_habit", Context.MODE_PRIVATE)

            // Trim leading and trailing characters up to and including spaces from the note.
            var startPos = 0
            var endPos = inputNote.length - 1
            // While false, the loop moves startPos forward past characters with code 32 or less.
            // The first visible character flips it to true, and then endPos moves back until it
            // meets a visible character. For example, "  hi " gives startPos 2 and endPos 3, so
            // the note is "hi". An all-blank note makes the two cursors cross, which yields "".
            var gatherText = false
            while (startPos <= endPos) {
                val currentChar = if (!gatherText) inputNote[startPos] else inputNote[endPos]
                if (currentChar.toInt() <= 32) {
                    if (!gatherText) {
                        startPos++
                    } else {
                        endPos--
                    }
                } else {
                    if (!gatherText) {
                        gatherText = true
                    } else {
                        break
                    }
                }
            }
            mNote = inputNote.subSequence(startPos, endPos + 1).toString()

            // A new habit takes the typed name and a fresh id. A provided habit ignores the typed
            // name and reads the name and id from preferences. Only the new case returns true.
            if (newOrProvidedTask()) {
                toReturn = true
                mHabitName = inputHabitName
                mHabitGenre = bundle.getString("habit_genre","")
                mHabitId = getNextHabitId(realm, results).toLong()
            } else {
                toReturn = false

                mHabitName = bundle.getString("habit_name","")
                mHabitGenre = bundle.getString("habit_genre","")
                // The id falls back to 0 when the key is missing.
                mHabitId = bundle.getInt("habit_id", 0).toLong()
            }

            return toReturn
        }
    }

    /**
     * Finds the category whose name equals the genre and appends the habit only if that category
     * has no habit with the same name. A missing category or habit list is only logged.
     */
    private fun addNewHabitToCatTable(habitUnitDTO : HabitUnitDTO) {

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val dto = realm.where(CategoryDTO::class.java).equalTo("name", mHabitGenre).findFirst()
                if (dto?.habitUnitDTOS != null) {
                    if (dto.habitUnitDTOS.where().equalTo("name", mHabitName).findFirst() == null) {
                        dto.habitUnitDTOS.add(habitUnitDTO)
                    } else {
                        Log.e(TAG, "updateHabitUnitDTO: habit existed, no need to add a new one")
                    }
                } else {
                    Log.e(TAG, "updateHabitUnitDTO: Caught the NullPointerException")
                }
            }
        }


    }

    // database-related task
    fun updateHabitUnitDTO() : HabitUnitDTO {
        // Builds an unmanaged object from the prepared fields; the caller passes this same object
        // to every schedule row.
        val habitUnitDTO = HabitUnitDTO()
        habitUnitDTO.name = mHabitName
        habitUnitDTO.id = mHabitId

        addNewHabitToCatTable(habitUnitDTO)
        return habitUnitDTO
    }

    private fun getDayString() : Array<String> {
        return mContext.resources.getStringArray(R.array.day)
    }

    /**
     * habitUnitDTOs is used only to test for an empty table. Example: stored ids 0, 1 and 4
     * give 5.
     */
    private fun getNextHabitId(realm: Realm, habitUnitDTOs: RealmResults<HabitUnitDTO>) : Int {
        if (habitUnitDTOs.size == 0) {
            return 0
        } else {
            val maxId = realm.where(HabitUnitDTO::class.java).max("id")
            return if (maxId != null) {
                maxId.toInt() + 1
            } else {
                0 + 1
            }
        }
    }

    /**
     * Returns 0 for an empty table and max id + 1 otherwise. It returns null if the table has rows
     * but no max is found, and the caller treats null as failure.
     */
    private fun getNextScheduleId(realm: Realm, scheduleHabitDTOs: RealmResults<ScheduleHabitDTO>) : Long? {
        return if (scheduleHabitDTOs.size == 0) {
            0
        } else {
            val maxId = realm.where(ScheduleHabitDTO::class.java).max("id")?.toLong()
            if (maxId != null) {
                maxId + 1
            } else {
                null
            }
        }
    }

    fun updateScheduleModel(day: Int, notiHour: Int, notiMin: Int, notiTimeCheckbox: Boolean, habitUnitDTO: HabitUnitDTO, calendarOneDayLoop: Calendar) : Long? {
        // day cannot be All Days
        var scheduleId: Long? = null
        val dayStrings = getDayString()
        // The low 32 bits of the clock divided by 100, read once per call before the transaction
        // starts.
        val uniqueGroupTime = (System.currentTimeMillis().toInt() / 100)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val scheduleHabitDTOs = realm.where(ScheduleHabitDTO::class.java).findAll()
                scheduleId = getNextScheduleId(realm, scheduleHabitDTOs)
                val s = ScheduleHabitDTO()

                // day is an index into the "day" string array, so that array needs an entry at
                // that index.
                s.dayInWeek = dayStrings[day]
                s.note = mNote
                s.habitModels = habitUnitDTO
                s.habitName = mHabitName  ?: ""
                s.habitGenre = mHabitGenre  ?: ""
                // When scheduleId is null the row is still written with id 0, while the caller
                // receives null.
                s.id = scheduleId ?: 0L
                s.status = Constants.UNDONE_STR     //default
                // With the checkbox off, both hour and minute hold NO_REMINDER instead of a time.
                s.notiHour = if (notiTimeCheckbox) {
                    notiHour
                } else {
                    Constants.NO_REMINDER
                }
                s.notiMin = if (notiTimeCheckbox) {
                    notiMin
                } else {
                    Constants.NO_REMINDER
                }
                s.uniqueGroupTime = uniqueGroupTime // non nullable
                s.dateCreated = Date()
                s.spareForFuture = ""
                s.notiDate = calendarOneDayLoop.time

                if (notiTimeCheckbox) {
                    // Low 32 bits of the clock plus the day, so days set within one millisecond
                    // still get their own alarm. 0 when no alarm is set.
                    s.alarmId = System.currentTimeMillis().toInt() + day
                } else {
                    s.alarmId = 0
                }

                // Inserts the row, or overwrites an existing row that has the same primary key.
                realm.copyToRealmOrUpdate(s)

            }
        }

        // executeTransaction runs its block synchronously, so scheduleId is already assigned here.
        return scheduleId

    }

}
