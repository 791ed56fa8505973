/*
 * Fills WelcomeActivity's mPrefManager field for Dagger. The injector keeps a
 * FirstLaunchPrefManager provider. On injectMembers it asks the provider for an instance and
 * writes it straight into the activity field. The static injectMPrefManager does only that field
 * write, for callers that already hold an instance.
 */
package com.selbedor.habittracking.screens.welcome;

import com.selbedor.habittracking.manager.FirstLaunchPrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<FirstLaunchPrefManager> mPrefManagerProvider;

  public WelcomeActivity_MembersInjector(Provider<FirstLaunchPrefManager> mPrefManagerProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<FirstLaunchPrefManager> mPrefManagerProvider) {
    return new WelcomeActivity_MembersInjector(mPrefManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // A new provider lookup happens on each injection, so whether instances are shared is up to
    // the provider.
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  public static void injectMPrefManager(WelcomeActivity instance,
      FirstLaunchPrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
