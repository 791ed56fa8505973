package com.selbedor.habittracking.screens.main.stat.calendar

import android.graphics.Color

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel

import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Holds the habit shown in the calendar dialog; setChildStatModel must be called before
 * stepProgressAll is read.
 */
class CalendarDialogVM: ViewModel() {

    val habitName = ObservableField<String>()
    val reminderTimeStr = ObservableField<String>()
    val currentStreak = ObservableField<String>()
    val longestStreak = ObservableField<String>()

    private var mChildStatModel: HabitChildStatModel? = null
    /**
     * lateinit: reading this before setChildStatModel throws UninitializedPropertyAccessException.
     */
    lateinit var stepProgressAll: HashMap<String, HabitChildStatModel.StepStatus>

    private fun updateContent() {

        mChildStatModel?.let {
            habitName.set(it.habitName)
            reminderTimeStr.set(it.reminderTimeStr)
            stepProgressAll = it.stepProgressAll
            currentStreak.set(it.currentStreak)
            longestStreak.set(it.longestStreak)
        }

    }

    // Returns the first day of the month of the earliest record, or now when there is no model or
    // no record.
    internal fun getDateOfFirstRecord(): Date {

        mChildStatModel?.let {
            // 1. find the lowest year and month among the keys of stepProgressAll (month at chars 2-3, year from char 4)
            var lowestYear = 50
            var lowestMonth = 12

            val selectedKeys = it.stepProgressAll.keys
            if (selectedKeys.isEmpty()) return Calendar.getInstance().time
            for (i in selectedKeys) {
                // Keys shorter than 4 chars throw here, and non-digit parts make parseInt throw
                // NumberFormatException. E.g. chars 2-3 "03" and chars 4.. "24" give March 2024.
                val y = i.substring(4)
                val m = i.substring(2, 4)

                val yr = Integer.parseInt(y)
                val mn = Integer.parseInt(m)

                if (yr < lowestYear || (yr == lowestYear && mn < lowestMonth)) {
                    lowestYear = yr
                    lowestMonth = mn
                }
            }
            // 2. translate the lowest yymm to date, set day to 1, set time to 0s
            val cal = Calendar.getInstance()
            // Calendar months are 0-based, so month 3 is stored as 2.
            cal.set(Calendar.MONTH, lowestMonth - 1)
            cal.set(Calendar.YEAR, 2000 + lowestYear)
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            return cal.time
        }

        return Calendar.getInstance().time
    }

    /**
     * Falls back to black when no model is set.
     */
    internal fun getHabitHexColor(): Int {
        return mChildStatModel?.thisHabitHexColor() ?: Color.parseColor("#000000")
    }


    fun setChildStatModel(childStatModel: HabitChildStatModel) {
        mChildStatModel = childStatModel
        updateContent()
    }

}
