/*
 * Supplies MidnightTimer objects to Dagger. create() always returns the one shared factory, which
 * holds no state, and each get() call builds a new MidnightTimer through its no-argument
 * constructor.
 */
package com.selbedor.habittracking.util.midnightTimer;

import dagger.internal.Factory;

public final class MidnightTimer_Factory implements Factory<MidnightTimer> {
  private static final MidnightTimer_Factory INSTANCE = new MidnightTimer_Factory();

  @Override
  public MidnightTimer get() {
    return newInstance();
  }

  public static MidnightTimer_Factory create() {
    return INSTANCE;
  }

  public static MidnightTimer newInstance() {
    return new MidnightTimer();
  }
}
