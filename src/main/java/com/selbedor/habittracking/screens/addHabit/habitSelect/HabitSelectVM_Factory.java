/*
 * Creates HabitSelectVM instances for Dagger. get() takes a HabitSelectDAO from its provider and
 * passes it to the view model constructor through newInstance, producing a new view model on every
 * call.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabitSelectVM_Factory implements Factory<HabitSelectVM> {
  private final Provider<HabitSelectDAO> daoProvider;

  public HabitSelectVM_Factory(Provider<HabitSelectDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public HabitSelectVM get() {
    return newInstance(daoProvider.get());
  }

  public static HabitSelectVM_Factory create(Provider<HabitSelectDAO> daoProvider) {
    return new HabitSelectVM_Factory(daoProvider);
  }

  public static HabitSelectVM newInstance(HabitSelectDAO dao) {
    return new HabitSelectVM(dao);
  }
}
