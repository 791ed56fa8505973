/*
 * Provides one fragment-scoped adapter for the habit selection list, built over the DAO's habit
 * collection with auto-update switched on.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect

import android.content.Context

import com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectListAdapter

import dagger.Module
import dagger.Provides

import uk.co.telritec.alarmworx.dagger.FragmentScoped

@Module
class HabitSelectModule {

    @Provides
    @FragmentScoped
    fun provideHabitSelectListAdapter(
        dao: HabitSelectDAO,
        fragment: HabitSelectFragment,
        context: Context): HabitSelectListAdapter {

        // Uses the fragment's context while it is attached, otherwise the injected one; the
        // fragment also acts as the click contract.
        return HabitSelectListAdapter(
            fragment.context ?: context,
            dao.selectHabitDTOS, true,
            dao, fragment
        )
    }
}
