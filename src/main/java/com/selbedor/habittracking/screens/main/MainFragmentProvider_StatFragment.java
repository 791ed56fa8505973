/*
 * Registers a FragmentScoped subcomponent for StatFragment with no modules of its own, so it
 * injects only from bindings available in its parent component. The private constructor blocks
 * instantiation of this module class.
 */
package com.selbedor.habittracking.screens.main;

import com.selbedor.habittracking.screens.main.stat.StatFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.FragmentScoped;

@dagger.Module(
  subcomponents = MainFragmentProvider_StatFragment.StatFragmentSubcomponent.class
)
public abstract class MainFragmentProvider_StatFragment {
  private MainFragmentProvider_StatFragment() {}

  @Subcomponent
  @FragmentScoped
  public interface StatFragmentSubcomponent extends AndroidInjector<StatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatFragment> {}
  }
}
