package com.cymenix.huojiabang.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * [MapKey] annotation that uses the [ViewModel] class as its key
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
