/*
 * Builds a HabitGenreVM from a HabitGenreDAO obtained through a stored Provider. get resolves the
 * DAO and passes it to newInstance, which calls the constructor. Each get yields a new view model.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitGenreVM_Factory implements Factory<HabitGenreVM> {
  private final Provider<HabitGenreDAO> mHabitGenreDAOProvider;

  public HabitGenreVM_Factory(Provider<HabitGenreDAO> mHabitGenreDAOProvider) {
    this.mHabitGenreDAOProvider = mHabitGenreDAOProvider;
  }

  @Override
  public HabitGenreVM get() {
    return newInstance(mHabitGenreDAOProvider.get());
  }

  public static HabitGenreVM_Factory create(Provider<HabitGenreDAO> mHabitGenreDAOProvider) {
    return new HabitGenreVM_Factory(mHabitGenreDAOProvider);
  }

  public static HabitGenreVM newInstance(HabitGenreDAO mHabitGenreDAO) {
    return new HabitGenreVM(mHabitGenreDAO);
  }
}
