/*
 * Supplies HabitSelectListAdapter to Dagger by delegating to
 * HabitSelectModule.provideHabitSelectListAdapter. get() resolves the DAO, fragment and context
 * providers in that order and passes them, with the module, to the static helper. That helper
 * rejects a null result, so a module method that returns null fails at injection time instead of
 * handing out a null adapter.
 */
package com.selbedor.habittracking.screens.addHabit.habitSelect;

import android.content.Context;

import com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HabitSelectModule_ProvideHabitSelectListAdapterFactory implements Factory<HabitSelectListAdapter> {
  private final HabitSelectModule module;

  private final Provider<HabitSelectDAO> daoProvider;

  private final Provider<HabitSelectFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  public HabitSelectModule_ProvideHabitSelectListAdapterFactory(
      HabitSelectModule module,
      Provider<HabitSelectDAO> daoProvider,
      Provider<HabitSelectFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HabitSelectListAdapter get() {
    // Every get() call resolves all three providers again; whether the dependencies are shared
    // between adapters depends on how those providers are scoped.
    return provideHabitSelectListAdapter(module, daoProvider.get(), fragmentProvider.get(), contextProvider.get());
  }

  public static HabitSelectModule_ProvideHabitSelectListAdapterFactory create(
      HabitSelectModule module,
      Provider<HabitSelectDAO> daoProvider,
      Provider<HabitSelectFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    return new HabitSelectModule_ProvideHabitSelectListAdapterFactory(module, daoProvider, fragmentProvider, contextProvider);
  }

  public static HabitSelectListAdapter provideHabitSelectListAdapter(
      HabitSelectModule instance, HabitSelectDAO dao, HabitSelectFragment fragment,
      Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideHabitSelectListAdapter(dao, fragment, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
