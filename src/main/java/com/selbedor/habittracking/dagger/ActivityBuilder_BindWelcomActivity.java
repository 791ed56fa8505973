/*
 * Registers WelcomeActivitySubcomponent, the injector for WelcomeActivity. It lists no modules of
 * its own, so it relies only on bindings from its parent component. Its Factory builds one
 * subcomponent per activity instance.
 */
package com.selbedor.habittracking.dagger;

import com.selbedor.habittracking.screens.welcome.WelcomeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import uk.co.telritec.alarmworx.dagger.ActivityScoped;

@Module(subcomponents = ActivityBuilder_BindWelcomActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWelcomActivity {

    /**
     * The private constructor keeps this annotation-only holder from being instantiated.
     */
    private ActivityBuilder_BindWelcomActivity() {}

    @Subcomponent
    @ActivityScoped
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }
}
