/*
 * Builds HabitSelectDAO objects from a Context provider. get() pulls a Context on each call and
 * hands it to newInstance, so every call yields a new HabitSelectDAO; nothing is cached here.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitSelectDAO_Factory implements Factory<HabitSelectDAO> {
  private final Provider<Context> contextProvider;

  public HabitSelectDAO_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HabitSelectDAO get() {
    return newInstance(contextProvider.get());
  }

  public static HabitSelectDAO_Factory create(Provider<Context> contextProvider) {
    return new HabitSelectDAO_Factory(contextProvider);
  }

  public static HabitSelectDAO newInstance(Context context) {
    return new HabitSelectDAO(context);
  }
}
