/*
 * Supplies a HabitGenreListAdapter by calling HabitGenreModule.provideHabitGenreListAdapter with a
 * HabitGenreDAO, the HabitGenreFragment and a Context. The module is held directly, and the other
 * three come from Providers resolved each time get runs. This is the adapter that
 * HabitGenreFragment_MembersInjector writes into the fragment.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre;

import android.content.Context;

import com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HabitGenreModule_ProvideHabitGenreListAdapterFactory implements Factory<HabitGenreListAdapter> {
  private final HabitGenreModule module;

  private final Provider<HabitGenreDAO> daoProvider;

  private final Provider<HabitGenreFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  public HabitGenreModule_ProvideHabitGenreListAdapterFactory(HabitGenreModule module,
      Provider<HabitGenreDAO> daoProvider, Provider<HabitGenreFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HabitGenreListAdapter get() {
    // The three Providers are read in the order dao, fragment, context, matching the module
    // method's parameter order. Each call yields whatever that module method builds for the
    // current values.
    return provideHabitGenreListAdapter(module, daoProvider.get(), fragmentProvider.get(), contextProvider.get());
  }

  public static HabitGenreModule_ProvideHabitGenreListAdapterFactory create(HabitGenreModule module,
      Provider<HabitGenreDAO> daoProvider, Provider<HabitGenreFragment> fragmentProvider,
      Provider<Context> contextProvider) {
    return new HabitGenreModule_ProvideHabitGenreListAdapterFactory(module, daoProvider, fragmentProvider, contextProvider);
  }

  public static HabitGenreListAdapter provideHabitGenreListAdapter(HabitGenreModule instance,
      HabitGenreDAO dao, HabitGenreFragment fragment, Context context) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message, so the fragment's adapter field is never filled with null this way.
    return Preconditions.checkNotNull(instance.provideHabitGenreListAdapter(dao, fragment, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
