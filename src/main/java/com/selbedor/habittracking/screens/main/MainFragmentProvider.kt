/*
 * Declares the Dagger subcomponents that inject the main screen's fragments and registers view
 * models in a map keyed by class. Each @ContributesAndroidInjector method generates a
 * fragment-scoped subcomponent, so AndroidSupportInjection.inject calls on those fragments resolve
 * here. The @IntoMap bindings let a factory look up a view model by its class.
 */
package com.selbedor.habittracking.screens.main

import androidx.lifecycle.ViewModel
import com.selbedor.habittracking.screens.main.stat.StatFragment
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatVM
import com.selbedor.habittracking.screens.main.today.TodayFragment
import com.selbedor.habittracking.screens.main.today.TodayFragmentModule
import com.selbedor.habittracking.screens.main.today.TodayVM
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogFragment
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM
import com.selbedor.habittracking.screens.main.week.WeekFragment
import com.selbedor.habittracking.util.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import uk.co.telritec.alarmworx.dagger.FragmentScoped

@Module
abstract class MainFragmentProvider{
    /**
     * TodayFragment's subcomponent also installs TodayFragmentModule, so bindings from that module
     * are visible only when injecting TodayFragment.
     */
    @ContributesAndroidInjector(modules = [TodayFragmentModule::class])
    @FragmentScoped
    abstract fun todayFragment(): TodayFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun statFragment(): StatFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun weekFragment(): WeekFragment

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun editTaskDialogFragment(): EditTaskDialogFragment


    @ContributesAndroidInjector(modules = [MainFragmentModule::class])
    @FragmentScoped
    abstract fun mainFragment(): MainFragment


    // child Fragment ViewModels
    @Binds
    @IntoMap
    @ViewModelKey(TodayVM::class) // VM Key
    abstract fun bindTodayVM(viewModel: TodayVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatVM::class) // VM Key
    abstract fun bindStatVM(viewModel: StatVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditTaskDialogVM::class) // VM Key
    abstract fun bindEditTaskDialogVM(viewModel: EditTaskDialogVM): ViewModel
}
