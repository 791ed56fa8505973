package com.selbedor.habittracking.util.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Dagger Android ViewModel and Factories
 * Factory that remembers a map of all possible ViewModels Dagger can provide.
 */
internal class DaggerAwareViewModelFactory @Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins over the subtype search.
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Attempt a more creative search.
            for ((key, value) in creators) {
                // This takes the first registered subclass of the requested type. If there are
                // several, map order decides which one.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
