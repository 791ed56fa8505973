/*
 * Dagger Factory for StatVM: each get() or newInstance() builds a new StatVM with no arguments,
 * while create() returns one shared factory object.
 */
package com.selbedor.habittracking.screens.main.stat.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatVM_Factory implements Factory<StatVM> {
  private static final StatVM_Factory INSTANCE = new StatVM_Factory();

  @Override
  public StatVM get() {
    return new StatVM();
  }

  public static StatVM_Factory create() {
    return INSTANCE;
  }

  public static StatVM newInstance() {
    return new StatVM();
  }
}
