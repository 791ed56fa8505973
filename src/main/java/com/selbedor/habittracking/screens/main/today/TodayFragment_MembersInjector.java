/*
 * Dagger MembersInjector that fills TodayFragment's two injected fields from providers.
 * injectMembers asks each provider for a value when it is called and assigns it straight into the
 * field, so both fields must stay non-private. The static inject methods allow one field to be set
 * on its own.
 */
package com.selbedor.habittracking.screens.main.today;

import androidx.lifecycle.ViewModelProvider;

import com.selbedor.habittracking.util.midnightTimer.MidnightTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayFragment_MembersInjector implements MembersInjector<TodayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MidnightTimer> mMidnightTimerProvider;

  public TodayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MidnightTimer> mMidnightTimerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMidnightTimerProvider = mMidnightTimerProvider;
  }

  public static MembersInjector<TodayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MidnightTimer> mMidnightTimerProvider) {
    return new TodayFragment_MembersInjector(viewModelFactoryProvider, mMidnightTimerProvider);
  }

  @Override
  public void injectMembers(TodayFragment instance) {
    // Each call fetches from the providers anew, so whether two fragments share a factory or timer
    // depends on the providers' scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMMidnightTimer(instance, mMidnightTimerProvider.get());
  }

  public static void injectViewModelFactory(TodayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMMidnightTimer(TodayFragment instance, MidnightTimer mMidnightTimer) {
    instance.mMidnightTimer = mMidnightTimer;
  }
}
