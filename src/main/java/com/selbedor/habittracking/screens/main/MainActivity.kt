/*
 * Hosts the main screen. Once Dagger has filled its fields, it inflates the data-bound layout and
 * sets up the toolbar, and on first creation only it adds the injected MainFragment to the content
 * container. Options menu items open the welcome tutorial, settings or about screens. The tutorial
 * item also rewrites the first-launch preferences and finishes this activity. The injected
 * MidnightTimer is told about each pause and resume, so it follows the activity's foreground
 * lifecycle, and fragments obtain their injector from supportFragmentInjector.
 */
package com.selbedor.habittracking.screens.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.ActivityMainBinding
import com.selbedor.habittracking.manager.FirstLaunchPrefManager
import com.selbedor.habittracking.screens.about.AboutActivity
import com.selbedor.habittracking.screens.settings.SettingsActivity
import com.selbedor.habittracking.screens.welcome.WelcomeActivity
import com.selbedor.habittracking.util.midnightTimer.MidnightTimer
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so fragments hosted here, such as MainFragment, can be
 * field-injected from the activity's graph.
 */
class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {
    private val TAG = javaClass.simpleName

    // dagger
    @Inject
    lateinit var mFragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var mFirstLaunchPrefManager: FirstLaunchPrefManager
    @Inject
    lateinit var mMainFragment: MainFragment
    @Inject
    lateinit var mMidnightTimer: MidnightTimer

    // lateInit binding
    private lateinit var mBinding: ActivityMainBinding

    // toolbar
    private fun setupToolbar(){
        setSupportActionBar(mBinding.mainActivityToolbar)
        mBinding.txtToolbarMainActivity.text = resources.getString(R.string.Toolbar_txt)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored inside super.onCreate
        // may ask this activity for their injector, which needs the injected fields.
        AndroidInjection.inject(this) // inject
        super.onCreate(savedInstanceState)

        // binding ref
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // initViews
        setupToolbar()

        // first creation
        if (savedInstanceState == null) {
            // The fragment is added only when savedInstanceState is null; on recreation the
            // fragment manager restores MainFragment itself, and adding it again would put a
            // second copy in the container.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.contentContainer, mMainFragment, "MainFragment")
                .commit()
        }
    }

    /**
     * Returns the injected dispatcher, which maps each fragment class to the subcomponent that
     * injects it.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mFragmentDispatchingAndroidInjector

    // inflate menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.activity_main, menu)
        return true
    }

    // navigation
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Both preference flags are written before WelcomeActivity starts, and finish() takes
            // this activity off the back stack. This branch does not return true, so it falls
            // through to the super call at the end.
            R.id.menu_tutorial -> {
                // set justTutorial to true
                mFirstLaunchPrefManager.setJustTutorial(true)
                // set launching to true
                mFirstLaunchPrefManager.setFirstTimeLaunch(true)
                val intent = Intent(this, WelcomeActivity::class.java)
                startActivity(intent)
                finish()
            }
            R.id.menu_settings -> {
                val intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent)
                return true
            }
            R.id.menu_about -> {
                val intent = Intent(this, AboutActivity::class.java)
                startActivity(intent)
                return true
            }
        }
        // Items with no match, and the tutorial branch, reach this call and return whatever the
        // superclass decides.
        return super.onOptionsItemSelected(item)
    }

    // midNightTimer
    override fun onPause() {
        // The timer is paused before super.onPause and resumed before super.onResume, so it is
        // active only while the activity is in the foreground.
        mMidnightTimer.onPause()
        super.onPause()
    }

    override fun onResume() {
        mMidnightTimer.onResume()
        super.onResume()
    }
}
