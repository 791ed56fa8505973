package com.selbedor.habittracking.screens.addHabit.habitFreq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.FragmentHabitFrequencyBinding
import com.selbedor.habittracking.manager.Contextor
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity
import com.selbedor.habittracking.screens.dialog.NotiTimePickerFragment
import com.selbedor.habittracking.util.Utils
import dagger.android.support.AndroidSupportInjection

class HabitFrequencyFragment : Fragment(), NotiTimePickerFragment.MyDialogCallBackContract {

    /*
    - a fragment responsible for choosing days of
    a habit and time of notification sent to the user
     */

    private val TAG = this.javaClass.simpleName
    private lateinit var mBinding: FragmentHabitFrequencyBinding
    private lateinit var mViewModel: HabitFrequencyVM


    /**
     * The listeners below control the "everyday" radio button
     * - once everyday is T, then DoW is all T
     * - once everyday is F, then DoW is all F
     * - once One DoW is clicked, then everyday is F
     */

    private fun everydayRadioBtnEffects(){
        mBinding.everydayRadioBtn.setOnClickListener {
            val checked = (mBinding.everydayRadioBtn.isChecked)
            if (checked.not()) {
                if(mBinding.everydayRadioBtn.isChecked) { return@setOnClickListener }
            }
            mBinding.monRadioBtn.isChecked = checked
            mBinding.tueRadioBtn.isChecked = checked
            mBinding.wedRadioBtn.isChecked = checked
            mBinding.thuRadioBtn.isChecked = checked
            mBinding.friRadioBtn.isChecked = checked
            mBinding.satRadioBtn.isChecked = checked
            mBinding.sunRadioBtn.isChecked = checked
        }

        // Setting isChecked from code does not fire an OnClickListener, so the loop above can fill
        // in all seven days without these listeners unchecking "everyday" again. Only a user tap
        // on a single day clears it.
        val unCheckEveryDayRdoBtn = View.OnClickListener { mBinding.everydayRadioBtn.isChecked = false }
        mBinding.monRadioBtn.setOnClickListener(unCheckEveryDayRdoBtn)
        mBinding.tueRadioBtn.setOnClickListener(unCheckEveryDayRdoBtn)
        mBinding.wedRadioBtn.setOnClickListener(unCheckEveryDayRdoBtn)
        mBinding.thuRadioBtn.setOnClickListener(unCheckEveryDayRdoBtn)
        mBinding.friRadioBtn.setOnClickListener(unCheckEveryDayRdoBtn)
        mBinding.satRadioBtn.setOnClickListener(unCheckEveryDayRdoBtn)
        mBinding.sunRadioBtn.setOnClickListener(unCheckEveryDayRdoBtn)

    }

    private fun initInstances(rootView: View, savedInstanceState: Bundle?) {

        // set on click event for the notification time checkbox
        timePicker()

        // set DoW button text
        setRadioTxt()

        //this controls the DaysOfWeek radio btn
        everydayRadioBtnEffects()

        // set onCLick Create Habit btn
        getRdoBtnsStatus()


        // set on Click Create Habit
        mViewModel.createHabitClick.observe(viewLifecycleOwner, Observer {
            (activity as AddHabitActivity).finishActivity()
        })

        // error Toast observer
        mViewModel.errorToast.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })

    }


    /**
     * Takes a string array of radio btn full day of week strings R.array.full_dat_str
     * then set text of each radio btn to the string in this array in order
     */
    private fun setRadioTxt() {
        // The array needs at least seven entries, Monday to Sunday. They must follow the same
        // order as indices 0 to 6 in getRdoBtnsStatus.
        val dow = resources.getStringArray(R.array.full_dat_str)
        mBinding.monRadioBtn.text = dow[0]
        mBinding.tueRadioBtn.text = dow[1]
        mBinding.wedRadioBtn.text = dow[2]
        mBinding.thuRadioBtn.text = dow[3]
        mBinding.friRadioBtn.text = dow[4]
        mBinding.satRadioBtn.text = dow[5]
        mBinding.sunRadioBtn.text = dow[6]
        mBinding.everydayRadioBtn.text = getString(R.string.everyday_str)

    }

    /**
     * 0 checkbox enables or disables the notification time field
     *
     * 1 Default hours and minutes for
     * [NotiTimePickerFragment] are read from the
     * current text of the time field, split on ":"
     * [hour] holds the element at index 0 parsed as Int
     * [minute] holds the element at index 1 parsed as Int
     */
    private fun timePicker() {

        // context is null when the fragment is not attached, so the Contextor context is used for
        // colour lookups instead.
        val ctx = context
                  ?:Contextor.getInstance().context

        // 0
        mBinding.notiTimeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            //(isChecked) enable notification time Edt text
            if(isChecked){
                mBinding.timePickerEdt.setTextColor(ContextCompat.getColor(ctx, R.color.dayNightBlack))
                mBinding.timePickerEdt.setHintTextColor(ContextCompat.getColor(ctx, R.color.dayNightBlack))
                mBinding.timePickerEdt.setLinkTextColor(ContextCompat.getColor(ctx, R.color.dayNightBlack))
            } else {
                mBinding.timePickerEdt.setTextColor(ContextCompat.getColor(ctx, R.color.dayNightGray))
                mBinding.timePickerEdt.setHintTextColor(ContextCompat.getColor(ctx, R.color.dayNightGray))
                mBinding.timePickerEdt.setLinkTextColor(ContextCompat.getColor(ctx, R.color.dayNightGray))
            }
            // The field only responds to taps while notifications are enabled.
            mBinding.timePickerEdt.isClickable = isChecked
            mViewModel.notiTimeCheckbox = isChecked
        }

        // 1
        val timeStr = mBinding.timePickerEdt.text.toString()
            .split(":".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        // The time field must already hold text of the form "H:M" when the view is created, for
        // example "07:30", which gives 7 and 30. Text without a ":" throws an index error, and
        // non-digit parts throw NumberFormatException.
        val hour = timeStr[0].toInt()
        val minute = timeStr[1].toInt()


        // Create pop-up noti time picker
        val dialog = NotiTimePickerFragment.Builder()
            .setPositive(R.string.noti_time_picker_dialog_positve_btn)
            .setNegative(R.string.noti_time_picker_dialog_negative_btn)
            .setDefaultHour(hour)
            .setDefaultMin(minute)
            .build()

        // Clicking the time field checks the checkbox and shows the picker
        mBinding.timePickerEdt.setOnClickListener {
            // The checkbox is checked before the picker opens. Its change listener then enables
            // the field colours and tells the view model, but only if the box was unchecked
            // before.
            mBinding.notiTimeCheckbox.isChecked = true
            dialog.show(childFragmentManager, "NotiTimePickerDialog")
        }
    }


    /**
     * Override [myDialogCallBack] which is CallBack method (interface)
     * from [NotiTimePickerFragment]
     *
     * get Hour and Minute int value from the pop-up dialog
     * 1) set hour and min to the mViewModel variable
     * 2) format them with Utils and show the result in the time field
     */
    override fun myDialogCallBack( selectedHour: Int, selectedMinute: Int) {
        // The view model stores the raw hour and minute. The field only shows the formatted text.
        mViewModel.selectHour = selectedHour
        mViewModel.selectMinute = selectedMinute
        mBinding.timePickerEdt.setText(Utils.getInstance().timeDisplayStrFormat(selectedHour, selectedMinute))
    }


    /**
     * take CheckBox booleanArray from UI at
     * ([booleanArray] index 0-6) Mon to Sun,
     * booleanArray[7] is for everyday. (T means all check)
     */
    fun getRdoBtnsStatus() {
        mBinding.createHabitBtn.setOnClickListener {
            val booleanArray = BooleanArray(8)
            booleanArray[0] = mBinding.monRadioBtn.isChecked
            booleanArray[1] = mBinding.tueRadioBtn.isChecked
            booleanArray[2] = mBinding.wedRadioBtn.isChecked
            booleanArray[3] = mBinding.thuRadioBtn.isChecked
            booleanArray[4] = mBinding.friRadioBtn.isChecked
            booleanArray[5] = mBinding.satRadioBtn.isChecked
            booleanArray[6] = mBinding.sunRadioBtn.isChecked
            booleanArray[7] = mBinding.everydayRadioBtn.isChecked

            // passing booleanArray to the viewModel
            mViewModel.onCreateHabitBtnClicked(booleanArray)
        }
    }


    //*********************** life-cycle __________________________________

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members exist before any fragment state
        // is restored.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment manager attaches the returned view itself, so it is not attached to the
        // container here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_habit_frequency, container, false)
        val rootView = mBinding.root
        // initInstances reads mViewModel, so setViewModel must be called before onCreateView.
        // Otherwise the lateinit access throws.
        initInstances(rootView, savedInstanceState)
        mBinding.viewModel = mViewModel
        return rootView
    }

    /**
     * This must run before onCreateView, because mViewModel is lateinit and is used while the view
     * is built.
     */
    public fun setViewModel(viewModel: HabitFrequencyVM) {
        mViewModel = viewModel
    }

}
