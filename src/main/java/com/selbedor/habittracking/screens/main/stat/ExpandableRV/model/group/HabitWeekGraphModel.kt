/*
 * Turns Realm habit data into week graph points for each stored habit category plus a synthetic
 * Overall category. For each category, the code walks the last seven days back from today. For
 * each day it counts the habits scheduled for that weekday and the distinct schedules done that
 * day, then stores the count, done total and percentage in dayArray3DStr. The percentages then
 * become Points: a day with no scheduled habit reuses the previous point, and a leading run of
 * shared points is collapsed. Filling dayArray3DStr also fills dates, mWeekDays and weekDayLabels,
 * so weekDayLabels holds labels only after getListOfDataPoints has run.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group

import android.graphics.Point
import android.util.Log

import com.selbedor.habittracking.data.AnalysedDataDTO
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.BaseChildModel
import com.selbedor.habittracking.util.Constants
import com.selbedor.habittracking.util.DayWeekUtils
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import io.realm.Case
import io.realm.Realm
import io.realm.RealmList

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale

class HabitWeekGraphModel: ExpandableGroup<BaseChildModel>("", emptyList()) {

  companion object {
    private const val MAX = 0
    private const val DONE_TASKS = 1
    private const val RESULT = 2
    /**
     * Result sentinel for a day with zero scheduled habits. Real percentages never exceed 100
     * because done is capped at max, so the two cannot collide.
     */
    private const val NO_HABIT_OF_THIS_GENRE_IN_THIS_DAY = 1000
    private const val OVERALL = "Overall"

    /**
     * In one transaction, sets every ScheduleHabitDTO whose status is done back to undone,
     * whatever its day.
     */
    fun resetAllScheduleDataToUndone(realm: Realm) {
      realm.executeTransaction {
        val doneTasksInThisDay = it.where(ScheduleHabitDTO::class.java)
            .equalTo("status", Constants.DONE_STR)
            .findAll()

        for (i in doneTasksInThisDay) {
          i.status = Constants.UNDONE_STR
        }
      }
    }
  }
  /**
   * Builds the graph data of the last seven days for each habit category:
   * the data points (percentage of done habits per day) and the day labels.
   */
  private val TAG = javaClass.simpleName

  /**
   * Pattern E yields the short weekday name in the default locale, which the queries match
   * case-insensitively against dayInWeek.
   */
  private val mDayFormatForRealmQuery = SimpleDateFormat("E", Locale.getDefault())
  private val dates = Array(7) { Date() }
  val weekDayLabels = Array(7) { "" }
  private val mWeekDays = Array(7) { "" }
  // index : [max, done, result][category id][day]
  private val dayArray3DStr = Array(3) { Array(8) { IntArray(7) } }


  // Fills max, done and result of the given category for the last seven days,
  // index 6 being today
  private fun calculateValToStoreInDayArray3DStr(
      habitGenre: CategoryDTO?,
      realm: Realm) {

    val currentCalendar = Calendar.getInstance() // start of the day
    val nextCalendar = Calendar.getInstance() // end of the day

    // Index 6 is handled first with today's date. Each later index first steps both calendars back
    // one day, so index 0 is six days ago.
    for (dayInt in 6 downTo 0) {

      if (dayInt != 6) {
        currentCalendar.add(Calendar.DAY_OF_MONTH, -1)
        nextCalendar.add(Calendar.DAY_OF_MONTH, -1)
      }
      currentCalendar[Calendar.HOUR_OF_DAY] = 0
      currentCalendar[Calendar.MINUTE] = 0
      currentCalendar[Calendar.SECOND] = 0
      currentCalendar[Calendar.MILLISECOND] = 0
      nextCalendar[Calendar.HOUR_OF_DAY] = 23
      nextCalendar[Calendar.MINUTE] = 59
      nextCalendar[Calendar.SECOND] = 59


      // put weekDayLabels and also convert Date into String to use in Realm query
      weekDayLabels[dayInt] = getWeekDayLabel(currentCalendar, dayInt)

      // The weekday queries below read mWeekDays[dayInt], which getWeekDayLabel has just set, so
      // that call must stay first.
      if (habitGenre == null || habitGenre.name == OVERALL) {

        val maxHabitThisDay = realm.where(ScheduleHabitDTO::class.java)
            .equalTo("dayInWeek", mWeekDays[dayInt], Case.INSENSITIVE)
            .findAll()

        val maxInDayToShowInGraph = maxHabitThisDay.size // Maximum habits in this day
        // Category id selects the second dimension, so ids must lie in 0..7; Overall uses 7.
        dayArray3DStr[MAX][habitGenre!!.id.toInt()][dayInt] = maxInDayToShowInGraph

        val doneTasksInThisDay = realm.where(AnalysedDataDTO::class.java)
            .between("date", currentCalendar.time, nextCalendar.time)
            .findAll()

        // Filter only unique ScheduleHabitDTO then make the list from it
        val set = HashSet<Any>()
        val doneTasksInThisDayListUnique = mutableListOf<AnalysedDataDTO>()
        for (i in doneTasksInThisDay) {
          val schedule = i.scheduleModels
          // Records that point at the same schedule count once; records for schedules A, A and B
          // give 2.
          if (set.add(schedule.id))
            doneTasksInThisDayListUnique.add(i)
        }

        val doneTasksToShowInGraph = doneTasksInThisDayListUnique.size
        // Done is capped at max so the percentage stays at most 100; 4 distinct done against max 3
        // stores 3.
        dayArray3DStr[DONE_TASKS][habitGenre.id.toInt()][dayInt] =
            if (maxInDayToShowInGraph > doneTasksToShowInGraph)
              doneTasksToShowInGraph
            else maxInDayToShowInGraph

      } else { // if user chose other genre then calculate accordingly
        val maxHabitThisDay = realm.where(ScheduleHabitDTO::class.java)
            .equalTo("dayInWeek", mWeekDays[dayInt], Case.INSENSITIVE)
            .equalTo("habitGenre", habitGenre.name, Case.INSENSITIVE)
            .findAll()

        val maxInDayToShowInGraph = maxHabitThisDay.size // Maximum habits in this day
        dayArray3DStr[MAX][habitGenre.id.toInt()][dayInt] = maxInDayToShowInGraph

        // Done records are filtered by their linked schedule's habitGenre, matched
        // case-insensitively like the max query.
        val doneTasksInThisDay = realm.where(AnalysedDataDTO::class.java)
            .between("date", currentCalendar.time, nextCalendar.time)
            .equalTo("mScheduleModels.habitGenre", habitGenre.name, Case.INSENSITIVE)
            .findAll()

        // Filter only unique ScheduleHabitDTO then make the list from it
        val set = HashSet<Any>()
        val doneTasksInThisDayListUnique = mutableListOf<AnalysedDataDTO>()
        for (i in doneTasksInThisDay) {
          val schedule = i.scheduleModels
          if (set.add(schedule.id))
            doneTasksInThisDayListUnique.add(i)
        }

        val doneTasksToShowInGraph = doneTasksInThisDayListUnique.size
        dayArray3DStr[DONE_TASKS][habitGenre.id.toInt()][dayInt] =
            if (maxInDayToShowInGraph > doneTasksToShowInGraph)
              doneTasksToShowInGraph
            else maxInDayToShowInGraph
      }

      graphHeightPercentageCalculation(habitGenre!!.id.toInt(), dayInt)
    }
  }

  /**
   * Maps the seven daily results to Points whose x is the day index. A sentinel day reuses the
   * very same Point object as the previous day, or gets Point(0, 0) on day 0, and
   * getRidOfDupDataPoints relies on that shared reference. [1000, 1000, 50, ...] gives p0=(0,0),
   * p1 as the same object as p0, and p2=(2,50).
   */
  private fun getArrayOfPoints(resultForEachDayInt: IntArray): Array<Point> {

    val dataPoints = Array(7) { Point() }

    for (k in 0..6) {
      if (resultForEachDayInt[k] != NO_HABIT_OF_THIS_GENRE_IN_THIS_DAY) {
        dataPoints[k] = Point(k, resultForEachDayInt[k])
      } else if (resultForEachDayInt[k] == NO_HABIT_OF_THIS_GENRE_IN_THIS_DAY && k != 0) {
        // If there's no habit in that day then reuse the point of the day before
        dataPoints[k] = dataPoints[k - 1]
      } else if (k == 0) {
        dataPoints[k] = Point(k, 0)
      } else Log.e(TAG, "getGenreWeekDataPoints: UNKNOWN CASE")
    }
    return dataPoints
  }

  private fun getGenreWeekDataPoints(habitGenre: CategoryDTO): Array<Point> {
    Realm.getDefaultInstance().use {
      calculateValToStoreInDayArray3DStr(habitGenre, it)
    }

    var dataPoints = getArrayOfPoints(dayArray3DStr[RESULT][habitGenre.id.toInt()])
    // Null means the first two points are distinct objects, so the array is kept whole.
    val TrimmedDataPoints = getRidOfDupDataPoints(dataPoints)
    if (TrimmedDataPoints != null)
      dataPoints = TrimmedDataPoints

    return dataPoints
  }

  private fun getRidOfDupDataPoints(dataPointsArray: Array<Point>): Array<Point>? {
    // Compares identity, not value, so only points shared through sentinel days match. Each shared
    // point is copied from its predecessor, so every reference equal to index 0 sits in one
    // leading run, whose length countDuplicate counts. The first point is kept and the rest of the
    // run skipped: [p0, p0, p2, ..., p6] with a count of 2 becomes [p0, p2, ..., p6].
    if (dataPointsArray[0] === dataPointsArray[1]) {

      var countDuplicate = 0
      val duplicateElement = dataPointsArray[0]
      for (i in dataPointsArray) {
        if (duplicateElement === i) {
          ++countDuplicate
          Log.i(TAG, "getMainDataPoints: countDuplicate = $countDuplicate")
        }
      }

      val dataPoints = Array(7 - (countDuplicate - 1)) { Point() }

      for (i in dataPoints.indices) {
        when (i) {
          0 -> dataPoints[i] = dataPointsArray[i]
          else -> dataPoints[i] = dataPointsArray[i + (countDuplicate - 1)]
        }
      }
      return dataPoints
    }
    return null
  }

  /**
   * Returns categories sorted by id with a synthetic Overall entry appended last. That entry is
   * not stored in Realm, and its id 7 maps it to the last slot of dayArray3DStr.
   */
  fun getCategoryDTOS(): List<CategoryDTO> {

    val result: RealmList<CategoryDTO> = RealmList()

    Realm.getDefaultInstance().use { realm ->
      val query = realm.where(CategoryDTO::class.java)
          .sort("id")
          .findAll()
      result.addAll(query.subList(0, query.size))
    }

    // Add Overall category which is not existed in default realm database
    val overall = CategoryDTO()
    overall.id = 7
    overall.name = OVERALL
    overall.color = "#000000"
    result.add(overall)

    return result
  }

  private fun getWeekDayLabel(calendar: Calendar, dayInt: Int): String {

    // As a side effect, also records the date and its query weekday name under the same index for
    // the caller.
    dates[dayInt] = calendar.time
    mWeekDays[dayInt] = mDayFormatForRealmQuery.format(dates[dayInt])

    return DayWeekUtils.firstTwoLetterOfDayOfTheWeek(dates[dayInt])
  }

  /**
   * Stores done*100/max with integer division, so 2 of 3 gives 66. A max of 0 stores the sentinel
   * instead of dividing by zero.
   */
  private fun graphHeightPercentageCalculation(habitGenreInt: Int, dayInt: Int) {
    if (dayArray3DStr[MAX][habitGenreInt][dayInt] != 0) {
      dayArray3DStr[RESULT][habitGenreInt][dayInt] =
          dayArray3DStr[DONE_TASKS][habitGenreInt][dayInt] * 100 / dayArray3DStr[MAX][habitGenreInt][dayInt]

    } else if (dayArray3DStr[MAX][habitGenreInt][dayInt] == 0) {
      dayArray3DStr[RESULT][habitGenreInt][dayInt] = NO_HABIT_OF_THIS_GENRE_IN_THIS_DAY
    }
  }

  /**
   * Returns one point array per category, in getCategoryDTOS order, each holding at most seven
   * points. Each category opens the default Realm again.
   */
  fun getListOfDataPoints(): List<Array<Point>> {

    val result = mutableListOf<Array<Point>>()

    for (i in getCategoryDTOS()) {
      result.add(getGenreWeekDataPoints(i))
    }

    return result
  }
}
