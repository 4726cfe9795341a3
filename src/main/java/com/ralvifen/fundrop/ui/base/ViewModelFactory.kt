/*
 * Injected singleton factory that builds view models from a map of providers keyed by view model
 * class; it looks up an exact key first and then a registered subclass.
 */
package com.ralvifen.fundrop.ui.base

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject
constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var provider: Provider<out ViewModel>? = creators[modelClass]
        if (provider == null) {
            // With no exact entry, any registered class that is a subclass of the requested one
            // matches; if several match, the last one iterated wins.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    provider = value
                }
            }
        }
        // Neither lookup found a provider, so the requested class and its subclasses are all
        // missing from the map.
        if (provider == null) {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return provider.get() as T
        } catch (e: Exception) {
            // An exception thrown while the provider builds the instance is rethrown wrapped in a
            // RuntimeException.
            throw RuntimeException(e)
        }

    }
}
