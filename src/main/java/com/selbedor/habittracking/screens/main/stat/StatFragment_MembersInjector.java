/*
 * Fills StatFragment's two @Inject fields from Dagger providers. The constructor and create only
 * store the providers. Each injectMembers call takes one value from each provider and writes it
 * through the two static setters. The setters assign the fields directly, so those fields must not
 * be private.
 */
package com.selbedor.habittracking.screens.main.stat;

import androidx.lifecycle.ViewModelProvider;

import com.selbedor.habittracking.util.midnightTimer.MidnightTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatFragment_MembersInjector implements MembersInjector<StatFragment> {
  private final Provider<MidnightTimer> mMidnightTimerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StatFragment_MembersInjector(Provider<MidnightTimer> mMidnightTimerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mMidnightTimerProvider = mMidnightTimerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatFragment> create(
      Provider<MidnightTimer> mMidnightTimerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StatFragment_MembersInjector(mMidnightTimerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatFragment instance) {
    // The providers are asked again on every call, so whether fragments share one timer instance
    // depends on the provider's scoping.
    injectMMidnightTimer(instance, mMidnightTimerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMMidnightTimer(StatFragment instance, MidnightTimer mMidnightTimer) {
    instance.mMidnightTimer = mMidnightTimer;
  }

  public static void injectViewModelFactory(StatFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
