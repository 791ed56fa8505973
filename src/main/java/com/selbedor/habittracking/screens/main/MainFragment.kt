/*
 * Builds the main screen's three tabbed pages. onCreate injects the fragment, and onCreateView
 * then inflates the binding and connects a ViewPager to a tab layout. The inner adapter supplies
 * the pages by position: a new TodayFragment, a new StatFragment and the injected WeekFragment.
 * Its title array sets both the page count and the tab labels. Labels and tags can only be applied
 * after setupWithViewPager, because that call creates the tabs from the adapter.
 */
package com.selbedor.habittracking.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.FragmentMainBinding
import com.selbedor.habittracking.manager.SmartFragmentStatePagerAdapter
import com.selbedor.habittracking.screens.main.stat.StatFragment
import com.selbedor.habittracking.screens.main.today.TodayFragment
import com.selbedor.habittracking.screens.main.week.WeekFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MainFragment @Inject constructor() : Fragment() {
    private val TAG = javaClass.simpleName

    // binding
    private lateinit var mBinding: FragmentMainBinding

    @Inject
    lateinit var mWeekFragment: WeekFragment


    /**
     * Init Instances
     */
    private fun initInstances(rootView: View, savedInstanceState: Bundle?) {
        // ViewPager
        val adapter = FragmentMainPagerAdapter(childFragmentManager)
        mBinding.fragmentMainNonSwipViewPager.adapter = adapter
        // With a limit of 2 and three pages, every page stays alive whichever one is shown; from
        // page 0, pages 1 and 2 are both within two steps.
        mBinding.fragmentMainNonSwipViewPager.offscreenPageLimit = 2

        // TabLayout -- bind to ViewPager & set titles
        mBinding.fragMainTabLayout.setupWithViewPager(mBinding.fragmentMainNonSwipViewPager)
        mBinding.fragMainTabLayout.clipToPadding = true

        // The adapter does not override getPageTitle, so the tabs created by setupWithViewPager
        // have no text. This loop labels them from tabString and tags each with its index; with
        // three tabs, x runs 0 to 2, which stays inside tabString.
        val tabCount = mBinding.fragMainTabLayout.tabCount
        for (x in 0 until tabCount) {
            val tab = mBinding.fragMainTabLayout.getTabAt(x)
            if (tab != null) {
                tab.text = adapter.tabString[x]
                tab.tag = x
            }
        }

        // TabLayout -- listener
        mBinding.fragMainTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // All callbacks are empty, so a tab change only switches pages through the listener
            // installed by setupWithViewPager.
            override fun onTabSelected(tab: TabLayout.Tab) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection needs a host that supplies a fragment injector, here MainActivity, and it runs
        // before super.onCreate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Create MainFragment View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        val rootView = mBinding.root

        // Init instances
        initInstances(rootView, savedInstanceState)

        return rootView

    }

    /**
     * ViewPager Adapter, Child Fragment Manager
     */
    inner class FragmentMainPagerAdapter(fm: FragmentManager) : SmartFragmentStatePagerAdapter(fm) {
        /**
         * The order must match getItem: index 0 is today, 1 is stats and 2 is week. getString
         * requires an attached fragment, and the adapter is built in onCreateView, when the
         * fragment is attached.
         */
        var tabString = arrayOf(getString(R.string.today_tab_text), getString(R.string.stats_tab_text), getString(R.string.week_tab_text))

        /**
         * Return the fragment for a position
         */
        override fun getItem(position: Int): Fragment {
            // Since getCount returns 3, only positions 0 to 2 are requested, so the else branch is
            // not reached.
            return when(position){
                0 -> { TodayFragment.newInstance("today") }
                1 -> { StatFragment.newInstance() }
                // Unlike positions 0 and 1, this position returns the single injected WeekFragment
                // instead of building a new one.
                2 -> { mWeekFragment }
                else -> { this@MainFragment }
            }
        }

        /**
         * Return the amount of fragments in the viewPager
         */
        override fun getCount(): Int { return tabString.size }
    }

}
