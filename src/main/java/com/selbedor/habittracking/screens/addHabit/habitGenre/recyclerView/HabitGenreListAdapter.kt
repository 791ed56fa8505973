/*
 * Binds a live Realm list of categories to the rows of a recycler view. Each bind creates a fresh
 * HabitGenreItemVM that holds the row's category, so taps on the row go through that view model to
 * the shared DAO and contract. Row styling then tints the colour dot and hides the divider on the
 * last row. The divider check depends on mMaxList having been refreshed by getItemCount.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.databinding.ItemHabitGenreBinding
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreDAO
import com.selbedor.habittracking.util.DrawableHelper
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

class HabitGenreListAdapter(data : OrderedRealmCollection<CategoryDTO>?
							, autoUpdate : Boolean
							, private val mContext : Context
							, private val mHabitGenreContract: HabitGenreContract
							, private val mHabitGenreDAO: HabitGenreDAO) :
	RealmRecyclerViewAdapter<CategoryDTO, RecyclerView.ViewHolder>(data,autoUpdate) {
	private val TAG = HabitGenreListAdapter::class.java.simpleName
	/**
	 * Row count cached by getItemCount and used to spot the last row.
	 */
	private var mMaxList : Int = 0
	
	inner class RecyclerViewHolder(internal val mBinding : ItemHabitGenreBinding) : RecyclerView.ViewHolder(mBinding.root) {
		fun bind(habitGenreItemVM: HabitGenreItemVM, categoryDTO: CategoryDTO) {
			mBinding.viewModel = habitGenreItemVM
			mBinding.viewModel?.let {
				it.mCategoryDTO = categoryDTO
				mBinding.executePendingBindings()
			}
		}
	}
	
	private fun deleteBottomListBottomLine(position: Int, itemHolder : RecyclerViewHolder) {
		// With 5 categories mMaxList is 5, so only position 4 hides its bottom line; the else
		// branch restores the line on recycled holders.
		if (position == mMaxList -1) {
			itemHolder.mBinding.listBottomLine.visibility = View.GONE
		} else {
			itemHolder.mBinding.listBottomLine.visibility = View.VISIBLE
		}
	}
	
	@SuppressLint("ResourceType")
	private fun setItemDotColor(position: Int, itemHolder : RecyclerViewHolder) {
		val circleImg : ImageView = itemHolder.mBinding.habitGenreColorCircleImg
		val drawableHelper : DrawableHelper = DrawableHelper.withContext(mContext)
			.withDrawable(R.drawable.circle)
		data?.let { it ->
			drawableHelper.withColorRes(Color.parseColor(it[position].color))
			drawableHelper.tint().applyTo(circleImg)
		}
	}
	
	private fun setItemUIs(position: Int, itemHolder: RecyclerViewHolder) {
		data?.let{
			// On an empty list the dot is skipped, but the divider is still set.
			if (it.size != 0) setItemDotColor(position,itemHolder)
			deleteBottomListBottomLine(position, itemHolder)
		}
	}
	
	override fun getItemCount(): Int {
		mMaxList = if (data != null) data!!.size else 0
		return mMaxList
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
		val binding : ItemHabitGenreBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_habit_genre, parent, false)
		return RecyclerViewHolder(binding)
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemHolder : RecyclerViewHolder = holder as RecyclerViewHolder
		data?.let {
			// An out-of-range position or null data only logs, which leaves the holder showing
			// whatever it last bound.
			if (position < it.size) {
				val dto : CategoryDTO = data!![position]
				val viewModel = HabitGenreItemVM(mHabitGenreDAO, mHabitGenreContract)
				itemHolder.bind(viewModel,dto)
				setItemUIs(position,itemHolder)
			} else {
				Log.e(TAG,"onBindViewHolder: OutOfBound case occurs")
			}
		} ?: Log.e(TAG, "onBindViewHolder: null case occurs")
	}
	
}
