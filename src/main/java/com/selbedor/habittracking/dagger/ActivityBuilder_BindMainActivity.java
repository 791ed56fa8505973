package com.selbedor.habittracking.dagger;

import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.main.MainActivityModule;
import com.selbedor.habittracking.screens.main.MainFragmentProvider;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.ActivityScoped;

/**
 * Listing the subcomponent here lets the parent graph build MainActivity injectors. Bindings from
 * MainActivityModule and MainFragmentProvider exist only inside that child graph.
 */
@Module(subcomponents =
    ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    private ActivityBuilder_BindMainActivity() {}

    @Subcomponent(
            modules = {MainActivityModule.class, MainFragmentProvider.class}
    )
    @ActivityScoped
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
