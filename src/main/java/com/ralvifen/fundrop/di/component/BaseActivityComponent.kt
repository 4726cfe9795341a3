package com.ralvifen.fundrop.di.component

import com.ralvifen.fundrop.ui.base.BaseActivity

import dagger.Subcomponent
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

/**
 * Subcomponent for activities; each activity's own injector comes from ActivityModule.
 */
@Subcomponent(modules = [(AndroidInjectionModule::class)])
interface BaseActivityComponent : AndroidInjector<BaseActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BaseActivity>()
}
