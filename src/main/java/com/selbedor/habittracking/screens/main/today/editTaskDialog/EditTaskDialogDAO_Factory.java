/*
 * Dagger factory for the edit dialog's data object: get pulls a Context from the provider on each
 * call and hands it to newInstance, which always constructs a new EditTaskDialogDAO; create only
 * wraps a provider.
 */
package com.selbedor.habittracking.screens.main.today.editTaskDialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * creates an {@link EditTaskDialogDAO} instance from the provided context
 */
public final class EditTaskDialogDAO_Factory implements Factory<EditTaskDialogDAO> {
    /**
     * Queried on every get, so the Context is whatever the provider returns at that moment.
     */
    private final Provider<Context> mContextProvider;

    public EditTaskDialogDAO_Factory(Provider<Context> contextProvider) {
        mContextProvider = contextProvider;
    }

    @Override
    public EditTaskDialogDAO get() {
        return newInstance(mContextProvider.get());
    }

    public static EditTaskDialogDAO_Factory create(Provider<Context> contextProvider) {
        return new EditTaskDialogDAO_Factory(contextProvider);
    }

    public static EditTaskDialogDAO newInstance(Context context) {
        return new EditTaskDialogDAO(context);
    }
}
