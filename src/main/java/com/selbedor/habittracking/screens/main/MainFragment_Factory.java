/*
 * Builds a MainFragment by calling its no-argument constructor and then setting mWeekFragment from
 * the WeekFragment provider. It reuses MainFragment_MembersInjector's helper, so both paths write
 * the field the same way. Each get() yields a new MainFragment and makes its own provider call.
 */
package com.selbedor.habittracking.screens.main;

import com.selbedor.habittracking.screens.main.week.WeekFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragment_Factory implements Factory<MainFragment> {
  private final Provider<WeekFragment> mWeekFragmentProvider;



  public MainFragment_Factory(Provider<WeekFragment> mWeekFragmentProvider) {
    this.mWeekFragmentProvider = mWeekFragmentProvider;
  }

  @Override
  public MainFragment get() {
    MainFragment instance = newInstance();
    MainFragment_MembersInjector.injectMWeekFragment(instance, mWeekFragmentProvider.get());
    return instance;
  }

  public static MainFragment_Factory create(Provider<WeekFragment> mWeekFragmentProvider) {
    return new MainFragment_Factory(mWeekFragmentProvider);
  }

  public static MainFragment newInstance() {
    return new MainFragment();
  }
}
