/*
 * Supplies WeekFragment instances for Dagger: create() returns one shared stateless factory, while
 * get() and newInstance() each build a fresh fragment on every call.
 */
package com.selbedor.habittracking.screens.main.week;

import dagger.internal.Factory;

public final class WeekFragment_Factory implements Factory<WeekFragment> {
  private static final WeekFragment_Factory INSTANCE = new WeekFragment_Factory();

  public static WeekFragment_Factory create() {
    return INSTANCE;
  }

  public static WeekFragment newInstance() {
    return new WeekFragment();
  }

  @Override
  public WeekFragment get() {
    return new WeekFragment();
  }
}
