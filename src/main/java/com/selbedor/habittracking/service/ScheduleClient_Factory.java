/*
 * Builds ScheduleClient objects for Dagger from a Context provider. Each get() pulls a Context and
 * passes it to newInstance, so every call creates a new client. create() only wraps the provider
 * in a new factory.
 */
package com.selbedor.habittracking.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleClient_Factory implements Factory<ScheduleClient> {
  private final Provider<Context> mContextProvider;

  public ScheduleClient_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ScheduleClient get() {
    return newInstance(mContextProvider.get());
  }

  public static ScheduleClient_Factory create(Provider<Context> mContextProvider) {
    return new ScheduleClient_Factory(mContextProvider);
  }

  public static ScheduleClient newInstance(Context context) {
    return new ScheduleClient(context);
  }
}
