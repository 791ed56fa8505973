/*
 * Turns one habit category's group stat model into bindable card text: category name, weekly and
 * daily task totals, today's completion percentage and a colour for the top line. Assigning
 * mGroupStatModel runs updateContent. It asks the model for the category's totals through
 * getCardData, formats them into strings and sets the observables. hundredPercentCompletedBool is
 * set as a side effect of formatting the percentage.
 */
package com.selbedor.habittracking.screens.main.stat.viewmodel

import android.graphics.Color

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitGroupStatModel
import com.selbedor.habittracking.util.Utils

import java.util.HashMap

class StatsHabitGroupVM: ViewModel(){

    /**
     * Returns the keys week, day and completedToday, or an empty map when no model is set.
     */
    private fun getCardData(habitCategory: CategoryDTO): HashMap<String, String> {

        val allStatDataRet: HashMap<String, String> = HashMap()

        mGroupStatModel?.let {
            val categoryStatData = it.catTotalTaskInWeek(habitCategory)
            // [week,day,completedToday]

            val week = getWeekOrDayTotal(categoryStatData, HabitGroupStatModel.WEEK_KEY)
            val day = getWeekOrDayTotal(categoryStatData, HabitGroupStatModel.DAY_KEY)
            val completedToday = getCompletedTodayStr(categoryStatData)

            allStatDataRet["week"] = week
            allStatDataRet["day"] = day
            allStatDataRet["completedToday"] = completedToday
        }

        return allStatDataRet
    }

    /**
     * Gives "-" when either value is missing or the day count is 0. Exactly 100 becomes "100", the
     * string getStringStat checks for; any other value goes through Utils.round with 2.
     */
    private fun getCompletedTodayStr(categoryStatData: HashMap<String, Float>): String {
        val dayCount = categoryStatData[HabitGroupStatModel.DAY_KEY]
        val completedToday = categoryStatData[HabitGroupStatModel.COMPLETED_PERCENT_KEY]
        var completedTodayStr = "-"

        if (dayCount != null && completedToday != null) {
            if (dayCount != 0f) {
                completedTodayStr = if (completedToday == 100f) {
                    completedToday.toInt().toString()
                } else {
                    Utils.round(completedToday, 2).toString()
                }
            }
        }

        return completedTodayStr
    }
    /**
     * A missing entry shows as "0%"; the flag becomes true only for exactly "100".
     */
    private fun getStringStat(cardData: HashMap<String, String>): String {
        val completedToday = cardData["completedToday"] ?: "0"
        return when (completedToday) {
            "-" -> {
                hundredPercentCompletedBool.set(false)
                completedToday
            }
            "100" -> {
                hundredPercentCompletedBool.set(true)
                "$completedToday%"
            }
            else -> {
                hundredPercentCompletedBool.set(false)
                "$completedToday%"
            }
        }

    }
    /**
     * A missing scope counts as 0, and toInt truncates, so 3.9 shows as "3".
     */
    private fun getWeekOrDayTotal(inputHashMap: HashMap<String, Float>, timeScope:String): String {
        val weekDay = inputHashMap[timeScope] ?: 0f
        return weekDay.toInt().toString()
    }

    private fun updateContent() {

        mGroupStatModel?.let { mGroupModel ->
            val habitCategory = mGroupModel.habitCategory

            habitCategoryName.set(habitCategory.name)

            val cardData = getCardData(habitCategory)

            taskPerWeek.set(cardData["week"])
            taskToday.set(cardData["day"])
            percentCompleted.set(getStringStat(cardData))
            // Color.parseColor throws IllegalArgumentException if the category colour string
            // cannot be parsed.
            topLineColorInt.set(Color.parseColor(habitCategory.color))
        }

    }


    val habitCategoryName = ObservableField<String>()
    val taskPerWeek = ObservableField<String>()
    val taskToday = ObservableField<String>()
    val percentCompleted = ObservableField<String>()

    val topLineColorInt = ObservableInt()

    val hundredPercentCompletedBool = ObservableBoolean(false)


    /**
     * Setting null keeps the observables at their previous values, because updateContent does
     * nothing without a model.
     */
    var mGroupStatModel: HabitGroupStatModel? = null
        set(value) {
            field = value
            updateContent()
        }

}
