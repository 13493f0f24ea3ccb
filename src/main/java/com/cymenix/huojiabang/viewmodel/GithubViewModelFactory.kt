/*
 * Builds ViewModels from an injected map of class to Provider. create tries an exact key first,
 * then the first key assignable to the requested class in the map's iteration order. With no match
 * it throws IllegalArgumentException, and any exception from the provider is rethrown wrapped in
 * RuntimeException.
 */
package com.cymenix.huojiabang.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class GithubViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass] //这样取出Provider
        if (creator == null) { //如果取出Provider为空 iterate over creators entrySet 直到拿到modelClass，然后返回value就是t
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
