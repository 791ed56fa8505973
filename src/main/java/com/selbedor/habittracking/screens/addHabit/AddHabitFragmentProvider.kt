/*
 * Dagger module that generates an injector for each of the three add-habit fragments. It also
 * registers each matching view model in a multibound map keyed by the view model class. The
 * fragment injectors carry FragmentScoped, and the genre and select injectors install their own
 * modules.
 */
package com.selbedor.habittracking.screens.addHabit

import androidx.lifecycle.ViewModel
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyFragment
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyVM
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreFragment
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreModule
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreVM
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectFragment
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectModule
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectVM
import com.selbedor.habittracking.util.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import uk.co.telritec.alarmworx.dagger.FragmentScoped

@Module
abstract class AddHabitFragmentProvider {
    /**
     * Generates a subcomponent for HabitGenreFragment with HabitGenreModule installed, scoped to
     * that fragment's injection.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [HabitGenreModule::class])
    abstract fun habitGenreFragment(): HabitGenreFragment

    /**
     * Adds HabitGenreVM to the ViewModel map under its class key. A factory can then create it by
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HabitGenreVM::class)
    abstract fun bindHabitGenreVM(viewModel: HabitGenreVM):
            ViewModel

    @FragmentScoped
    @ContributesAndroidInjector(modules = [HabitSelectModule::class])
    abstract fun habitSelectFragment(): HabitSelectFragment

    @Binds
    @IntoMap
    @ViewModelKey(HabitSelectVM::class)
    abstract fun bindHabitSelectVM(viewModel: HabitSelectVM):
            ViewModel

    /**
     * No module is listed here, so the frequency fragment's subcomponent offers only the bindings
     * from its parent graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun habitFrequencyFragment(): HabitFrequencyFragment

    @Binds
    @IntoMap
    @ViewModelKey(HabitFrequencyVM::class)
    abstract fun bindHabitFrequencyVM(viewModel: HabitFrequencyVM):
            ViewModel
}
