/*
 * Dagger factory for EditTaskDialogVM: get fetches an Application and an EditTaskDialogDAO from
 * their providers on every call and passes them, in that order, to newInstance, which always
 * constructs a new view model. create only wraps the two providers.
 */
package com.selbedor.habittracking.screens.main.today.editTaskDialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTaskDialogVM_Factory implements Factory<EditTaskDialogVM> {
  private final Provider<Application> applicationProvider;

  /**
   * Whether the DAO is shared between view models depends on this provider, since get calls it
   * afresh each time.
   */
  private final Provider<EditTaskDialogDAO> mEditTaskDialogDAOProvider;

  public EditTaskDialogVM_Factory(Provider<Application> applicationProvider,
      Provider<EditTaskDialogDAO> mEditTaskDialogDAOProvider) {
    this.applicationProvider = applicationProvider;
    this.mEditTaskDialogDAOProvider = mEditTaskDialogDAOProvider;
  }

  @Override
  public EditTaskDialogVM get() {
    return newInstance(applicationProvider.get(), mEditTaskDialogDAOProvider.get());
  }

  public static EditTaskDialogVM_Factory create(Provider<Application> applicationProvider,
      Provider<EditTaskDialogDAO> mEditTaskDialogDAOProvider) {
    return new EditTaskDialogVM_Factory(applicationProvider, mEditTaskDialogDAOProvider);
  }

  public static EditTaskDialogVM newInstance(Application application,
      EditTaskDialogDAO mEditTaskDialogDAO) {
    return new EditTaskDialogVM(application, mEditTaskDialogDAO);
  }
}
