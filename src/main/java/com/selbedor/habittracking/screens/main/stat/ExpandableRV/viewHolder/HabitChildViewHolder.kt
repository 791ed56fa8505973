/*
 * Binds one child row of the expandable statistics list. Each holder creates its own
 * StatsHabitChildVM once and attaches it to the layout binding, and every bind call swaps in the
 * row's model and contract before flushing the binding.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.viewHolder

import android.content.Context

import com.selbedor.habittracking.databinding.ItemStatHabitChildBinding
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel
import com.selbedor.habittracking.screens.main.stat.contract.StatsHabitChildContract
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatsHabitChildVM
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class HabitChildViewHolder(
    var mBinding: ItemStatHabitChildBinding,
    mContext: Context
) : ChildViewHolder(mBinding.root) {

    init {
        mBinding.viewModel = StatsHabitChildVM(mContext)
    }

    fun bind(habitChildStatModel: HabitChildStatModel, contract: StatsHabitChildContract) {
        mBinding.viewModel?.mChildStatModel = habitChildStatModel
        mBinding.viewModel?.contract = contract
        // Flushes at once so a recycled row does not draw its old values.
        mBinding.executePendingBindings()
    }
}
