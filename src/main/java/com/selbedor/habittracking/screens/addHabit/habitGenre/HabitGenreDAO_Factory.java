/*
 * Creates a new HabitGenreDAO on each get, passing it the Context fetched from the stored Provider
 * at that moment. newInstance does the construction and can be called directly with a Context.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitGenreDAO_Factory implements Factory<HabitGenreDAO> {
  private final Provider<Context> contextProvider;

  public HabitGenreDAO_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HabitGenreDAO get() {
    return newInstance(contextProvider.get());
  }

  public static HabitGenreDAO_Factory create(Provider<Context> contextProvider) {
    return new HabitGenreDAO_Factory(contextProvider);
  }

  public static HabitGenreDAO newInstance(Context context) {
    return new HabitGenreDAO(context);
  }
}
