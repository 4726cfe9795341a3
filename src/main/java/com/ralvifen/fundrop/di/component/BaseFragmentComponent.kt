package com.ralvifen.fundrop.di.component

import com.ralvifen.fundrop.ui.base.BaseFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Subcomponent for fragments; each fragment's own injector comes from FragmentModule.
 */
@Subcomponent(modules = [(AndroidSupportInjectionModule::class)])
interface BaseFragmentComponent : AndroidInjector<BaseFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BaseFragment>()
}
