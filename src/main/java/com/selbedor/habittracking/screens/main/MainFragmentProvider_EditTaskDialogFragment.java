/*
 * Dagger module that declares a FragmentScoped subcomponent able to inject EditTaskDialogFragment.
 * Including this module lets the parent component create that subcomponent through its Factory
 * when the fragment asks for injection. The private constructor prevents instantiation.
 */
package com.selbedor.habittracking.screens.main;

import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.FragmentScoped;

@dagger.Module(
  subcomponents = MainFragmentProvider_EditTaskDialogFragment.EditTaskDialogFragmentSubcomponent.class
)
public abstract class MainFragmentProvider_EditTaskDialogFragment {
  private MainFragmentProvider_EditTaskDialogFragment() {}

  @Subcomponent
  @FragmentScoped
  public interface EditTaskDialogFragmentSubcomponent extends AndroidInjector<EditTaskDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditTaskDialogFragment> {}
  }
}
