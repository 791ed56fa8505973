/*
 * Registers a FragmentScoped subcomponent that injects TodayFragment, adding the bindings of
 * TodayFragmentModule on top of the parent component's. Its Factory takes the fragment instance,
 * so objects scoped to the subcomponent belong to that one injection.
 */
package com.selbedor.habittracking.screens.main;

import com.selbedor.habittracking.screens.main.today.TodayFragment;
import com.selbedor.habittracking.screens.main.today.TodayFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.FragmentScoped;

@dagger.Module(
  subcomponents = MainFragmentProvider_TodayFragment.TodayFragmentSubcomponent.class
)
public abstract class MainFragmentProvider_TodayFragment {
  private MainFragmentProvider_TodayFragment() {}

  @Subcomponent(modules = TodayFragmentModule.class)
  @FragmentScoped
  public interface TodayFragmentSubcomponent extends AndroidInjector<TodayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TodayFragment> {}
  }
}
