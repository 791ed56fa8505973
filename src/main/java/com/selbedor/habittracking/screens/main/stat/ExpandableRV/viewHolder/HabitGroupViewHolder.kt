/*
 * Binds one group header of the expandable statistics list. Each holder attaches a single
 * StatsHabitGroupVM to its binding, and bind replaces its group model and applies the binding
 * immediately.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.viewHolder

import android.content.Context

import com.selbedor.habittracking.databinding.ItemStatHabitGroupBinding
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitGroupStatModel
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatsHabitGroupVM
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class HabitGroupViewHolder(private val mBinding: ItemStatHabitGroupBinding,
                           mContext: Context) :
        GroupViewHolder(mBinding.root) {

    private val TAG = javaClass.simpleName

    init {
        mBinding.viewModel = StatsHabitGroupVM()
    }

    fun bind(groupStatModel: HabitGroupStatModel) {
        mBinding.viewModel?.mGroupStatModel = groupStatModel
        // Applied now rather than on the next frame, so a reused header shows the new group at
        // once.
        mBinding.executePendingBindings()
    }


}
