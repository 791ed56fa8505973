/*
 * Builds a HabitFrequencyVM from three dependencies: the Application, a HabitFrequencyDAO and a
 * ScheduleClient. The constructor, or create, stores one Provider for each. get resolves all three
 * and forwards them to newInstance, which calls the view model's constructor.
 */
package com.selbedor.habittracking.screens.addHabit.habitFreq;

import android.app.Application;

import com.selbedor.habittracking.service.ScheduleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitFrequencyVM_Factory implements Factory<HabitFrequencyVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<HabitFrequencyDAO> mHabitFrequencyDAOProvider;

  private final Provider<ScheduleClient> mScheduleClientProvider;

  public HabitFrequencyVM_Factory(Provider<Application> applicationProvider,
      Provider<HabitFrequencyDAO> mHabitFrequencyDAOProvider,
      Provider<ScheduleClient> mScheduleClientProvider) {
    this.applicationProvider = applicationProvider;
    this.mHabitFrequencyDAOProvider = mHabitFrequencyDAOProvider;
    this.mScheduleClientProvider = mScheduleClientProvider;
  }

  @Override
  public HabitFrequencyVM get() {
    // The Providers are read in constructor-argument order, and a new view model is built on every
    // call, with no instance kept between calls.
    return newInstance(applicationProvider.get(), mHabitFrequencyDAOProvider.get(), mScheduleClientProvider.get());
  }

  public static HabitFrequencyVM_Factory create(Provider<Application> applicationProvider,
      Provider<HabitFrequencyDAO> mHabitFrequencyDAOProvider,
      Provider<ScheduleClient> mScheduleClientProvider) {
    return new HabitFrequencyVM_Factory(applicationProvider, mHabitFrequencyDAOProvider, mScheduleClientProvider);
  }

  /**
   * Static so the values can be supplied directly without Providers. The argument order must match
   * HabitFrequencyVM's constructor.
   */
  public static HabitFrequencyVM newInstance(Application application,
      HabitFrequencyDAO mHabitFrequencyDAO, ScheduleClient mScheduleClient) {
    return new HabitFrequencyVM(application, mHabitFrequencyDAO, mScheduleClient);
  }
}
