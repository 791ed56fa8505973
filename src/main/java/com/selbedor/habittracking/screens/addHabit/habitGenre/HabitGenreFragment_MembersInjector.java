/*
 * Fills the HabitGenreFragment's list-adapter field. The constructor, or create, keeps a Provider
 * of HabitGenreListAdapter. injectMembers takes one adapter from it and hands it to the static
 * setter, which assigns the fragment's field directly, so that field must be visible within this
 * package.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre;

import com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitGenreFragment_MembersInjector implements MembersInjector<HabitGenreFragment> {
  private final Provider<HabitGenreListAdapter> mHabitGenreListAdapterProvider;

  public HabitGenreFragment_MembersInjector(
      Provider<HabitGenreListAdapter> mHabitGenreListAdapterProvider) {
    this.mHabitGenreListAdapterProvider = mHabitGenreListAdapterProvider;
  }

  public static MembersInjector<HabitGenreFragment> create(
      Provider<HabitGenreListAdapter> mHabitGenreListAdapterProvider) {
    return new HabitGenreFragment_MembersInjector(mHabitGenreListAdapterProvider);
  }

  @Override
  public void injectMembers(HabitGenreFragment instance) {
    // A fresh get on each injection means an adapter is obtained per fragment instance, unless the
    // Provider itself caches.
    injectMHabitGenreListAdapter(instance, mHabitGenreListAdapterProvider.get());
  }

  public static void injectMHabitGenreListAdapter(HabitGenreFragment instance,
      HabitGenreListAdapter mHabitGenreListAdapter) {
    instance.mHabitGenreListAdapter = mHabitGenreListAdapter;
  }
}
