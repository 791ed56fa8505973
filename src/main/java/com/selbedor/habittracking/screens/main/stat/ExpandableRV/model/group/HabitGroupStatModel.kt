/*
 * Collects a category's child stat rows for an expandable list and computes that category's
 * schedule counts from Realm. catTotalTaskInWeek opens the default Realm and runs three queries on
 * ScheduleHabitDTO, each narrower than the last: by genre, then by today's weekday, then by done
 * status. It packs the counts and today's done percentage into a map under the companion keys.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group

import android.util.Log
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel
import com.selbedor.habittracking.util.Constants
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import io.realm.Case
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Passes an empty title and the given items to ExpandableGroup as its children, and keeps
 * habitCategory as a public property.
 */
class HabitGroupStatModel(items: List<HabitChildStatModel>, val habitCategory: CategoryDTO): ExpandableGroup<HabitChildStatModel>("", items)  {
    /**
     * Pattern E yields the abbreviated weekday name in the device locale, such as Mon under
     * English, so stored dayInWeek values must use that same form to match.
     */
    private val mDayFormatForRealmQuery = SimpleDateFormat("E", Locale.getDefault())

    /**
     * Uses the argument, not the habitCategory property. An empty category name returns an empty
     * map; otherwise all three keys are filled.
     */
    fun catTotalTaskInWeek(habitCategory: CategoryDTO) :HashMap<String, Float> {
        val categoryName = habitCategory.name

        val todayDate = Calendar.getInstance().time
        val dayString = mDayFormatForRealmQuery.format(todayDate)

        val weeklyCatStatHashMap = HashMap<String, Float>()

        // use closes the Realm instance after the block, so only sizes converted to Float leave
        // it.
        Realm.getDefaultInstance().use {
            if (categoryName != "") {

                // Counts every schedule row of this genre whatever its day, matched ignoring case.
                val weekSize = it.where(ScheduleHabitDTO::class.java).equalTo(
                    "habitGenre", categoryName, Case.INSENSITIVE
                ).findAll()

                Log.d(TAG, "catTotalTaskInWeek: weekSizeF ${weekSize.size}")

                val weekSizeF = weekSize.size.toFloat()

                weeklyCatStatHashMap[WEEK_KEY] = weekSizeF


                // Narrows to rows whose day matches today.
                val todaySize = it.where(ScheduleHabitDTO::class.java).equalTo(
                    "habitGenre", categoryName, Case.INSENSITIVE
                ).equalTo(
                    "dayInWeek", dayString, Case.INSENSITIVE
                ).findAll()

                Log.d(TAG, "catTotalTaskInWeek: todaySizeF ${todaySize.size}")

                val todaySizeF = todaySize.size.toFloat()

                weeklyCatStatHashMap[DAY_KEY] = todaySizeF

                // Narrows further to today's rows marked done.
                val taskDoneToday = it.where(ScheduleHabitDTO::class.java).equalTo(
                    "habitGenre", categoryName, Case.INSENSITIVE
                ).equalTo(
                    "dayInWeek", dayString, Case.INSENSITIVE
                ).equalTo(
                    "status", Constants.DONE_STR, Case.INSENSITIVE
                ).findAll()

                Log.d(TAG, "catTotalTaskInWeek: taskDoneTodayF ${taskDoneToday.size}")

                val taskDoneTodayF = taskDoneToday.size.toFloat()

                // ป้องกันหารศูนย์?
                val donePercentT = if (todaySizeF != 0f) (taskDoneTodayF * 100f) /todaySizeF else 0f

                // Example: 2 done out of 4 today gives 50f; no rows today gives 0f instead of NaN.
                weeklyCatStatHashMap[COMPLETED_PERCENT_KEY] = donePercentT
            }
        }

        return weeklyCatStatHashMap
    }

    companion object {
        private val TAG = javaClass.simpleName

        /**
         * Callers read the returned map with these keys.
         */
        const val WEEK_KEY = "week"
        const val DAY_KEY = "day"
        const val COMPLETED_PERCENT_KEY = "completedToday"
    }
}
