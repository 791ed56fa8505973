/*
 * Dagger factory for FirstLaunchPrefManager. get() pulls a Context from the provider on every call
 * and builds a new manager, so nothing is cached here. newInstance builds one directly from a
 * given Context, and create wraps a provider in a new factory.
 */
package com.selbedor.habittracking.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstLaunchPrefManager_Factory implements Factory<FirstLaunchPrefManager> {
  private final Provider<Context> mContextProvider;

  public FirstLaunchPrefManager_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FirstLaunchPrefManager get() {
    return newInstance(mContextProvider.get());
  }

  public static FirstLaunchPrefManager_Factory create(Provider<Context> mContextProvider) {
    return new FirstLaunchPrefManager_Factory(mContextProvider);
  }

  public static FirstLaunchPrefManager newInstance(Context mContext) {
    return new FirstLaunchPrefManager(mContext);
  }
}
