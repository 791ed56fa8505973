/*
 * Shows a Realm collection of habits in a RecyclerView and adds one extra row after the last
 * habit, labelled with the own-habit string. Each bind makes a fresh HabitSelectItemVM with the
 * DAO and contract. It attaches that VM with the row's habit, or null for the extra row, and then
 * writes the row text directly. The bottom divider is hidden on the extra row, which is always
 * last.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.HabitUnitDTO
import com.selbedor.habittracking.databinding.ItemHabitSelectBinding
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectDAO

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

class HabitSelectListAdapter(
    private val mContext: Context,
    data: OrderedRealmCollection<HabitUnitDTO>?, autoUpdate: Boolean,
    private val mHabitSelectDAO: HabitSelectDAO,
    private val mHabitSelectContract: HabitSelectContract
) :
    RealmRecyclerViewAdapter<HabitUnitDTO, RecyclerView.ViewHolder>(data, autoUpdate) {

    private var mRes: Resources = mContext.resources
    private val TAG = javaClass.simpleName

    inner class HabitSelectRecyclerViewHolder(internal var mBinding: ItemHabitSelectBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Setting the view model, then its habit, then executing pending bindings makes the row
         * show the new habit at once instead of on a later frame.
         */
        fun bind(habitSelectItemVM: HabitSelectItemVM, habitUnitDTO: HabitUnitDTO?) {
            // bind the data here
            mBinding.viewModel = habitSelectItemVM

            if (mBinding.viewModel != null) {
                mBinding.viewModel!!.habitUnitDTO = habitUnitDTO
                mBinding.executePendingBindings()
            }
        }
    }

    /**
     * One more than the collection size leaves room for the extra row, so an empty collection
     * still shows one row; a null collection gives zero rows and logs an error.
     */
    override fun getItemCount(): Int {
        var count = 0
        data?.let {
            count = it.size + 1
        } ?: Log.e(TAG, "getItemCount: null case occurs")
        return count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val itemHolder = holder as HabitSelectRecyclerViewHolder
        data?.let { realmResults ->
            val listSize = realmResults.size

            // With no habits, the only row is position 0, and it becomes the own-habit row.
            if (realmResults.size == 0) {
                itemHolder.bind(
                    HabitSelectItemVM(
                        mHabitSelectDAO,
                        mHabitSelectContract
                    ), null
                )
                itemHolder.mBinding.habitSelectTxt.text =
                    mRes.getString(R.string.txt_habit_select_ur_own_str)
            }
            // add from realm results
            else if (position != listSize) {
                val model = realmResults[position]
                itemHolder.bind(
                    HabitSelectItemVM(
                        mHabitSelectDAO,
                        mHabitSelectContract
                    ), model
                )

                itemHolder.mBinding.habitSelectTxt.text = model.name

            } else { // add "select ur own habit"
                itemHolder.bind(
                    HabitSelectItemVM(
                        mHabitSelectDAO,
                        mHabitSelectContract
                    ), null
                )
                itemHolder.mBinding.habitSelectTxt.text =
                    mRes.getString(R.string.txt_habit_select_ur_own_str)
            }

            hideLastItemBottomLine(position, itemHolder)

        } ?: Log.e(TAG, "onBindViewHolder: null case occurs")


    }

    private fun hideLastItemBottomLine(
        position: Int,
        itemHolder: HabitSelectRecyclerViewHolder
    ) {
        data?.apply {
            // A position equal to the size is the extra row. With size 3 only position 3 loses its
            // line, and with size 0 the lone row does.
            if (position == this.size) {
                itemHolder.mBinding.listHabitSelectBottomLine.visibility = View.GONE
            } else {
                itemHolder.mBinding.listHabitSelectBottomLine.visibility = View.VISIBLE
            }
        }

    }


    /**
     * Create a fresh new viewholder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitSelectRecyclerViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_habit_select,
            parent,
            false
        ) as ItemHabitSelectBinding

        return HabitSelectRecyclerViewHolder(binding)
    }

}
