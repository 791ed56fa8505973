/*
 * Declares a Dagger module holding a fragment-scoped subcomponent that injects a
 * HabitSelectFragment. Its nested Factory creates the subcomponent for a given fragment.
 */
package com.selbedor.habittracking.screens.addHabit;

import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectFragment;
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.FragmentScoped;

@dagger.Module(
  subcomponents = AddHabitFragmentProvider_HabitSelectFragment.HabitSelectFragmentSubcomponent.class
)
public abstract class AddHabitFragmentProvider_HabitSelectFragment {
  private AddHabitFragmentProvider_HabitSelectFragment() {}

  /**
   * HabitSelectModule is installed only here, so its bindings belong to this fragment's
   * subcomponent and can use the fragment-scoped lifetime.
   */
  @Subcomponent(modules = HabitSelectModule.class)
  @FragmentScoped
  public interface HabitSelectFragmentSubcomponent extends AndroidInjector<HabitSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HabitSelectFragment> {
    }
  }
}
