/*
 * Declares the application-scoped Dagger component that joins the app, HTTP, activity, fragment
 * and ViewModel factory modules with the dagger-android injection modules. Calling inject on the
 * App fills its fields, and the activity and fragment injectors registered by the modules are
 * reached through this component.
 */
package com.ralvifen.fundrop.di.component

import android.app.Application
import android.content.Context

import com.ralvifen.fundrop.di.module.ActivityModule
import com.ralvifen.fundrop.di.module.AppModule
import com.ralvifen.fundrop.di.module.FragmentModule
import com.ralvifen.fundrop.di.module.HttpModule
import com.ralvifen.fundrop.di.module.ViewModelFactoryModule
import com.ralvifen.fundrop.ui.App

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * desc   : Application层级Component
 *
 */
@Singleton
@Component(modules = arrayOf(
    AppModule::class,
    HttpModule::class,
    ActivityModule::class,
    FragmentModule::class,
    ViewModelFactoryModule::class,
    AndroidInjectionModule::class,
    AndroidSupportInjectionModule::class
))
interface AppComponent : AndroidInjector<App>{
    /**
     * Returns the application Context that AppModule provides as a singleton.
     */
    fun getContext(): Context
    fun getApplication(): Application
    override fun inject(instance: App)
}
