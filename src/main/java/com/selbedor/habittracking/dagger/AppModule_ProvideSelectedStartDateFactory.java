/*
 * Supplies a Calendar by passing the Context from ctxProvider to
 * AppModule.provideSelectedStartDate. That happens on every get(), and this class stores no
 * Calendar. Callers therefore receive whatever the module returns at the moment of each call.
 */
package com.selbedor.habittracking.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

public final class AppModule_ProvideSelectedStartDateFactory implements Factory<Calendar> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvideSelectedStartDateFactory(
      AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public Calendar get() {
    return provideSelectedStartDate(module, ctxProvider.get());
  }

  /**
   * If the module returns null, this throws NullPointerException with the fixed message, so
   * consumers never receive a null Calendar from this path.
   */
  public static Calendar provideSelectedStartDate(AppModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideSelectedStartDate(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSelectedStartDateFactory create(AppModule module, Provider<Context> ctxProvider) {
    return new AppModule_ProvideSelectedStartDateFactory(module, ctxProvider);
  }
}
