/*
 * Supplies a Context to the injection graph. Each get() asks the Application provider for its
 * instance and hands it to AppModule.provideContext, and the static provideContext applies the
 * same null check without a factory object. create is only a constructor shortcut that takes the
 * module and the provider.
 */
package com.selbedor.habittracking.dagger;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so every call fetches the Application again and calls the module
    // method again.
    return provideContext(module, appProvider.get());
  }

  /**
   * If AppModule.provideContext returns null, this throws a NullPointerException with the message
   * below instead of letting null into the graph, because the provider method is not marked
   * nullable.
   */
  public static Context provideContext(AppModule module, Application app) {
    return Preconditions.checkNotNull(
        module.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }
}
