/*
 * Declares which activities Dagger can inject. Each abstract method generates an activity-scoped
 * subcomponent installed under AppComponent, and the modules listed on the annotation are visible
 * only inside that activity's graph.
 */
package com.selbedor.habittracking.dagger

import com.selbedor.habittracking.screens.addHabit.AddHabitActivity
import com.selbedor.habittracking.screens.addHabit.AddHabitFragmentProvider
import com.selbedor.habittracking.screens.addHabit.AddHabitModule
import com.selbedor.habittracking.screens.main.MainActivity
import com.selbedor.habittracking.screens.main.MainActivityModule
import com.selbedor.habittracking.screens.main.MainFragmentProvider
import com.selbedor.habittracking.screens.welcome.WelcomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

import uk.co.telritec.alarmworx.dagger.ActivityScoped

@Module
abstract class ActivityBuilder {

  @ActivityScoped
  @ContributesAndroidInjector(modules = [(MainActivityModule::class), (MainFragmentProvider::class)])
  abstract fun bindMainActivity(): MainActivity

  @ActivityScoped
  @ContributesAndroidInjector(modules = [(AddHabitModule::class), (AddHabitFragmentProvider::class)])
  abstract fun bindAddHabitActivity(): AddHabitActivity

  /**
   * WelcomeActivity's subcomponent gets no extra modules, so it sees only the app-wide bindings.
   */
  @ActivityScoped
  @ContributesAndroidInjector()
  abstract fun bindWelcomActivity(): WelcomeActivity
}
