/*
 * Declares a Dagger module whose only content is a fragment-scoped subcomponent that injects a
 * HabitFrequencyFragment. Its nested Factory is how that subcomponent is created for a given
 * fragment instance.
 */
package com.selbedor.habittracking.screens.addHabit;

import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.FragmentScoped;

@dagger.Module(
  subcomponents = AddHabitFragmentProvider_HabitFrequencyFragment.HabitFrequencyFragmentSubcomponent.class
)
public abstract class AddHabitFragmentProvider_HabitFrequencyFragment {
  /**
   * The private constructor blocks instantiation, since the class exists only to carry the
   * subcomponent declaration.
   */
  private AddHabitFragmentProvider_HabitFrequencyFragment() {}

  @Subcomponent
  @FragmentScoped
  public interface HabitFrequencyFragmentSubcomponent extends AndroidInjector<HabitFrequencyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HabitFrequencyFragment> {
    }
  }
}
