/*
 * Runs on launch and decides between onboarding and the main screen. On first launch it seeds
 * Realm with default categories and habit units (unless the tutorial-only flag is set), reapplies
 * category colors, then shows a four-slide ViewPager with page dots and Skip/Next buttons. On
 * later launches it runs the one-time color update if needed and forwards to MainActivity.
 * mLayouts, filled by setupUIs, is shared by the adapter, the dots and the listeners, which fall
 * back to layoutSizeCst while it is null.
 */
package com.selbedor.habittracking.screens.welcome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.data.HabitUnitDTO
import com.selbedor.habittracking.manager.FirstLaunchPrefManager
import com.selbedor.habittracking.screens.main.MainActivity
import dagger.android.AndroidInjection
import io.realm.Realm
import io.realm.RealmList
import java.util.Objects
import javax.inject.Inject

class WelcomeActivity : AppCompatActivity() {

    private val TAG = javaClass.simpleName

    @Inject
    lateinit var mPrefManager: FirstLaunchPrefManager

    /**
     * Stays null until setupUIs runs; only instantiateItem dereferences it with !!, everything
     * else falls back to layoutSizeCst.
     */
    private var mLayouts: IntArray? = null
    private lateinit var mMyViewPagerAdapter: MyViewPagerAdapter
    /**
     * Resolved on first access and cached, so these views must not be touched before
     * setContentView in onCreate has run.
     */
    private val view_pager by lazy { findViewById<ViewPager>(R.id.view_pager) }
    private val btn_skip by lazy { findViewById<Button>(R.id.btn_skip) }
    private val btn_next by lazy { findViewById<Button>(R.id.btn_next) }
    private val layoutDots by lazy { findViewById<LinearLayout>(R.id.layoutDots) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before the preference manager is read a few lines below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        if (mPrefManager.isFirstTimeLaunch()) {

            // need this TUTORIAL flag to skip this
            if (!mPrefManager.isJustTutorial()) {
                // Seeding is skipped when the tutorial-only flag is set, which Skip, Start and the
                // Next button set before the home screen opens.
                initRealmTableDefaultData()
                updateCatColorColumn()
            }

            // Making notification bar transparent
            changeStatusBarColor()

            setContentView(R.layout.activity_welcome)
            setupUIs()

        } else {

            // The flag is set inside updateCatColorColumn, so this recoloring runs once on a later
            // launch.
            if (!mPrefManager.isCatColorColumnUpdated()) {
                updateCatColorColumn()
            }

            launchHomeScreen()
            finish()
        }
    }

    /**
     * Init default data
     */
    private fun initRealmTableDefaultData() {

        // use closes this Realm instance when the block ends, even if the transaction throws.
        val realm = Realm.getDefaultInstance()
        realm.use {
            val habitGenre: Array<String> = resources.getStringArray(R.array.habit_genre)
            val habitGenreColor: Array<String> = resources.getStringArray(R.array.habit_genre_color)

            // Rows are read by genre index, so habit_genre and habit_genre_color must list genres
            // in this same order, with at most seven genres or indexing throws.
            val habitUnitArrays: Array<Array<String>> = arrayOf(
                    resources.getStringArray(R.array.health_habits),
                    resources.getStringArray(R.array.fitness_habits),
                    resources.getStringArray(R.array.hobbies_habits),
                    resources.getStringArray(R.array.social_habits),
                    resources.getStringArray(R.array.house_habits),
                    resources.getStringArray(R.array.work_habits),
                    resources.getStringArray(R.array.self_dev_habits))

            // Next unit id is 0 for an empty table, else max id plus one; with ids 0 to 12 stored
            // it starts at 13 and grows for each unit added in this transaction.
            realm.executeTransaction { realm ->
                var habitUnitIdNext = if (realm.where(HabitUnitDTO::class.java).findAll().size == 0) 0
                else (realm.where(HabitUnitDTO::class.java).max("id")?.toInt() ?: 0) + 1

                // loop create circle genre
                // create big genre one at a time
                for (genreIdx in habitGenre.indices) {
                    // Categories are matched by name, not id, so a renamed genre string is treated
                    // as a new category.
                    var realmRecord = realm.where(CategoryDTO::class.java).equalTo("name", habitGenre[genreIdx]).findFirst()

                    // An existing category with units only gains names it lacks; the id counter
                    // advances only when a unit is actually added, so ids stay consecutive.
                    if (realmRecord != null) {
                        if (realmRecord.habitUnitDTOS != null) {
                            val habitUnitRealmList: RealmList<HabitUnitDTO> = realmRecord.habitUnitDTOS!!

                            // for each genre put each habit unit in
                            for (habitUnitFollowGenreIdx in habitUnitArrays[genreIdx].indices) {
                                val habitUnit = HabitUnitDTO()
                                habitUnit.id = habitUnitIdNext.toLong()
                                habitUnit.name = habitUnitArrays[genreIdx][habitUnitFollowGenreIdx]

                                if (habitUnitRealmList.where()
                                        .equalTo("name", habitUnitArrays[genreIdx][habitUnitFollowGenreIdx])
                                        .findFirst() == null) {
                                    habitUnitRealmList.add(habitUnit)
                                    habitUnitIdNext++
                                }

                            }
                        } else {
                            // An existing category without a unit list gets its fields reset from
                            // the resources and a freshly built list.
                            realmRecord.id = genreIdx.toLong()
                            realmRecord.name = habitGenre[genreIdx]
                            realmRecord.color = habitGenreColor[genreIdx]
                            realmRecord.icon = genreIdx
                            val habitUnitRealmList = RealmList<HabitUnitDTO>()

                            // for each genre put each habit unit in
                            for (habitUnitFollowGenreIdx in habitUnitArrays[genreIdx].indices) {
                                val habitUnit = HabitUnitDTO()
                                habitUnit.id = habitUnitIdNext.toLong()
                                habitUnit.name = habitUnitArrays[genreIdx][habitUnitFollowGenreIdx]

                                habitUnitRealmList.add(habitUnit)
                                habitUnitIdNext++
                            }

                            realmRecord.habitUnitDTOS = habitUnitRealmList
                        }
                    } else {
                        // New categories take the genre index as both id and icon.
                        realmRecord = CategoryDTO()
                        realmRecord.id = genreIdx.toLong()
                        realmRecord.name = habitGenre[genreIdx]
                        realmRecord.color = habitGenreColor[genreIdx]
                        realmRecord.icon = genreIdx

                        val habitUnitRealmList = RealmList<HabitUnitDTO>()

                        // for each genre put each habitunit in
                        for (habitUnitFollowGenreIdx in habitUnitArrays[genreIdx].indices) {

                            val habitUnit = HabitUnitDTO()
                            habitUnit.id = habitUnitIdNext.toLong()
                            habitUnit.name = habitUnitArrays[genreIdx][habitUnitFollowGenreIdx]

                            habitUnitRealmList.add(habitUnit)
                            habitUnitIdNext++
                        }

                        realmRecord.habitUnitDTOS = habitUnitRealmList
                    }
                    // Writes the category with its units, updating any stored object with the same
                    // primary key.
                    realm.copyToRealmOrUpdate(realmRecord)
                }
            }
        }
    }

    /**
     * Copies colors from habit_genre_color onto stored categories by their position in the query
     * results.
     */
    private fun updateCatColorColumn() {

        // The flag is set before the transaction, so it stays set even if the update fails.
        mPrefManager.setCatColorColumnUpdated(true)

        val realm = Realm.getDefaultInstance()
        realm.use {
            val realmResults = realm.where(CategoryDTO::class.java).findAll()

            val habitGenreColor: Array<String> = resources.getStringArray(R.array.habit_genre_color)

            it.executeTransaction { it: Realm ->
                val len = realmResults.size - 1
                // The idx-th result gets the idx-th color; with three categories len is 2 and idx
                // runs 0, 1, 2, and more categories than colors would throw.
                for (idx in 0..len) {
                    val model = Objects.requireNonNull(realmResults[idx])
                    model!!.color = habitGenreColor[idx]
                }
            }
        }

    }

    private fun launchHomeScreen() {
        // Clearing this makes the next onCreate take the else branch straight to the main screen.
        mPrefManager.setFirstTimeLaunch(false)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Make notification bar transparent
     */
    private fun changeStatusBarColor() {
        val w = window
        // Lets the layout extend behind the status bar, which is then drawn transparent.
        w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Sets up the welcome slides, the pager and the buttons
     */
    private fun setupUIs() {
        // layouts of all welcome sliders
        mLayouts = intArrayOf(
                R.layout.welcome_slide1,
                R.layout.welcome_slide2,
                R.layout.welcome_slide3,
                R.layout.welcome_slide4)
        // adding bottom dots
        addBottomDots(0)
        mMyViewPagerAdapter = MyViewPagerAdapter()
        view_pager.adapter = mMyViewPagerAdapter
        view_pager.addOnPageChangeListener(viewPagerPageChangeListener)
        btn_skip.setOnClickListener(skipOnClickListener)
        btn_next.setOnClickListener(nextOnClickListener)
    }

    /**
     * Adds bottom dots
     * @param currentPage index of the selected page
     */
    private fun addBottomDots(currentPage: Int) {
        // One dot per slide, four when mLayouts is still null.
        val dots = arrayOfNulls<TextView>(mLayouts?.size ?: layoutSizeCst)
        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)
        layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(this)
            // Each dot is a bullet character rendered as text.
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            // Both color arrays are indexed by the current page, so each needs at least as many
            // entries as there are slides.
            dots[i]!!.setTextColor(colorsInactive[currentPage])
            layoutDots.addView(dots[i])
        }
        // The selected page's dot is then recolored with the active color for that page.
        if (dots.isNotEmpty()) dots[currentPage]!!.setTextColor(colorsActive[currentPage])
    }

    /**
     * Returns the page index offset by i from the one shown, without bounds checking.
     */
    private fun getItem(i : Int): Int {
        return view_pager.currentItem + i
    }

    /**
     * Redraws the dots on every page change and switches the button state on the last page.
     */
    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
            // With four slides the last index is 3: Next reads Start and Skip is hidden; any other
            // page restores both.
            if (position == (mLayouts?.size ?: layoutSizeCst) - 1) {
                // last page
                btn_next.text = getString(R.string.start)
                btn_skip.visibility = View.GONE
            } else {
                // still pages are left
                btn_next.text = getString(R.string.next)
                btn_skip.visibility = View.VISIBLE
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    private val nextOnClickListener = View.OnClickListener {
        // getItem(1) is the page after the current one; on page 1 it is 2, which is in range, so
        // the pager moves; on page 3 it is 4, out of range, so the tutorial ends.
        when (val current = getItem(1)) {
            in 0 until (mLayouts?.size ?: layoutSizeCst) -> {
                val extras = Bundle()
                extras.putString("current_page", (current + 1).toString())
                view_pager.setCurrentItem(current)
            }
            else -> {
                // Marks the tutorial as seen so a later first-launch pass skips reseeding.
                mPrefManager.setJustTutorial(true)
                launchHomeScreen()
            }
        }
    }

    /**
     * Ends the tutorial at once, with the same flag and navigation as finishing the last slide.
     */
    private val skipOnClickListener = View.OnClickListener {
        mPrefManager.setJustTutorial(true)
        launchHomeScreen()
    }

    /**
     * Inflates one slide layout per page from mLayouts and uses the inflated view itself as the
     * page key.
     */
    private inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The slide is inflated without attaching and added by hand, which destroyItem undoes.
            val view: View = layoutInflater!!.inflate(mLayouts!![position], container, false)
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return mLayouts?.size ?: layoutSizeCst
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Identity check works because instantiateItem returns the very view it added.
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            container.removeView(view)
        }
    }

    companion object {
        /**
         * Fallback slide count used while mLayouts is null; it matches the four layouts set in
         * setupUIs.
         */
        private const val layoutSizeCst = 4
    }
}
