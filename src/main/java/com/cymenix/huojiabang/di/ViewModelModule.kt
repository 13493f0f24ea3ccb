/*
 * Binds GithubViewModelFactory as the ViewModelProvider.Factory, so injecting that interface
 * yields this factory.
 */
package com.cymenix.huojiabang.di

import androidx.lifecycle.ViewModelProvider

import com.cymenix.huojiabang.viewmodel.GithubViewModelFactory

import dagger.Binds
import dagger.Module

/**
 * Module for view models
 */
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: GithubViewModelFactory): ViewModelProvider.Factory


}
