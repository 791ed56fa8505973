/*
 * Turns one habit's stat model into bindable state for a seven-dot weekly progress row: dot
 * colours, dot alpha, a letter per dot, six connecting lines and cross flags. Assigning
 * mChildStatModel triggers updateContent, which walks the days in index order. For each index it
 * sets the dot, calls calculateLines, then derives the cross from the two lines beside that dot.
 * The lists get default values in init so they can be written by index. A click hands the current
 * model to the contract.
 */
package com.selbedor.habittracking.screens.main.stat.viewmodel

import android.content.Context

import androidx.annotation.ColorRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel

import com.selbedor.habittracking.R
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel.StepStatus
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel.StepStatus.DONE
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel.StepStatus.EMPTY
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel.StepStatus.UNDONE
import com.selbedor.habittracking.screens.main.stat.contract.StatsHabitChildContract

import java.util.HashMap

class StatsHabitChildVM(private val mContext: Context): ViewModel() {

    val habitName = ObservableField<String>()
    val reminderTimeStr = ObservableField<String>()
    val currentStreak = ObservableField<String>()
    val longestStreak = ObservableField<String>()

    /**
     * One entry per dot, seven in all, in the order given by weekDayArrayBackward.
     */
    val stepProgressDotColors: ObservableList<Int> = ObservableArrayList<Int>()
    val stepProgressDotAlphaFloat: ObservableList<Float> = ObservableArrayList<Float>()
    /**
     * Entry k says whether the line between dot k and dot k+1 is lit, so there are six entries for
     * seven dots.
     */
    val stepProgressLineBools: ObservableList<Boolean> = ObservableArrayList<Boolean>()
    /**
     * True marks an empty day whose lines on both sides are lit, so the green line passes across
     * it.
     */
    val stepProgressCrossBools: ObservableList<Boolean> = ObservableArrayList<Boolean>()

    val stepDotDayLetterStrs: ObservableList<String> = ObservableArrayList<String>()

    val lineColor = ObservableInt()  // this is to set color

    /**
     * Receives row clicks; while it is null, onChildClick does nothing.
     */
    var contract: StatsHabitChildContract? = null

    /**
     * Prefills every list because updateContent and calculateLines only replace entries by index
     * and never add them.
     */
    init {
        for (i in 0..5) {
            stepProgressLineBools.add(false)
        }
        for (i in 0..6) {
            stepProgressDotColors.add(getColor(R.color.dayNightBlack))
            stepDotDayLetterStrs.add("M")
            stepProgressDotAlphaFloat.add(1f)

            stepProgressCrossBools.add(false)
        }
    }

    /**
     * Decides whether the line between the dot at index i and the next one is lit.
     */
    private fun calculateLines (
            stepProgressData: HashMap<String, StepStatus>,
            weekDay: List<String>,
            undoneIntValue: Int,
            doneIntValue: Int,
            emptyIntValue: Int,
            i: Int
    ) {
        // Dot 6 has no line after it, so nothing is computed for i = 6.
        if (i < 6) {
            val line: Boolean
            val stepOverBlack1 = stepProgressData[weekDay[i]]
            // A line touching an undone day is never lit; a day missing from the map is not
            // counted as undone here, only in the forward scan below.
            line = if (stepOverBlack1 != null && stepOverBlack1.intValue == undoneIntValue) {
                false
            } else {
                val stepOverBlack2 = stepProgressData[weekDay[i + 1]]
                if (stepOverBlack2 != null && stepOverBlack2.intValue == undoneIntValue) {
                    false
                } else if (stepProgressData[weekDay[i]]?.intValue == doneIntValue && stepProgressData[weekDay[i+ 1]]?.intValue == doneIntValue) {
                    true
                } else if (i == 0 && stepProgressData[weekDay[i]]?.intValue == emptyIntValue) {
                    false
                } else if (stepProgressData[weekDay[i]]?.intValue == emptyIntValue) {
                    // tell if should be green-line or not
                    val stepOverGreen = stepProgressData[weekDay[i - 1]]
                    // An empty day carries the green line only if the day before is done or the
                    // line into it is already lit; this reads stepProgressLineBools[i - 1], so
                    // lines must be computed in increasing i.
                    if ((stepOverGreen != null && stepOverGreen.intValue == doneIntValue) || stepProgressLineBools[i - 1] == true) {
                        var whatToFind = emptyIntValue
                        var j = i
                        var nextj = i
                        //nextj cannot be greater than 6
                        while (j < 6 && whatToFind == emptyIntValue) {
                            val nextStepOverView = stepProgressData[weekDay[j+1]] ?: UNDONE
                            whatToFind = nextStepOverView.intValue
                            nextj = j + 1
                            j += 1
                        }



                        if (whatToFind == doneIntValue) {
                            // apply green-line from the previous line until nextj
                            for (k in i - 1 until nextj) {
                                stepProgressLineBools[k] = true
                            }
                            return
                        } else {
                            false
                        }

                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            stepProgressLineBools[i] = line
        }
    }

    /**
     * Resolves a colour resource against the context's current theme.
     */
    private fun getColor(@ColorRes color: Int): Int {
        return mContext.resources.getColor(color, mContext.theme)
    }

    private fun updateContent() {

        if (mChildStatModel != null) {
            mChildStatModel?.let {model ->

                habitName.set(model.habitName)
                reminderTimeStr.set(model.reminderTimeStr)

                val stepProgressData = model.stepProgressWeek

                currentStreak.set(model.currentStreak)
                longestStreak.set(model.longestStreak)

                // Needs exactly seven entries: the dot lists hold seven, and calculateLines reads
                // weekDays[i + 1] for every i below 6.
                val weekDays = model.weekDayArrayBackward()

                val undoneIntValue = UNDONE.intValue
                val doneIntValue = DONE.intValue
                val emptyIntValue = EMPTY.intValue

                val weekDayQuantity = weekDays.size

                for (i in 0 until weekDayQuantity) {

                    val isThisDone: Boolean //circle
                    val isThisEmpty: Boolean

                    val stepProgressStatus = stepProgressData[weekDays[i]]
                    // A missing status makes both flags false, so that dot is gray at full alpha.
                    isThisDone = stepProgressStatus?.intValue == doneIntValue
                    isThisEmpty = stepProgressStatus?.intValue == emptyIntValue

                    // 1. if its done, lit it
                    if (isThisDone) {
                        // 2. change color to circle
                        stepProgressDotColors[i] = model.thisHabitHexColor()
                    } else {
                        stepProgressDotColors[i] = getColor(R.color.gray)
                    }

                    // 3. the dot's letter is the first char of the day name
                    stepDotDayLetterStrs[i] = weekDays[i].substring(0, 1)  // only look at the first char



                    // 4.
                    if (isThisEmpty) {
                        // 4.1 do alpha if empty
                        stepProgressDotAlphaFloat[i] = 0.4f
                    } else {
                        stepProgressDotAlphaFloat[i] = 1f
                    }

                    // Called before the cross check so that line i is current when it is read
                    // below.
                    calculateLines(stepProgressData, weekDays, undoneIntValue, doneIntValue, emptyIntValue, i)

                    // stepProgressCrossBools[i] -- cross
                    if (isThisEmpty) {
                        // Only inner dots have a line on each side; for an empty day at index 0 or
                        // 6 the cross flag keeps its previous value.
                        if (i in 1..5) {
                            if (stepProgressLineBools[i - 1] && stepProgressLineBools[i]) {
                                stepProgressCrossBools[i] = true
                            } else {
                                stepProgressCrossBools[i] = false
                            }
                        }
                    } else {
                        stepProgressCrossBools[i] = false
                    }

                }
            }
        }
    }

    /**
     * Setting a model rebuilds all row state; the setter dereferences value with !!, so only
     * non-null models may be assigned.
     */
    var mChildStatModel: HabitChildStatModel? = null
        set(value) {
            field = value
            updateContent()
            lineColor.set(value!!.thisHabitHexColor())
        }

    fun onChildClick() {
        mChildStatModel?.let {
            contract?.showCalendarDialog(it)
        }
    }

}
