/*
 * Sets the mWeekFragment field of a MainFragment that already exists from a WeekFragment provider.
 * The static injectMWeekFragment does the actual assignment and is also called by
 * MainFragment_Factory right after construction. That field is therefore filled whether the
 * fragment comes from the factory or is injected later.
 */
package com.selbedor.habittracking.screens.main;

import com.selbedor.habittracking.screens.main.week.WeekFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<WeekFragment> mWeekFragmentProvider;

  public MainFragment_MembersInjector(Provider<WeekFragment> mWeekFragmentProvider) {
    this.mWeekFragmentProvider = mWeekFragmentProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<WeekFragment> mWeekFragmentProvider) {
    return new MainFragment_MembersInjector(mWeekFragmentProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectMWeekFragment(instance, mWeekFragmentProvider.get());
  }

  public static void injectMWeekFragment(MainFragment instance, WeekFragment mWeekFragment) {
    instance.mWeekFragment = mWeekFragment;
  }
}
