/*
 * Shows the habits of the chosen genre in a vertical list and handles the row callbacks from its
 * adapter. A tap moves the hosting AddHabitActivity to the frequency step. A long press asks for
 * confirmation before the view model deletes the habit. The view model must be supplied through
 * setViewModel before the view is created.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.HabitUnitDTO
import com.selbedor.habittracking.databinding.FragmentHabitSelectBinding
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity
import com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectContract
import com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectListAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HabitSelectFragment : Fragment(), HabitSelectContract {
	private lateinit var mBinding : FragmentHabitSelectBinding
	private lateinit var mViewModel : HabitSelectVM
	private val TAG : String = HabitSelectFragment::class.java.simpleName
	@Inject lateinit var mHabitSelectListAdapter: HabitSelectListAdapter
	
	/**
	 * Must be called before onCreateView, which reads mViewModel and would throw on an unset
	 * lateinit.
	 */
	fun setViewModel(viewModel: HabitSelectVM) {
		mViewModel = viewModel
	}
	
	private fun init(savedInstanceState: Bundle?) {
	
	}
	
	private fun initInstances(rootView: View?, savedInstanceState: Bundle?) {
		val layoutManager = LinearLayoutManager(context)
		mBinding.rvHabitSelect.layoutManager = layoutManager
		mBinding.rvHabitSelect.adapter = mHabitSelectListAdapter
		// Tells the list that adapter changes do not alter its own size, so it can skip
		// re-measuring.
		mBinding.rvHabitSelect.setHasFixedSize(true)
	}
	
	private fun onRestoreInstanceState(savedInstanceState: Bundle?) {
	
	}
	
	override fun habitSelectOnClickListener() {
		// The cast fails if this fragment is hosted by any other activity.
		activity?.let { (it as AddHabitActivity).gotoHabitFreq() }
	}
	
	override fun habitSelectOnLongClickListener(habitUnitDTO: HabitUnitDTO) {
		val builder = AlertDialog.Builder(context)
		builder.setTitle("Do you want to delete \"${habitUnitDTO.name}\"?")
		// Only the positive button deletes; both buttons dismiss the dialog.
		builder.setPositiveButton(getString(R.string.txt_alert_dialog_yes_btn_str)) {
			di, which ->
			mViewModel.deleteHabit(habitUnitDTO)
			di.dismiss()
		}
		builder.setNegativeButton(getString(R.string.text_cancel)) { di,which ->
			di.dismiss()
		}
		builder.create().show()
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs first so the adapter field is set before onCreateView attaches it to the
		// list.
		AndroidSupportInjection.inject(this)
		super.onCreate(savedInstanceState)
		init(savedInstanceState)
		savedInstanceState?.let{ onRestoreInstanceState(it) }
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_habit_select,container,false)
		val rootView = mBinding.root
		initInstances(rootView,savedInstanceState)
		mBinding.viewModel = mViewModel
		return rootView
	}
}
