/*
 * Builds the two lists a pie chart needs, one with category colors and one with PieEntry values
 * labelled by category name, both from the model's category-to-portion map. setModel must run
 * first: mModel is lateinit, and reading either list before it is set throws.
 */
package com.selbedor.habittracking.screens.main.stat.viewmodel

import androidx.lifecycle.ViewModel

import com.github.mikephil.charting.data.PieEntry
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitPercentagePieChartModel

class StatsPercentagePieChartVM : ViewModel() {

	private lateinit var mModel: HabitPercentagePieChartModel

	private fun updateContent() {

	}

	fun pieChartColors(): List<String> {
		val colorsList: MutableList<String> = mutableListOf()
		mModel.pieChartCatPortion().keys.forEach { colorsList.add(it.color) }
		return colorsList
	}

	fun pieChartEntries(): List<PieEntry> {
		val entryList: MutableList<PieEntry> = mutableListOf()
		mModel.pieChartCatPortion().entries.forEach { entryList.add(PieEntry(it.value.toFloat(), it.key.name)) }
		return entryList
	}

	fun setModel(model: HabitPercentagePieChartModel) {
		mModel = model
		updateContent()
	}
}
