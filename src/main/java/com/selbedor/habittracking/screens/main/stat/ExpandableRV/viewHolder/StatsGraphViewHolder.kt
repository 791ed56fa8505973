/*
 * Draws a weekly line chart of habit percentages inside the header row of an expandable list and
 * lets the user show or hide each line with switches. bind passes the group model to a view model
 * that this holder creates for itself. It then reads category colors and names, restores and wires
 * the eight switches, and builds the chart from the view model's point arrays. The order is: chart
 * setup, then entries, then data sets, then styling, then pushing the data to the chart. Switch
 * states live in mSwitchStates, which is indexed by data set position and saved under the
 * "switch_state" preferences.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.viewHolder

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.databinding.ItemStatGraphBinding
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitWeekGraphModel
import com.selbedor.habittracking.screens.main.stat.HideZeroValueFormatter
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatsWeekGraphVM
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

import java.text.DecimalFormat
import java.util.Objects

/**
 * The holder needs an Application for preferences and the view model, and a Context for resolving
 * theme colors.
 */
class StatsGraphViewHolder(private val mBinding: ItemStatGraphBinding,
                           private val mApplication: Application,
                           private val mContext: Context): GroupViewHolder(mBinding.root) {
    private val TAG = javaClass.simpleName
    /**
     * Base index of the switch indices; the switch constants below are computed from it once, when
     * the holder is constructed.
     */
    private var ZERO_SWITCH_STATE = 0
    /**
     * One visibility flag per chart line, indexed the same as mLineDataSets, so at most eight
     * lines can be toggled.
     */
    private val mSwitchStates = BooleanArray(8)
    private var mCategoryDTOS: List<CategoryDTO>? = null


    /**
     * Switch thumb tints parsed from category colors; each stays 0 unless graphColorsDeclaration
     * finds at least seven categories.
     */
    private var mBrownColor = 0
    private var mYellowColor = 0
    private var mGreenColor = 0
    private var mRedColor = 0
    private var mCyanColor = 0
    private var mBlueColor = 0
    private var mMagentaColor = 0


    private var mLineData: LineData? = null


    /**
     * Preference keys paired by position with the indices below: KEY_ONE stores index 0, KEY_TWO
     * stores index 1, and so on up to KEY_EIGHT for index 7.
     */
    private val KEY_ONE = "KEY_MISC"
    private val KEY_TWO = "KEY_OVERALL"
    private val KEY_THREE = "KEY_HEALTH"
    private val KEY_FOUR = "KEY_FITNESS"
    private val KEY_FIVE = "KEY_HOBBIES"
    private val KEY_SIX = "KEY_SOCIAL"
    private val KEY_SEVEN = "KEY_HOUSE"
    private val KEY_EIGHT = "KEY_WORK"
    /**
     * Indices 1 through 7. They must stay declared above init, because Kotlin runs initializers in
     * declaration order and restoreSwitches reads them there.
     */
    private val FIRST_SWITCH_STATE = ZERO_SWITCH_STATE + 1
    private val SECOND_SWITCH_STATE = FIRST_SWITCH_STATE + 1
    private val THIRD_SWITCH_STATE = SECOND_SWITCH_STATE + 1
    private val FOURTH_SWITCH_STATE = THIRD_SWITCH_STATE + 1
    private val FIFTH_SWITCH_STATE = FOURTH_SWITCH_STATE + 1
    private val SIXTH_SWITCH_STATE = FIFTH_SWITCH_STATE + 1
    private val SEVENTH_SWITCH_STATE = SIXTH_SWITCH_STATE + 1

    /**
     * One entry list per point array from the view model; rebuilt on each bind.
     */
    private val mEntriesList: MutableList<List<Entry>> = ArrayList()
    private val mLineDataSets: MutableList<LineDataSet> = ArrayList()


    private val mViewModel: StatsWeekGraphVM

    /**
     * Switch states are restored here, once per holder, not on every bind, so later binds reuse
     * the in-memory flags the listeners keep up to date.
     */
    init {
        restoreSwitches()
        mViewModel = StatsWeekGraphVM(mApplication)
        mBinding.viewModel = mViewModel


    }

    /**
     * Styles every data set from its category at the same index, so mCategoryDTOS must have at
     * least as many items as there are data sets. Visibility comes from mSwitchStates[i], which
     * caps the count at eight.
     */
    private fun graphAppearances() {

        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(mApplication)
        // Reads the app-wide preference that selects between curved and straight lines.
        val toggleBezierPref = sharedPrefs.getBoolean("example_switch", false)

        val chartDrawMode: LineDataSet.Mode =
        if(toggleBezierPref) LineDataSet.Mode.HORIZONTAL_BEZIER
        else LineDataSet.Mode.LINEAR

        mCategoryDTOS?.let{
            for (i in mLineDataSets.indices){
                val catColor = it[i].color
                val finalColor =
                if(catColor == "#000000")
                    ContextCompat.getColor(mContext, R.color.dayNightBlack)
                else
                    Color.parseColor(catColor)
                mLineDataSets[i].color = finalColor
                mLineDataSets[i].valueTextColor = ContextCompat.getColor(mContext, R.color.dayNightBlack)
                mLineDataSets[i].setCircleColor(finalColor)
                // Hidden lines stay in the chart data, so a switch can bring one back by flipping
                // this flag without rebuilding the data.
                mLineDataSets[i].isVisible = mSwitchStates[i]
                mLineDataSets[i].circleRadius = 3.5F
                mLineDataSets[i].setDrawCircleHole(false)
                mLineDataSets[i].mode = chartDrawMode
                mLineDataSets[i].lineWidth = 2F
                mLineDataSets[i].valueTextSize = 10F
                // Highlighting is turned off per line, so the chart's highlight distance below has
                // no visible effect on these lines.
                mLineDataSets[i].isHighlightEnabled = false
                mLineDataSets[i].highLightColor = finalColor
                mLineDataSets[i].setDrawFilled(false)
                mLineDataSets[i].fillColor = mBrownColor
            }
        }
    }
    /**
     * Parses the first seven category colors into the switch tints, from index 0 (health tint) to
     * index 6 (self-development tint). With fewer than seven categories, nothing is parsed and
     * every tint keeps its previous value.
     */
    private fun graphColorsDeclaration(){
        mCategoryDTOS?.let{
            if(it.size >= 7){
                mGreenColor = Color.parseColor(Objects.requireNonNull(it[0]).color)
                mRedColor = Color.parseColor(Objects.requireNonNull(it[1]).color)
                mCyanColor = Color.parseColor(Objects.requireNonNull(it[2]).color)
                mBlueColor = Color.parseColor(Objects.requireNonNull(it[3]).color)
                mMagentaColor = Color.parseColor(Objects.requireNonNull(it[4]).color)
                mBrownColor = Color.parseColor(Objects.requireNonNull(it[5]).color)
                mYellowColor = Color.parseColor(Objects.requireNonNull(it[6]).color)
            }
        }
    }
    /**
     * Runs on each bind. Colors must be parsed before switchesController, which tints the thumbs
     * with them. The chart is built afterwards, but the listeners only touch mLineDataSets when
     * the user toggles a switch.
     */
    private fun initInstances(){

        mCategoryDTOS = mViewModel.categoryDTOs
        graphColorsDeclaration()
        switchesController()

        sevenDayHabitLineChart()
    }
    /**
     * Configures the chart itself: interaction, axes and labels. It does not touch the data.
     */
    private fun lineChartSetUp(){

        val description = Description()
        description.text = "chart description woo"
        mBinding.graph.description = description
        // A description object is attached but turned off, so its text never appears.
        mBinding.graph.description.isEnabled = false

        mBinding.graph.setTouchEnabled(true)

        mBinding.graph.isDragEnabled = true
        mBinding.graph.setScaleEnabled(true)
        mBinding.graph.setPinchZoom(true)
        mBinding.graph.isDoubleTapToZoomEnabled = true
        mBinding.graph.isHorizontalScrollBarEnabled = true

        mBinding.graph.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        mBinding.graph.setDrawGridBackground(false)
        mBinding.graph.maxHighlightDistance = 350F
        // Controls the distance from tap point to data point to activate HighlightValue

        mBinding.graph.legend.isEnabled = false

        // The click listener only writes an analytics log line; dragging and zooming are handled
        // by the chart's own touch settings above.
        mBinding.graph.setOnClickListener {
            Log.i(TAG, "analytic: stat_graph_drag")
        }
        val xAxis = mBinding.graph.xAxis
        val weekDayLabels = mViewModel.weekDayLabels

        xAxis.granularity = 1f

        // X values are day positions 0 to 6, turned into labels by indexing the view model's list.
        // For example, 3.0 shows weekDayLabels[3]. With granularity 1 and the 0–6 range, only
        // whole indices are requested, and the list needs seven items.
        xAxis.valueFormatter = IAxisValueFormatter { value: Float, _: AxisBase? ->
            weekDayLabels[value.toInt()]
        }
        xAxis.isEnabled = true
        xAxis.textColor = ContextCompat.getColor(mContext, R.color.dayNightBlack)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(true)
        xAxis.axisLineColor = ContextCompat.getColor(mContext, R.color.dayNightBlack)
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 6f
        xAxis.textSize = 12F

        val yAxisRight = mBinding.graph.axisRight
        yAxisRight.isEnabled = false

        val yAxisLeft = mBinding.graph.axisLeft

        // The "###" pattern rounds to whole numbers and adds a percent sign, so 37.6 is labeled
        // "38%".
        val format = DecimalFormat("###")
        yAxisLeft.valueFormatter =
            IAxisValueFormatter { value: Float, _: AxisBase? ->
                val intValue = format.format(value.toDouble())
                "$intValue%"
            }
        yAxisLeft.granularity = 1f
        yAxisLeft.setLabelCount(5, false)
        yAxisLeft.isEnabled = true
        yAxisLeft.textColor = ContextCompat.getColor(mContext, R.color.dayNightBlack)
        yAxisLeft.setDrawGridLines(true)
        yAxisLeft.axisLineColor = ContextCompat.getColor(mContext, R.color.dayNightBlack)
        yAxisLeft.axisMinimum = 0f
        // The range stops just above 100, so a full score lies inside the plotted range.
        yAxisLeft.axisMaximum = 101f
        yAxisLeft.textSize = 12F

    }
    /**
     * Converts integer points to chart entries one by one, keeping their order; x is the day
     * position and y is the plotted value.
     */
    private fun pointToEntry(points: Array<Point>): List<Entry>{
        val entries: MutableList<Entry> = ArrayList()
        for (point in points) {
            entries.add(Entry(point.x.toFloat(), point.y.toFloat()))
        }
        return entries
    }
    /**
     * Loads the eight flags, defaulting to true, so every line is visible until the user changes a
     * switch.
     */
    private fun restoreSwitches(){
        val sharedPrefs =
            mApplication.getSharedPreferences("switch_state", Context.MODE_PRIVATE)

        mSwitchStates[ZERO_SWITCH_STATE] =
            sharedPrefs.getBoolean(KEY_ONE, true)

        mSwitchStates[FIRST_SWITCH_STATE] =
            sharedPrefs.getBoolean(KEY_TWO, true)

        mSwitchStates[SECOND_SWITCH_STATE] =
            sharedPrefs.getBoolean(KEY_THREE, true)

        mSwitchStates[THIRD_SWITCH_STATE] =
            sharedPrefs.getBoolean(KEY_FOUR, true)

        mSwitchStates[FOURTH_SWITCH_STATE] =
            sharedPrefs.getBoolean(KEY_FIVE, true)

        mSwitchStates[FIFTH_SWITCH_STATE] =
            sharedPrefs.getBoolean(KEY_SIX, true)

        mSwitchStates[SIXTH_SWITCH_STATE] =
            sharedPrefs.getBoolean(KEY_SEVEN, true)

        mSwitchStates[SEVENTH_SWITCH_STATE] =
            sharedPrefs.getBoolean(KEY_EIGHT, true)

    }
    /**
     * Clearing first keeps repeated binds from stacking stale lines on top of new ones.
     */
    private fun retrieveLineChartEntriesFromVM(){

        val dataPointsArray = mViewModel.dataPoints
        mEntriesList.clear()

        for (points in dataPointsArray){
            mEntriesList.add(pointToEntry(points))
        }
    }
    /**
     * Pairs each entry list with the category name at the same index as its label. If no
     * categories are loaded, no data sets are made and the chart is left empty.
     */
    private fun setEntriesToDataSets(){
        mLineDataSets.clear()

        mCategoryDTOS?.let {
            for (i in mEntriesList.indices) {
                mLineDataSets.add(LineDataSet(mEntriesList[i], it[i].name))
            }
        }

    }
    /**
     * Order matters: data sets need entries, styling needs data sets, and updateChart publishes
     * whatever styling has been applied so far.
     */
    private fun sevenDayHabitLineChart(){
        lineChartSetUp()
        retrieveLineChartEntriesFromVM()
        setEntriesToDataSets()
        graphAppearances()
        updateChart()

    }
    /**
     * Writes all eight flags each time, whichever one changed. apply() saves asynchronously, so
     * the toggle is never blocked on disk.
     */
    private fun storeSwitches(){
        val sharedPrefs =
            mApplication.getSharedPreferences("switch_state", Context.MODE_PRIVATE)
                    ?: return
        val editor = sharedPrefs.edit()
        editor.putBoolean(
            KEY_ONE,
            mSwitchStates[ZERO_SWITCH_STATE]
        )
        editor.putBoolean(
            KEY_TWO,
            mSwitchStates[FIRST_SWITCH_STATE]
        )
        editor.putBoolean(
            KEY_THREE,
            mSwitchStates[SECOND_SWITCH_STATE]
        )
        editor.putBoolean(
            KEY_FOUR,
            mSwitchStates[THIRD_SWITCH_STATE]
        )
        editor.putBoolean(
            KEY_FIVE,
            mSwitchStates[FOURTH_SWITCH_STATE]
        )
        editor.putBoolean(
            KEY_SIX,
            mSwitchStates[FIFTH_SWITCH_STATE]
        )
        editor.putBoolean(
            KEY_SEVEN,
            mSwitchStates[SIXTH_SWITCH_STATE]
        )
        editor.putBoolean(
            KEY_EIGHT,
            mSwitchStates[SEVENTH_SWITCH_STATE]
        )
        editor.apply()
    }
    /**
     * Tints each switch's thumb, sets its checked state from mSwitchStates, and attaches a
     * listener. Each listener updates the flag, shows or hides the line at a fixed data set index,
     * redraws, and saves. The listeners expect mLineDataSets to hold eight sets, indices 0 to 7.
     */
    private fun switchesController(){
        val bundleChecked = Bundle()
        bundleChecked.putString("check_status", "checked")

        val bundleUnchecked = Bundle()
        bundleUnchecked.putString("check_status", "unchecked")

        val overallSwitch = mBinding.mainGraphToggleBtn
        // MULTIPLY blends the tint with the thumb's own drawable instead of replacing it.
        overallSwitch.thumbDrawable.setColorFilter(
            ContextCompat.getColor(mContext, R.color.dayNightBlack),
            PorterDuff.Mode.MULTIPLY
        )
        // On the first bind no listener is attached yet, so setting the restored state here does
        // not log, redraw or save.
        overallSwitch.isChecked = mSwitchStates[SEVENTH_SWITCH_STATE]
        // The overall switch controls index 7, the last data set.
        mBinding.mainGraphToggleBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->

            mSwitchStates[SEVENTH_SWITCH_STATE] = isChecked

            if(isChecked){
                Log.i(TAG, "analytic: stat_overall_checked")
                mLineDataSets[7].isVisible = true
            }else{
                Log.i(TAG, "analytic: stat_overall_unchecked")
                mLineDataSets[7].isVisible = false
            }

            // Changing isVisible only marks the data set; invalidate() makes the chart redraw with
            // the line shown or hidden.
            mBinding.graph.invalidate()
            storeSwitches()

        }

        // category switches
        val selfDevSwitch = mBinding.selfdevGraphToggleBtn
        selfDevSwitch.thumbDrawable.setColorFilter(
            mYellowColor,
            PorterDuff.Mode.MULTIPLY
        )
        selfDevSwitch.isChecked = mSwitchStates[SIXTH_SWITCH_STATE]
        // The self-development switch controls index 6, which also sets its yellow tint.
        mBinding.selfdevGraphToggleBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->

            mSwitchStates[SIXTH_SWITCH_STATE] = isChecked

            if (isChecked) {
                Log.i(TAG, "analytic: stat_selfdev_checked")
                mLineDataSets[6].isVisible = true
            } else {
                Log.i(TAG, "analytic: stat_selfdev_unchecked")
                mLineDataSets[6].isVisible = false
            }

            mBinding.graph.invalidate()
            storeSwitches()

        }

        val healthSwitch = mBinding.healthGraphToggleBtn
        healthSwitch.thumbDrawable.setColorFilter(
            mGreenColor,
            PorterDuff.Mode.MULTIPLY
        )
        healthSwitch.isChecked = mSwitchStates[ZERO_SWITCH_STATE]
        // The health switch uses index 0, the same position as the first category's color and
        // line, and is saved under KEY_ONE.
        mBinding.healthGraphToggleBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->

            mSwitchStates[ZERO_SWITCH_STATE] = isChecked

            if (isChecked) {
                Log.i(TAG, "analytic: stat_health_checked")
                mLineDataSets[0].isVisible = true
            } else {
                Log.i(TAG, "analytic: stat_health_unchecked")
                mLineDataSets[0].isVisible = false
            }

            mBinding.graph.invalidate()
            storeSwitches()

        }

        val fitnessSwitch = mBinding.fitnessGraphToggleBtn
        fitnessSwitch.thumbDrawable.setColorFilter(
            mRedColor,
            PorterDuff.Mode.MULTIPLY
        )
        fitnessSwitch.isChecked = mSwitchStates[FIRST_SWITCH_STATE]
        // Index 1: the second category's line and tint, saved under KEY_TWO.
        mBinding.fitnessGraphToggleBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->

            mSwitchStates[FIRST_SWITCH_STATE] = isChecked

            if (isChecked) {
                Log.i(TAG, "analytic: stat_fitness_checked")
                mLineDataSets[1].isVisible = true
            } else {
                Log.i(TAG, "analytic: stat_fitness_unchecked")
                mLineDataSets[1].isVisible = false
            }

            mBinding.graph.invalidate()
            storeSwitches()

        }

        val hobbiesSwitch = mBinding.hobbiesGraphToggleBtn
        hobbiesSwitch.thumbDrawable.setColorFilter(
            mCyanColor,
            PorterDuff.Mode.MULTIPLY
        )
        hobbiesSwitch.isChecked = mSwitchStates[SECOND_SWITCH_STATE]
        // Index 2: cyan tint, third data set, saved under KEY_THREE.
        mBinding.hobbiesGraphToggleBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->

            mSwitchStates[SECOND_SWITCH_STATE] = isChecked

            if (isChecked) {
                Log.i(TAG, "analytic: stat_hobbies_checked")
                mLineDataSets[2].isVisible = true
            } else {
                Log.i(TAG, "analytic: stat_hobbies_unchecked")
                mLineDataSets[2].isVisible = false
            }

            mBinding.graph.invalidate()
            storeSwitches()

        }

        val socialSwitch = mBinding.socialGraphToggleBtn
        socialSwitch.thumbDrawable.setColorFilter(
            mBlueColor,
            PorterDuff.Mode.MULTIPLY
        )
        socialSwitch.isChecked = mSwitchStates[THIRD_SWITCH_STATE]
        // Index 3: blue tint, fourth data set, saved under KEY_FOUR.
        mBinding.socialGraphToggleBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->

            mSwitchStates[THIRD_SWITCH_STATE] = isChecked

            if (isChecked) {
                Log.i(TAG, "analytic: stat_social_checked")
                mLineDataSets[3].isVisible = true
            } else {
                Log.i(TAG, "analytic: stat_social_unchecked")
                mLineDataSets[3].isVisible = false
            }

            mBinding.graph.invalidate()
            storeSwitches()

        }

        val houseSwitch = mBinding.houseGraphToggleBtn
        houseSwitch.thumbDrawable.setColorFilter(
            mMagentaColor,
            PorterDuff.Mode.MULTIPLY
        )
        houseSwitch.isChecked = mSwitchStates[FOURTH_SWITCH_STATE]
        // Index 4: magenta tint, fifth data set, saved under KEY_FIVE.
        mBinding.houseGraphToggleBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->

            mSwitchStates[FOURTH_SWITCH_STATE] = isChecked

            if (isChecked) {
                Log.i(TAG, "analytic: stat_house_checked")
                mLineDataSets[4].isVisible = true
            } else {
                Log.i(TAG, "analytic: stat_house_unchecked")
                mLineDataSets[4].isVisible = false
            }

            mBinding.graph.invalidate()
            storeSwitches()

        }

        val workSwitch = mBinding.workGraphToggleBtn
        workSwitch.thumbDrawable.setColorFilter(
            mBrownColor,
            PorterDuff.Mode.MULTIPLY
        )
        workSwitch.isChecked = mSwitchStates[FIFTH_SWITCH_STATE]
        // Index 5: brown tint, sixth data set, saved under KEY_SIX.
        mBinding.workGraphToggleBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->

            mSwitchStates[FIFTH_SWITCH_STATE] = isChecked

            if (isChecked) {
                Log.i(TAG, "analytic: stat_work_checked")
                mLineDataSets[5].isVisible = true
            } else {
                Log.i(TAG, "analytic: stat_work_unchecked")
                mLineDataSets[5].isVisible = false
            }

            mBinding.graph.invalidate()
            storeSwitches()

        }
    }
    /**
     * Wraps the data sets in a new LineData each time, instead of changing the old one, and
     * applies HideZeroValueFormatter to every value label before attaching it and redrawing.
     */
    private fun updateChart(){
        val iLineDataSets = ArrayList<ILineDataSet>(mLineDataSets)
        mLineData = LineData(iLineDataSets)
        mLineData?.setValueFormatter(HideZeroValueFormatter())
        mBinding.graph.data = mLineData
        mBinding.graph.invalidate()
    }

    /**
     * The model is handed to the view model before initInstances reads categories, points and
     * labels from it. executePendingBindings applies the binding at once, instead of on the next
     * frame.
     */
    fun bind(groupStatModel: HabitWeekGraphModel) {
        mBinding.viewModel?.setModel(groupStatModel)
        mBinding.executePendingBindings()

        initInstances()
    }
}
