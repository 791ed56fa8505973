/*
 * Fills MainApplication's activityDispatchingAndroidInjector field from a Provider. The
 * constructor, or create, stores the provider. Each injectMembers call then fetches an injector
 * from it and passes that injector to the static setter, which writes the field directly.
 */
package com.selbedor.habittracking.application;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new MainApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  /**
   * Calls get() on every injection. Whether repeated injections receive the same injector
   * therefore depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(MainApplication instance) {
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Being static, it lets a caller that already holds an injector set the field without a
   * Provider. The assignment compiles only if MainApplication's field is visible to this package.
   */
  public static void injectActivityDispatchingAndroidInjector(
      MainApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
