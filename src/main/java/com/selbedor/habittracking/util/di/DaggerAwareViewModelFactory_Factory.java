/*
 * Supplies DaggerAwareViewModelFactory objects to Dagger. Each get() call reads the current map
 * from creatorsProvider, which pairs each ViewModel class with a Provider for it, and passes that
 * map to the factory's constructor, so every call yields a new factory. create() wraps a provider,
 * while newInstance() builds a factory straight from a ready map.
 */
package com.selbedor.habittracking.util.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAwareViewModelFactory_Factory
    implements Factory<DaggerAwareViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DaggerAwareViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DaggerAwareViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static DaggerAwareViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DaggerAwareViewModelFactory_Factory(creatorsProvider);
  }

  public static DaggerAwareViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DaggerAwareViewModelFactory(creators);
  }
}
