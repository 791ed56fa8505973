/*
 * Dagger Factory for ScheduleHabitDAO: get() and newInstance() each build a new ScheduleHabitDAO
 * with no arguments, and create() always hands back the same static factory instance.
 */
package com.selbedor.habittracking.screens.main.today;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleHabitDAO_Factory implements Factory<ScheduleHabitDAO> {
  private static final ScheduleHabitDAO_Factory INSTANCE = new ScheduleHabitDAO_Factory();

  @Override
  public ScheduleHabitDAO get() {
    return new ScheduleHabitDAO();
  }

  public static ScheduleHabitDAO_Factory create() {
    return INSTANCE;
  }

  public static ScheduleHabitDAO newInstance() {
    return new ScheduleHabitDAO();
  }
}
