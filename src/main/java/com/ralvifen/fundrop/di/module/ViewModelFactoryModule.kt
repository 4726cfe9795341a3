/*
 * Binds ViewModelFactory as the app's ViewModelProvider.Factory and includes ViewModelModule, so
 * its ViewModel map bindings join the same graph.
 */
package com.ralvifen.fundrop.di.module

import android.arch.lifecycle.ViewModelProvider

import com.ralvifen.fundrop.ui.base.ViewModelFactory

import dagger.Binds
import dagger.Module

@Module(includes = [(ViewModelModule::class)])
abstract class ViewModelFactoryModule {

    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

}
