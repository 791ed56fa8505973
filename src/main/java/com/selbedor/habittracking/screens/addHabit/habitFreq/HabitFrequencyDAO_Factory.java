/*
 * Builds HabitFrequencyDAO objects from a Context obtained through a Provider. get fetches the
 * Context and passes it to newInstance, which calls the constructor. Each get therefore yields a
 * new DAO.
 */
package com.selbedor.habittracking.screens.addHabit.habitFreq;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitFrequencyDAO_Factory implements Factory<HabitFrequencyDAO> {
  private final Provider<Context> mContextProvider;

  public HabitFrequencyDAO_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public HabitFrequencyDAO get() {
    // No caching happens here; any sharing of the DAO comes from a scoped Provider wrapped around
    // this factory.
    return newInstance(mContextProvider.get());
  }

  public static HabitFrequencyDAO_Factory create(Provider<Context> mContextProvider) {
    return new HabitFrequencyDAO_Factory(mContextProvider);
  }

  public static HabitFrequencyDAO newInstance(Context mContext) {
    return new HabitFrequencyDAO(mContext);
  }
}
