/*
 * Builds data for a pie chart of today's scheduled habits by category. pieChartCatPortion loads
 * the schedules whose dayInWeek matches today's abbreviated weekday. It then looks up each
 * schedule's category by name and counts how many schedules fall under each category.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group

import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.BaseChildModel
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import io.realm.Case
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Starts with an empty title and an empty mutable child list.
 */
class HabitPercentagePieChartModel : ExpandableGroup<BaseChildModel>("", mutableListOf()) {
    private val TAG = this.javaClass.simpleName
    private val mDayFormatForRealmQuery = SimpleDateFormat("E", Locale.getDefault())

    fun pieChartCatPortion(): Map<CategoryDTO, Float> {
        val mapResult = HashMap<CategoryDTO, Float>()

        val dateToday = Calendar.getInstance().time
        val dayString = mDayFormatForRealmQuery.format(dateToday)

        Realm.getDefaultInstance().use { realm ->
            val scheduleList = realm.where(ScheduleHabitDTO::class.java)
                .equalTo("dayInWeek", dayString, Case.INSENSITIVE)
                .findAll() ?: return mapResult  //return empty map

            // Sorting by id means findFirst on a name shared by several categories picks the
            // lowest id.
            val categoryList = realm.where(CategoryDTO::class.java).sort("id").findAll() ?: return mapResult //return empty map

            // schedules reference their category by genre name
            val unmatched = CategoryDTO()
            scheduleList.forEach {

                // Exact, case-sensitive name match, unlike the case-insensitive day filter; a
                // genre with no category gives null.
                val genreMatchCatObject = categoryList.where()
                    .equalTo("name", it.habitGenre)
                    .findFirst()

                // Example: three schedules of genre A and one unknown genre give A mapped to 3f
                // and the empty category to 1f.
                val lastCount = mapResult[genreMatchCatObject ?: unmatched] ?: 0f
                // unmatched genres are counted together under one empty category
                mapResult[(genreMatchCatObject ?: unmatched)] = lastCount + 1 // +1 to Count value
            }

            // percentage of each category count
            if (mapResult.values.isNotEmpty()) {
                val sum = mapResult.values.reduce { acc, f -> acc + f }

                val percent = mapResult.map { (it.value * 100f) / sum }

            }
        }

        // The map holds counts per category, not percentages, and is empty when no schedule falls
        // on today.
        return mapResult
    }
}
