/*
 * Declares a FragmentScoped subcomponent that injects MainFragment using the bindings from
 * MainFragmentModule. Its Factory builds one subcomponent for each fragment instance it is given,
 * and the module class itself cannot be instantiated.
 */
package com.selbedor.habittracking.screens.main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.FragmentScoped;

@dagger.Module(
  subcomponents = MainFragmentProvider_MainFragment.MainFragmentSubcomponent.class
)
public abstract class MainFragmentProvider_MainFragment {
  private MainFragmentProvider_MainFragment() {}

  @Subcomponent(modules = MainFragmentModule.class)
  @FragmentScoped
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
