/*
 * Shows a week of day tabs in a SwipeTogglableViewPager, with one TodayFragment per tab built from
 * a day name in the "day" string array. The pager adapter reads the "start_day" preference once,
 * when it is constructed. It rotates the tab-to-day mapping by that offset, so the week can begin
 * on any day. onResume builds a fresh adapter each time, so a changed preference applies when the
 * fragment resumes; it relies on mBinding having been inflated in onCreateView. Tab titles are
 * written after setupWithViewPager using the same rotation as the pages.
 */
package com.selbedor.habittracking.screens.main.week

import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.FragmentWeekBinding
import com.selbedor.habittracking.manager.SmartFragmentStatePagerAdapter
import com.selbedor.habittracking.screens.main.today.TodayFragment
import com.selbedor.habittracking.view.SwipeTogglableViewPager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WeekFragment @Inject constructor() : Fragment() {
    private val TAG = javaClass.simpleName
    private lateinit var mBinding: FragmentWeekBinding


    /**
     * An inner class, so it can read the fragment's resources and context; it must be created
     * while the fragment is attached.
     */
    inner class FragmentMainPagerAdapter(fm: FragmentManager) : SmartFragmentStatePagerAdapter(fm) {
        private var adapterViewPager: SmartFragmentStatePagerAdapter? = null
        /**
         * getCount returns this array's size, so the array length sets the number of tabs.
         */
        var tabString = resources.getStringArray(R.array.day)
        private val dayOffset: Int

        init {
            // The preference is stored as a string and parsed to an Int; a non-numeric value makes
            // parseInt throw, and -1 is treated as no shift.
            val shiftString = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("start_day", "0")
            val shift = Integer.parseInt(shiftString)
            dayOffset = if (shift == -1) 0 else shift
        }


        override fun getCount(): Int {
            return tabString.size
        }

        /**
         * Positions 0 to 6 each map to a TodayFragment for the rotated day name; any other
         * position falls back to the rotated day of position 0.
         */
        override fun getItem(position: Int): Fragment {

            return when (position) {
                0 -> {
                    Log.w(TAG, "getItem: case 0")
                    TodayFragment.newInstance(tabString[notOverSix(0)])
                }
                1 -> {
                    Log.w(TAG, "getItem: case 1")
                    TodayFragment.newInstance((tabString[notOverSix(1)]))
                }
                2 -> {
                    Log.w(TAG, "getItem: case 2")
                    TodayFragment.newInstance((tabString[notOverSix(2)]))
                }
                3 -> {
                    Log.w(TAG, "getItem: case 3")
                    TodayFragment.newInstance((tabString[notOverSix(3)]))
                }
                4 -> {
                    Log.w(TAG, "getItem: case 4")
                    TodayFragment.newInstance((tabString[notOverSix(4)]))
                }
                5 -> {
                    Log.w(TAG, "getItem: case 5")
                    TodayFragment.newInstance((tabString[notOverSix(5)]))
                }
                6 -> {
                    Log.w(TAG, "getItem: case 6")
                    TodayFragment.newInstance((tabString[notOverSix(6)]))
                }
                else -> {
                    Log.w(TAG, "getItem: case default")
                    return TodayFragment.newInstance(tabString[notOverSix(0)])
                }
            }
        }

        // shifts a tab index by the configured start day, wrapping around the week
        fun notOverSix(index: Int): Int {
            // For example, with dayOffset 3, index 5 gives 8 and wraps to 1, while index 2 gives 5
            // unchanged.
            val newIndex = index + dayOffset
            return if (newIndex >= 7) {
                newIndex - 7
            } else {
                newIndex
            }
        }

    }


    /**
     * Reads the "enable_editing_on_week" preference, default false, and passes it unchanged to
     * disableScroll.
     */
    private fun updateScrollEnable(myViewPager: SwipeTogglableViewPager) {
        val enableEditingOnWeek =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enable_editing_on_week", false)
        myViewPager.disableScroll(enableEditingOnWeek)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger-android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_week, container, false
        )

        return mBinding.root

    }

    override fun onResume() {
        super.onResume()
        // childFragmentManager is used because the day pages are fragments nested inside this one.
        val adapterViewPager = FragmentMainPagerAdapter(childFragmentManager)

        val viewPager = mBinding.fragmentWeekViewPager
        updateScrollEnable(viewPager)
        viewPager.adapter = adapterViewPager

        // setupWithViewPager creates one tab per page, and the loop below then overwrites their
        // titles.
        mBinding.fragWeekTabLayout.setupWithViewPager(viewPager)

        val tabLayout = mBinding.fragWeekTabLayout
        for (index in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(index)
            // Uses the same rotation as getItem, so each tab title matches the day shown on its
            // page.
            tab?.text = adapterViewPager.tabString[adapterViewPager.notOverSix(index)]
        }
    }

}
