/*
 * Supplies SharedPreferences to the graph by calling AppModule.provideDefaultPrefManager with a
 * Context taken from contextProvider. The constructor and create only store the module and the
 * provider. The static method makes the actual call and rejects a null result.
 */
package com.selbedor.habittracking.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDefaultPrefManagerFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDefaultPrefManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here. Every get() fetches a Context again and calls the module method again.
   */
  @Override
  public SharedPreferences get() {
    return provideDefaultPrefManager(module, contextProvider.get());
  }

  /**
   * If the module returns null, this throws NullPointerException with the fixed message, so
   * callers never receive null from here.
   */
  public static SharedPreferences provideDefaultPrefManager(AppModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideDefaultPrefManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDefaultPrefManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultPrefManagerFactory(module, contextProvider);
  }
}
