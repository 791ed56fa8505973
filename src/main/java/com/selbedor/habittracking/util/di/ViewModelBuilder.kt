package com.selbedor.habittracking.util.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Dagger Android ViewModel and Factories
 * Binds the DaggerAwareViewModelFactory as the ViewModelProvider.Factory.
 */

@Module
internal abstract class ViewModelBuilder {

    /**
     * Makes this factory the object supplied wherever ViewModelProvider.Factory is injected.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: DaggerAwareViewModelFactory): ViewModelProvider.Factory

}
