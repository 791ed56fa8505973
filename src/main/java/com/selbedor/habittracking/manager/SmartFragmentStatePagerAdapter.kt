package com.selbedor.habittracking.manager

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Keeps the fragments currently alive in the pager so callers can reach them by position.
 */
open class SmartFragmentStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    // Sparse array to keep track of registered fragments in memory
    private val mFragmentSparseArray = SparseArray<Fragment>()

    // Register the fragment when the item is instantiated
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass reuses a fragment restored from saved state or creates one through
        // getItem.
        val fragment = super.instantiateItem(container, position) as Fragment
        mFragmentSparseArray.put(position, fragment)
        return fragment
    }

    // Unregister when the item is inactive
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removed before super so lookups never return a destroyed page.
        mFragmentSparseArray.remove(position)
        super.destroyItem(container, position, `object`)
    }

    // Returns the fragment for the position (if instantiated), else null
    fun getRegisteredFragment(position: Int): Fragment? {
        return mFragmentSparseArray.get(position)
    }

    /**
     * Subclasses override getItem and getCount; a count of 0 shows no pages.
     */
    override fun getItem(position: Int): Fragment {
        return Fragment()
    }

    override fun getCount(): Int {
        return 0
    }

}
