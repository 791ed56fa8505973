/*
 * Declares a Dagger module that registers AddHabitActivitySubcomponent. That subcomponent injects
 * an AddHabitActivity using bindings from AddHabitModule and AddHabitFragmentProvider. Its nested
 * Factory lets the dispatching injector build one subcomponent per activity instance, and
 * ActivityScoped bindings live as long as that instance.
 */
package com.selbedor.habittracking.dagger;

import com.selbedor.habittracking.screens.addHabit.AddHabitActivity;
import com.selbedor.habittracking.screens.addHabit.AddHabitFragmentProvider;
import com.selbedor.habittracking.screens.addHabit.AddHabitModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.ActivityScoped;

@Module(subcomponents =
    ActivityBuilder_BindAddHabitActivity.AddHabitActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddHabitActivity {

    /**
     * The class is abstract and its constructor is private, so it only carries annotations and is
     * never instantiated.
     */
    private ActivityBuilder_BindAddHabitActivity() {}

    @Subcomponent(
            modules = {AddHabitModule.class, AddHabitFragmentProvider.class}
    )
    @ActivityScoped
    public interface AddHabitActivitySubcomponent extends AndroidInjector<AddHabitActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddHabitActivity> {}
    }
}
