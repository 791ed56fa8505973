/*
 * Shows a group header holding a pie chart of today's habit shares. Each holder attaches one
 * StatsPercentagePieChartVM to its binding. bind hands the model to it, flushes the binding, then
 * restyles the chart and rebuilds its data from the view model's entries and colors. The chart is
 * configured again and given fresh PieData on every bind, so no slices from a previous row carry
 * over.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.viewHolder

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.formatter.PercentFormatter
import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.ItemStatHabitPiechartBinding
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitPercentagePieChartModel
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatsPercentagePieChartVM
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class HabitPieChartViewHolder(
    private val mBinding: ItemStatHabitPiechartBinding,
    private val mContext: Context
) : GroupViewHolder(mBinding.root) {

    private val TAG = javaClass.simpleName

    private val mViewModel = StatsPercentagePieChartVM()

    init {
        mBinding.viewModel = mViewModel
    }

    private fun initInstances() {
        todayHabitCatPieChart()
    }

    private fun pieChartSetUp() {
        // pieChart for each category
        val description = Description()
        description.text = "Today habit percentage"

        val mPieChart = mBinding.catPieChart

        mPieChart.description = description
        // The description is attached but switched off, so its text is not drawn on the chart.
        mPieChart.description.isEnabled = false

        mPieChart.setTouchEnabled(true)
        // With percent values on and the PercentFormatter set below, slices show shares of the
        // total: entries 3 and 1 are labeled 75 % and 25 %.
        mPieChart.isUsePercentValues = true
        mPieChart.dragDecelerationFrictionCoef = 0.95f

        // pie center circle
        mPieChart.setCenterText("Today composes of")
        mPieChart.setCenterTextSize(15f)
        mPieChart.isDrawHoleEnabled = true
        mPieChart.setHoleColor(Color.WHITE)
        mPieChart.setTransparentCircleColor(Color.WHITE)
        mPieChart.setTransparentCircleAlpha(110)

        // Both radii are percentages of the pie radius, which leaves a translucent ring 3 percent
        // wide between the hole edge at 55 and the circle at 58.
        mPieChart.holeRadius = 55f
        mPieChart.transparentCircleRadius = 58f
        mPieChart.setDrawCenterText(true)

        // rotation
        mPieChart.rotationAngle = 0f
        mPieChart.isRotationEnabled = true
        mPieChart.isHighlightPerTapEnabled = true

        // entry value text design
        mPieChart.setEntryLabelColor(Color.BLACK)
        mPieChart.setEntryLabelTextSize(12f)

        mPieChart.setCenterTextColor(ContextCompat.getColor(mContext, R.color.dayNightBlack))
        // This themed color replaces the white hole color set above, because the later call wins.
        mPieChart.setHoleColor(ContextCompat.getColor(mContext, R.color.selectableItemBg))

        // legend setUp
        val legend = mPieChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 7f
        legend.yEntrySpace = 0f
        legend.yOffset = 0f
        legend.isEnabled = false
    }

    private fun setEntriesToDataSet(): PieDataSet {
        val listPieEntries = mViewModel.pieChartEntries()
        val listColors = mViewModel.pieChartColors()

        // Each string goes through Color.parseColor, which throws IllegalArgumentException for a
        // string it cannot read. Colors pair with the entries by position.
        val mListEntryColors = listColors.map { Color.parseColor(it) }

        val dataSet = PieDataSet(listPieEntries, "Today Habits")
        dataSet.colors = mListEntryColors

        // value formatter
        dataSet.valueFormatter = PercentFormatter()
        dataSet.valueTextSize = 10f
        return dataSet
    }

    private fun todayHabitCatPieChart() {
        pieChartSetUp()
        val dataSet = setEntriesToDataSet()
        val data = PieData(dataSet)
        mBinding.catPieChart.data = data
        // Invalidate redraws the chart with the data just assigned.
        mBinding.catPieChart.invalidate()
    }

    fun bind(
        model: HabitPercentagePieChartModel
    ) {
        // The model must reach the view model before the chart is built, because
        // setEntriesToDataSet reads its entries and colors from it.
        mBinding.viewModel?.setModel(model)
        mBinding.executePendingBindings()
        initInstances()
    }
}
