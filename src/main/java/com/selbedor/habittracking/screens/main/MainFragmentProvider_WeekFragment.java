/*
 * Registers a FragmentScoped subcomponent for WeekFragment with no modules of its own, so its
 * bindings come from the enclosing component. The parent obtains it through the nested Factory
 * when a WeekFragment is injected.
 */
package com.selbedor.habittracking.screens.main;

import com.selbedor.habittracking.screens.main.week.WeekFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.FragmentScoped;

@dagger.Module(
  subcomponents = MainFragmentProvider_WeekFragment.WeekFragmentSubcomponent.class
)
public abstract class MainFragmentProvider_WeekFragment {
  private MainFragmentProvider_WeekFragment() {}

  @Subcomponent
  @FragmentScoped
  public interface WeekFragmentSubcomponent extends AndroidInjector<WeekFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeekFragment> {}
  }
}
