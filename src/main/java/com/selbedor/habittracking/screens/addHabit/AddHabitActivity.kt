/*
 * Hosts the add-habit flow as three fragment steps that take turns in one container: genre, then
 * select, then frequency. onCreate injects dependencies, binds the layout and sets up the toolbar.
 * It then builds each fragment and pairs it with a view model from the injected factory, adding
 * only the genre fragment at once. The genre and select steps call back through the navigator
 * interfaces, and each callback replaces the container content and pushes a back-stack entry so
 * Back returns to the step before. Fragments restored after recreation get their view models in
 * onAttachFragment.
 */
package com.selbedor.habittracking.screens.addHabit

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.ActivityAddHabitBinding
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyFragment
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyVM
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreFragment
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreNavigator
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreVM
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectFragment
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectNavigator
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectVM
import com.selbedor.habittracking.util.ActivityUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AddHabitActivity :
    AppCompatActivity(), HabitGenreNavigator,
    HabitSelectNavigator, HasSupportFragmentInjector {

    /**
     * Simple class name, used as the log tag.
     */
    private val TAG = this.javaClass.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returned from supportFragmentInjector so dagger-android can find the injector for fragments
     * attached to this activity.
     */
    @Inject
    lateinit var mFragmentDispatchingAndroidInjector
            : DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return mFragmentDispatchingAndroidInjector
    }

    // Fragments

    private lateinit var mBinding: ActivityAddHabitBinding

    private lateinit var mHabitGenreFrag: HabitGenreFragment
    private lateinit var mHabitGenreVM: HabitGenreVM

    private lateinit var mHabitSelectFrag: HabitSelectFragment
    private lateinit var mHabitSelectVM: HabitSelectVM

    private lateinit var mHabitFrequencyFrag: HabitFrequencyFragment
    private lateinit var mHabitFrequencyVM: HabitFrequencyVM

    // Setups

    private fun habitFrequencyFragSetup() {
        mHabitFrequencyFrag = HabitFrequencyFragment()
        // ViewModelProviders.of with this activity keeps one instance per class for the activity's
        // lifetime, including configuration changes. The view model given here is therefore the
        // same one onAttachFragment hands out.
        mHabitFrequencyVM = ViewModelProviders.of(this, viewModelFactory)
            .get(HabitFrequencyVM::class.java)
        mHabitFrequencyFrag.setViewModel(mHabitFrequencyVM)
    }

    private fun habitGenreFragSetup() {
        mHabitGenreFrag = HabitGenreFragment()
        mHabitGenreVM = ViewModelProviders.of(this, viewModelFactory)
            .get(HabitGenreVM::class.java)
        mHabitGenreFrag.setViewModel(mHabitGenreVM)

        // After recreation the container already holds the restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.addHabitContentContainer) == null) {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                mHabitGenreFrag,
                R.id.addHabitContentContainer
            )
        }
    }

    private fun habitSelectFragSetup() {
        mHabitSelectFrag = HabitSelectFragment()
        mHabitSelectVM = ViewModelProviders.of(this, viewModelFactory)
            .get(HabitSelectVM::class.java)
        mHabitSelectFrag.setViewModel(mHabitSelectVM)
    }

    private fun setupToolBar() {
        setSupportActionBar(mBinding.addHabitActivityToolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The title goes into the toolbar's own text view from the binding, not into the action
        // bar title.
        val actionBarTitle: String = resources.getString(R.string.Toolbar_txt_add_habit_str)
        mBinding.txtToolbarAddHabitActivity.text = actionBarTitle
    }

    // End setup

    fun finishActivity() {
        // Reports RESULT_OK with an empty intent to the caller before closing.
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun goToHabitSelect() {
        // Forward moves enter from the right and exit to the left, and the pop animations reverse
        // this. The unnamed back-stack entry lets Back or the up arrow return to the genre step.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .replace(R.id.addHabitContentContainer, mHabitSelectFrag)
            .addToBackStack(null)
            .commit()

        // back with HabitGenreFrag
    }

    override fun gotoHabitFreq() {
        // The frequency view model is prepared before its fragment is shown, so the fragment sees
        // the updated state when it attaches.
        mHabitFrequencyVM.assignNewTaskBool()

        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.from_right,
                R.anim.to_left,
                R.anim.from_left,
                R.anim.to_right
            )
            .replace(R.id.addHabitContentContainer, mHabitFrequencyFrag)
            .addToBackStack(null)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate. That call restores saved fragments and fires
        // onAttachFragment, which reads viewModelFactory. Read before injection, the lateinit
        // field would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_habit)

        setupToolBar()
        // Only the genre setup adds a fragment. The select and frequency fields must still be set
        // here, because the navigator callbacks use them later.
        habitGenreFragSetup()
        habitSelectFragSetup()
        habitFrequencyFragSetup()

    }

    /**
     * Fragments restored from saved state are attached in super.onCreate, so they get their view
     * models here.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // This also runs for fragments attached by the navigation transactions, where it sets the
        // same activity-scoped instance again. Fragments of any other type are ignored.
        when (fragment) {
            is HabitGenreFragment -> fragment.setViewModel(ViewModelProviders.of(this, viewModelFactory).get(HabitGenreVM::class.java))
            is HabitSelectFragment -> fragment.setViewModel(ViewModelProviders.of(this, viewModelFactory).get(HabitSelectVM::class.java))
            is HabitFrequencyFragment -> fragment.setViewModel(ViewModelProviders.of(this, viewModelFactory).get(HabitFrequencyVM::class.java))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow acts as Back. It pops one fragment step, or finishes the activity when
            // the back stack is empty, and returns true to mark the item as handled.
            android.R.id.home -> {
                Log.i(TAG, "analytic: addHabit_back")
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

}
