/*
 * Fills the injectable fields of an AddHabitActivity: a ViewModelProvider.Factory and a
 * DispatchingAndroidInjector for its fragments. The constructor, or create, only stores two
 * Providers. injectMembers then takes one value from each Provider and passes it to a static
 * setter that writes straight into the activity's field. Those fields must therefore be visible
 * within this package. The static setters can also be called alone with ready-made values,
 * skipping the Providers.
 */
package com.selbedor.habittracking.screens.addHabit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddHabitActivity_MembersInjector implements MembersInjector<AddHabitActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public AddHabitActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AddHabitActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new AddHabitActivity_MembersInjector(viewModelFactoryProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AddHabitActivity instance) {
    // Each injectMembers call asks the Providers again, so whether two activities share a factory
    // or injector depends on the Providers passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the activity's field
   * null.
   */
  public static void injectViewModelFactory(AddHabitActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMFragmentDispatchingAndroidInjector(AddHabitActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
    instance.mFragmentDispatchingAndroidInjector = mFragmentDispatchingAndroidInjector;
  }
}
