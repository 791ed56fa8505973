/*
 * A dialog fragment that shows a 24-hour time picker with two buttons and hands the chosen hour
 * and minute to its host. The Builder or newInstance packs the button label string ids and a
 * default time into the arguments. onCreate loads those four values from saved state when it
 * exists, otherwise from the arguments. onCreateView inflates the binding, applies the labels and
 * default time, and wires the listeners. OK reads the picker, notifies the parent fragment or else
 * the activity through MyDialogCallBackContract, then dismisses. Cancel only dismisses.
 */
package com.selbedor.habittracking.screens.dialog

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.FragmentNotiTimePickerDialogBinding
import com.selbedor.habittracking.util.Constants

class NotiTimePickerFragment : DialogFragment() {

    private val TAG = javaClass.simpleName

    private lateinit var mBinding : FragmentNotiTimePickerDialogBinding

    private var mPositive: Int = 0
    private var mNegative: Int = 0
    /**
     * When mDefaultTimeHour equals Constants.NO_REMINDER, the default time is not applied and the
     * picker keeps its own initial time.
     */
    private var mDefaultTimeHour = 0
    private var mDefaultTimeMin = 0

    /**
     * The time-change listener keeps these current, and the OK handler overwrites them from the
     * picker before reporting them.
     */
    var selectedHour : Int = 0
    var selectedMinute : Int = 0


    interface MyDialogCallBackContract {
        fun myDialogCallBack(selectedHour:Int, selectedMinute:Int)
    }

    /**
     * A non-null parent fragment is the only candidate, even if the activity implements the
     * contract. If the candidate does not implement it, the cast throws ClassCastException, which
     * becomes null, so OK then just dismisses.
     */
    private fun getMyDialogCallBackContract() : MyDialogCallBackContract? {
        val parentFrag = parentFragment
        return try {
            (parentFrag ?: activity) as MyDialogCallBackContract?
        } catch (exception: ClassCastException) {
            null
        }
    }

    private fun init(savedInstanceState: Bundle?) {
        // No logic needed here.
    }

    /**
     * Call in the onCreateView.
     */
    private fun initInstances(rootView: View, savedInstanceState: Bundle?) {
        // Init Instance or Restore Instance
        // No Instance State
        mBinding.timePickerCancelBtn.setText(mNegative)
        mBinding.editDialogOkBtn.setText(mPositive)
        // With the 24-hour view, hours are 0–23, so 7:30 PM is delivered as 19 and 30.
        mBinding.notiTimePickerDialog.setIs24HourView(true)

        // set default time; NO_REMINDER means no default hour
        if ( !(mDefaultTimeHour == Constants.NO_REMINDER) ){
            val h = mDefaultTimeHour
            val m = mDefaultTimeMin

            // TimePicker's hour and minute properties exist only from API 23 (M). Below that the
            // default is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.notiTimePickerDialog.hour = h
                mBinding.notiTimePickerDialog.minute = m
            }
        }

        // The listener fires on every change and stores the latest value.
        mBinding.notiTimePickerDialog.setOnTimeChangedListener {
            _, hourOfDay, minute ->
            Log.i(TAG,"analytic: edit_dialog_edit_time_time_changed")
            selectedHour = hourOfDay
            selectedMinute = minute
        }

        mBinding.timePickerCancelBtn.setOnClickListener {
            Log.i(TAG,"analytic: edit_dialog_edit_time_cancel_tapped")
            this@NotiTimePickerFragment.dismiss()
        }

        mBinding.editDialogOkBtn.setOnClickListener {
            Log.i(TAG,"analytic: edit_dialog_edit_time_ok_tapped")

            // Below API 23, the deprecated currentHour and currentMinute getters give the same
            // values as hour and minute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                selectedHour = mBinding.notiTimePickerDialog.hour
                selectedMinute = mBinding.notiTimePickerDialog.minute
            } else {
                selectedHour = mBinding.notiTimePickerDialog.currentHour
                selectedMinute = mBinding.notiTimePickerDialog.currentMinute
            }

            // The safe call means that with no implementing host, nothing is reported, but the
            // dialog still closes.
            getMyDialogCallBackContract()?.myDialogCallBack(selectedHour,selectedMinute)
            this@NotiTimePickerFragment.dismiss()
        }
    }

    /**
     * The same keys are written by onSaveInstanceState. getInt yields 0 for any missing key.
     */
    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
        mPositive = savedInstanceState.getInt(ARGUMENT_KEY_POSITIVE)
        mNegative = savedInstanceState.getInt(ARGUMENT_KEY_NEGATIVE)
        mDefaultTimeHour = savedInstanceState.getInt(ARGUMENT_KEY_DEFAULT_TIME_HOUR)
        mDefaultTimeMin = savedInstanceState.getInt(ARGUMENT_KEY_DEFAULT_TIME_MIN)
    }

    private fun restoreArguments(arguments: Bundle?){
        // With null arguments every field falls back to 0, the same as a missing key.
        mPositive = arguments?.getInt(ARGUMENT_KEY_POSITIVE) ?: 0
        mNegative = arguments?.getInt(ARGUMENT_KEY_NEGATIVE) ?: 0
        mDefaultTimeHour = arguments?.getInt(ARGUMENT_KEY_DEFAULT_TIME_HOUR) ?: 0
        mDefaultTimeMin = arguments?.getInt(ARGUMENT_KEY_DEFAULT_TIME_MIN) ?: 0
    }

    /**
     * Fragment's Override
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        // Saved state wins over arguments. Both are written with the same keys, so the values
        // match unless the fields changed in between.
        if (savedInstanceState != null) onRestoreInstanceState(savedInstanceState) else restoreArguments(arguments)
    }

    //  Triggered multi times.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //  Setup Binding
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_noti_time_picker_dialog,container,false)

        // Init Fragment level's variable(s) here
        val rootView = mBinding.root
        this.dialog?.setTitle(
                R.string.NotiTimePicerFrag_dialog_title
        )
        // The listeners reference mBinding, so they must be set after the binding is assigned
        // above.
        initInstances(rootView, savedInstanceState)
        return rootView
    }

    override fun onResume() {
        dialog?.let {
            val window : Window? = it.window
            if (window != null && window.attributes != null) {
                val params : WindowManager.LayoutParams? = window.attributes
                // The dialog fills the screen width and fits its content height. The window exists
                // by onResume, so this is set here, before super.
                params!!.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These four puts mirror onRestoreInstanceState. A key added in one place must be added in
        // the other, and in newInstance and restoreArguments too.
        super.onSaveInstanceState(outState)
        outState.putInt(ARGUMENT_KEY_POSITIVE, this.mPositive)
        outState.putInt(ARGUMENT_KEY_NEGATIVE, this.mNegative )
        outState.putInt(ARGUMENT_KEY_DEFAULT_TIME_HOUR,this.mDefaultTimeHour)
        outState.putInt(ARGUMENT_KEY_DEFAULT_TIME_MIN,this.mDefaultTimeMin)
    }

    /* *********************************************************************************************
     * Start: Inner Helpers
     * ********************************************************************************************/
    class Builder {
        /**
         * Unset values stay 0 and pass through to newInstance unchanged. For example,
         * Builder().setDefaultHour(7).setDefaultMin(30).build() opens at 07:30 on API 23+,
         * provided 7 differs from Constants.NO_REMINDER.
         */
        private var positive: Int = 0
        private var negative: Int = 0
        private var defaultTimeHour: Int = 0
        private var defaultTimeMin: Int = 0

        fun setPositive(@StringRes positive: Int): Builder {
            this.positive = positive
            return this
        }

        fun setNegative(@StringRes negative: Int): Builder {
            this.negative = negative
            return this
        }

        fun setDefaultHour(defaultTimeHour: Int): Builder {
            this.defaultTimeHour = defaultTimeHour
            return this
        }

        fun setDefaultMin(defaultTimeMin: Int): Builder {
            this.defaultTimeMin = defaultTimeMin
            return this
        }

        fun build(): NotiTimePickerFragment {
            return newInstance(positive, negative, defaultTimeHour, defaultTimeMin)
        }
    }

    companion object {

        /**
         * These keys name values in both the arguments bundle and the saved-state bundle.
         */
        private var ARGUMENT_KEY_POSITIVE = "key_positive"
        private var ARGUMENT_KEY_NEGATIVE = "key_negative"
        private var ARGUMENT_KEY_DEFAULT_TIME_HOUR = "key_default_time_hour"
        private var ARGUMENT_KEY_DEFAULT_TIME_MIN = "key_default_time_min"

        /**
         * Values go into the arguments rather than constructor parameters, so the framework can
         * recreate the fragment with them through its no-argument constructor.
         */
        fun newInstance(@StringRes positive: Int,
                        @StringRes negative: Int,
                        defaultTimeHour: Int,
                        defaultTimeMin: Int): NotiTimePickerFragment {
            val frag = NotiTimePickerFragment()
            val args = Bundle()
            args.putInt(ARGUMENT_KEY_POSITIVE, positive)
            args.putInt(ARGUMENT_KEY_NEGATIVE, negative)
            args.putInt(ARGUMENT_KEY_DEFAULT_TIME_HOUR, defaultTimeHour)
            args.putInt(ARGUMENT_KEY_DEFAULT_TIME_MIN, defaultTimeMin)
            // Arguments must be set before the fragment is added. onCreate reads them through
            // restoreArguments.
            frag.setArguments(args)

            return frag
        }
    }
    /* *********************************************************************************************
     * End: Inner Helpers
     * ********************************************************************************************/
}
