/*
 * Shows the about screen. onCreate applies the settings theme, inflates the layout with data
 * binding and sets up the action bar. It then reuses or adds the about fragment and passes it an
 * AboutVM from this activity's ViewModelProviders scope. The fragment reads that view model in
 * onCreateView, so it must be set before then.
 */
package com.selbedor.habittracking.screens.about

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.ActivityAboutBinding
import com.selbedor.habittracking.util.ActivityUtils

class AboutActivity : AppCompatActivity() {

    private fun findOrCreateAboutFrag() : AboutFragment {
        // After recreation the restored fragment is found in the container, so a new one is
        // created and added only when none is there.
        return supportFragmentManager.findFragmentById(R.id.aboutContentContainer) as AboutFragment?
            ?: AboutFragment.newInstance().also {
                ActivityUtils.addFragmentToActivity(supportFragmentManager, it, R.id.aboutContentContainer)
            }
    }

    private fun setupToolBar() {
        supportActionBar?.apply {
            title = "About"
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private lateinit var mBinding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before super.onCreate so the theme applies to every view inflated afterwards.
        setTheme(R.style.SettingsTheme)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        setupToolBar()

        // Get or create about fragment
        val aboutFragment = findOrCreateAboutFrag()

        // create view model for about fragment
        val aboutViewModel = ViewModelProviders.of(this).get(AboutVM::class.java)

        // set view model
        aboutFragment.setViewModel(aboutViewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow acts like back, and the event is reported as handled.
            android.R.id.home -> {

                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
