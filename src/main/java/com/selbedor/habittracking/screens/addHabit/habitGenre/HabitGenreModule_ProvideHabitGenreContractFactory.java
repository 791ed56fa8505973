/*
 * Supplies a HabitGenreNavigator by calling HabitGenreModule.provideHabitGenreContract with the
 * AddHabitActivity. The module instance is held directly, while the activity comes from a Provider
 * resolved on each get. The static provideHabitGenreContract can be called without a factory
 * instance.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre;

import com.selbedor.habittracking.screens.addHabit.AddHabitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HabitGenreModule_ProvideHabitGenreContractFactory implements Factory<HabitGenreNavigator> {
  private final HabitGenreModule module;

  private final Provider<AddHabitActivity> activityProvider;

  public HabitGenreModule_ProvideHabitGenreContractFactory(HabitGenreModule module,
      Provider<AddHabitActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HabitGenreNavigator get() {
    return provideHabitGenreContract(module, activityProvider.get());
  }

  public static HabitGenreModule_ProvideHabitGenreContractFactory create(HabitGenreModule module,
      Provider<AddHabitActivity> activityProvider) {
    return new HabitGenreModule_ProvideHabitGenreContractFactory(module, activityProvider);
  }

  /**
   * Delegates to the module's own method and passes the resolved activity through unchanged.
   */
  public static HabitGenreNavigator provideHabitGenreContract(HabitGenreModule instance,
      AddHabitActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideHabitGenreContract(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
