/*
 * Supplies the application-wide singletons: the Application, its application Context, one shared
 * mutable object map and the default EventBus. The App is passed in when the module is built.
 */
package com.ralvifen.fundrop.di.module

import android.app.Application
import android.content.Context
import android.support.v4.util.ArrayMap

import com.ralvifen.fundrop.ui.App

import dagger.Module
import dagger.Provides

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

@Module
class AppModule @Inject constructor(private val app: App) {

    @Provides
    @Singleton
    fun provideApplication(): Application {
        return app
    }

    fun getApp(): App{
        return app
    }

    @Provides
    @Singleton
    fun provideContext(): Context {
        return app.applicationContext
    }

    @Provides
    @Singleton
    fun provideObjectMap(): MutableMap<String, Any> {
        return ArrayMap()
    }

    @Provides
    @Singleton
    fun provideEventBus(): EventBus {
        return EventBus.getDefault()
    }

}
