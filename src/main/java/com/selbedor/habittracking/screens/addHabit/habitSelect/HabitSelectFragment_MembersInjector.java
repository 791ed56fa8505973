/*
 * Fills the injectable field of a HabitSelectFragment that already exists. injectMembers fetches
 * one HabitSelectListAdapter from the provider and assigns it through the static helper, which
 * writes the fragment's package-visible mHabitSelectListAdapter field directly.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect;

import com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitSelectFragment_MembersInjector
    implements MembersInjector<HabitSelectFragment> {
  private final Provider<HabitSelectListAdapter> mHabitSelectListAdapterProvider;

  public HabitSelectFragment_MembersInjector(
      Provider<HabitSelectListAdapter> mHabitSelectListAdapterProvider) {
    this.mHabitSelectListAdapterProvider = mHabitSelectListAdapterProvider;
  }

  public static MembersInjector<HabitSelectFragment> create(
      Provider<HabitSelectListAdapter> mHabitSelectListAdapterProvider) {
    return new HabitSelectFragment_MembersInjector(mHabitSelectListAdapterProvider);
  }

  @Override
  public void injectMembers(HabitSelectFragment instance) {
    // The provider is queried once per injectMembers call, so injecting the same fragment twice
    // replaces its adapter with whatever the provider returns the second time.
    injectMHabitSelectListAdapter(instance, mHabitSelectListAdapterProvider.get());
  }

  public static void injectMHabitSelectListAdapter(
      HabitSelectFragment instance, HabitSelectListAdapter mHabitSelectListAdapter) {
    instance.mHabitSelectListAdapter = mHabitSelectListAdapter;
  }
}
