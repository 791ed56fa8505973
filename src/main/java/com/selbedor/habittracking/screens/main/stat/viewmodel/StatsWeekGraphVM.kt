package com.selbedor.habittracking.screens.main.stat.viewmodel

import android.app.Application
import android.graphics.Point

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitWeekGraphModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StatsWeekGraphVM(application: Application) : AndroidViewModel(application) {

	/**
	 * Null until setModel; categoryDTOs and dataPoints then return empty lists.
	 */
	private var mModel: HabitWeekGraphModel? = null

	//week day day-month label; this should be inserted as a label for graph
	var weekDayLabels = Array(7) { "" }

	//description that shows the range of day being analysed
	val desUnderAnalysisGraphStr = ObservableField<String>()

	// category names, refilled only when they changed, so a repeated read does not append them again
	val switchDes: ObservableList<String> = ObservableArrayList()
		get() {
			val listOfDTO = categoryDTOs
			if (field != listOfDTO.map { it.name }) {
				field.clear()
				for (i in listOfDTO.indices) {
					field.add(listOfDTO[i].name)
				}
			}
			return field
		}

	val categoryDTOs: List<CategoryDTO>
		get() = mModel?.getCategoryDTOS() ?: emptyList()

	val dataPoints: List<Array<Point>>
		get() = mModel?.getListOfDataPoints() ?: emptyList()

	fun setModel(habitWeekGraphModel: HabitWeekGraphModel) {
		mModel = habitWeekGraphModel
		updateContent()
	}

	internal fun setWeekDayPeriodDes() {
		val now = Calendar.getInstance()
		// Both ends use the same pattern and the device locale so the range reads consistently.
		val currentDate = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(now.time)


		// Minus 6, not 7, so the range spans seven days including today: the 10th gives the 4th to
		// the 10th.
		now.add(Calendar.DATE, -6)
		val lastDate = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(now.time)

		val descriptionString = this.getApplication<Application>().applicationContext.getString(R.string.msg_week_graph_day_range, lastDate, currentDate)
		desUnderAnalysisGraphStr.set(descriptionString)
	}

	/**
	 * Labels are replaced only when a model is set; the range text is refreshed either way.
	 */
	internal fun updateContent() {
		// to get dates out of it
		mModel?.let { this.weekDayLabels = it.weekDayLabels }
		setWeekDayPeriodDes()
	}
}
