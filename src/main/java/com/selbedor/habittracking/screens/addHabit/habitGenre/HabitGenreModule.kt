/*
 * Dagger bindings for the genre screen: the hosting AddHabitActivity is exposed as its
 * HabitGenreNavigator, and each fragment gets a list adapter built from the DAO's sorted
 * categories.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre

import android.content.Context
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity
import com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreListAdapter
import dagger.Module
import dagger.Provides
import uk.co.telritec.alarmworx.dagger.ActivityScoped
import uk.co.telritec.alarmworx.dagger.FragmentScoped

@Module
class HabitGenreModule {

    @ActivityScoped
    @Provides
    fun provideHabitGenreContract(
        activity: AddHabitActivity
    ): HabitGenreNavigator {
        return activity
    }

    @FragmentScoped
    @Provides
    fun provideHabitGenreListAdapter(
        dao: HabitGenreDAO,
        fragment: HabitGenreFragment,
        context: Context
    ): HabitGenreListAdapter {
        // Uses the fragment's context when it is attached, else the injected Context; the fragment
        // and the DAO are also passed in.
        return HabitGenreListAdapter(
            dao.categoryDtoRealmResults,
            true,
            fragment.context ?: context,
            fragment,
            dao
        )
    }

}
