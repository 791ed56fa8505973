/*
 * Shows a month calendar in a dialog with habit progress painted on its days. The view model
 * reaches the fragment only through setViewModel, either directly or through Builder, and must be
 * set before onCreateView. There it is bound to the layout and, when not null, wrapped in a
 * CalendarDayDecorator. Selecting a date redraws the calendar around that date.
 */
package com.selbedor.habittracking.screens.main.stat.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.imanoweb.calendarview.CalendarListener
import com.imanoweb.calendarview.DayDecorator
import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.FragmentCalendarDialogBinding

import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): CalendarDialogFragment {

            val fragment = CalendarDialogFragment()

            // The arguments bundle stays empty. The view model is kept only in a field.
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var mBinding: FragmentCalendarDialogBinding
    private var mViewModel: CalendarDialogVM? = null

    private fun initInstances(rootView: View, savedInstanceState: Bundle?) {
        val customCalendarView = mBinding.customCalendarView

        // initialize presently current date
        val currentCal = Calendar.getInstance(Locale.getDefault())

        // Week start and overflow display are set before the first refresh, so the grid is laid
        // out with them.
        customCalendarView.firstDayOfWeek = Calendar.MONDAY
        customCalendarView.setShowOverflowDate(true)
        customCalendarView.refreshCalendar(currentCal)
        customCalendarView.setCalendarListener(object: CalendarListener {
            override fun onDateSelected(date: Date) {
                val selectedDayCal = Calendar.getInstance()
                selectedDayCal.time = date
                customCalendarView.refreshCalendar(selectedDayCal)
            }

            override fun onMonthChanged(date: Date) {
            }

        })

        // Without a view model the calendar is shown with no decorators.
        if (mViewModel != null) {
            val decorators = mutableListOf<DayDecorator>()
            decorators.add(CalendarDayDecorator(mViewModel!!))
            customCalendarView.decorators = decorators
            // Refreshed again so the newly assigned decorator is applied to the visible days.
            customCalendarView.refreshCalendar(currentCal)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_calendar_dialog, container, false)


        val rootView: View = mBinding.root

        dialog?.setTitle("Calendar view")

        mBinding.viewModel = mViewModel

        initInstances(rootView, savedInstanceState)

        return rootView
    }


    fun setViewModel(viewModel: CalendarDialogVM?) {
        mViewModel = viewModel
    }

    class Builder {
        private var mVM: CalendarDialogVM? = null

        /**
         * Passes on the stored view model, which is still null if setViewModel was never called.
         */
        fun build(): CalendarDialogFragment {
            val calendarDialogFragment = CalendarDialogFragment.newInstance()
            calendarDialogFragment.setViewModel(mVM)
            return calendarDialogFragment
        }

        fun setViewModel(viewModel: CalendarDialogVM): Builder {
            mVM = viewModel
            // Returns the builder so that calls can be chained.
            return this
        }

    }
}
