/*
 * Dagger Factory that builds TodayVM from an Application, a ScheduleHabitDAO and a start-date
 * Calendar. Each get() resolves all three providers at that moment and passes the values to the
 * constructor in that order, so every call yields a new view model. create() builds a factory
 * around the given providers, and newInstance() allows direct construction with ready values.
 */
package com.selbedor.habittracking.screens.main.today;

import android.app.Application;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayVM_Factory implements Factory<TodayVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScheduleHabitDAO> mScheduleHabitDAOProvider;

  private final Provider<Calendar> startDateProvider;

  public TodayVM_Factory(Provider<Application> applicationProvider,
      Provider<ScheduleHabitDAO> mScheduleHabitDAOProvider, Provider<Calendar> startDateProvider) {
    this.applicationProvider = applicationProvider;
    this.mScheduleHabitDAOProvider = mScheduleHabitDAOProvider;
    this.startDateProvider = startDateProvider;
  }

  @Override
  public TodayVM get() {
    return newInstance(applicationProvider.get(), mScheduleHabitDAOProvider.get(), startDateProvider.get());
  }

  public static TodayVM_Factory create(Provider<Application> applicationProvider,
      Provider<ScheduleHabitDAO> mScheduleHabitDAOProvider, Provider<Calendar> startDateProvider) {
    return new TodayVM_Factory(applicationProvider, mScheduleHabitDAOProvider, startDateProvider);
  }

  public static TodayVM newInstance(Application application, ScheduleHabitDAO mScheduleHabitDAO,
      Calendar startDate) {
    return new TodayVM(application, mScheduleHabitDAO, startDate);
  }
}
