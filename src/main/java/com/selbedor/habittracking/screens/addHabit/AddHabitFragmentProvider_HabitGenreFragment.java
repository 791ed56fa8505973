/*
 * Declares a Dagger module holding a fragment-scoped subcomponent that injects a
 * HabitGenreFragment. Its nested Factory creates the subcomponent for a given fragment.
 */
package com.selbedor.habittracking.screens.addHabit;

import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreFragment;
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.FragmentScoped;

@dagger.Module(
  subcomponents = AddHabitFragmentProvider_HabitGenreFragment.HabitGenreFragmentSubcomponent.class
)
public abstract class AddHabitFragmentProvider_HabitGenreFragment {
  private AddHabitFragmentProvider_HabitGenreFragment() {}

  /**
   * HabitGenreModule is installed only in this subcomponent, so its bindings exist only while a
   * HabitGenreFragment is being injected and can depend on that fragment.
   */
  @Subcomponent(modules = HabitGenreModule.class)
  @FragmentScoped
  public interface HabitGenreFragmentSubcomponent extends AndroidInjector<HabitGenreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HabitGenreFragment> {
    }
  }
}
