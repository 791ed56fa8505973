/*
 * Dagger members injector that fills the fragment's viewModelFactory: injectMembers takes a
 * factory from the provider on each call and assigns it through the static helper. The helper
 * writes the package-private field directly, which is why this class must sit in the fragment's
 * package.
 */
package com.selbedor.habittracking.screens.main.today.editTaskDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTaskDialogFragment_MembersInjector implements MembersInjector<EditTaskDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditTaskDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditTaskDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditTaskDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditTaskDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditTaskDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so any earlier value on the instance is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
