/*
 * Registers the injectable fragments with dagger-android. Each method makes Dagger generate a
 * subcomponent and an injector factory for the returned fragment type, which the support injection
 * module keys by class. A fragment without a method here cannot be injected.
 */
package com.ralvifen.fundrop.di.module

import com.ralvifen.fundrop.di.component.BaseFragmentComponent
import com.ralvifen.fundrop.ui.main.group.GroupFragment
import com.ralvifen.fundrop.ui.main.group.recommended.RecommendedFragment
import com.ralvifen.fundrop.ui.main.home.HomeFragment
import com.ralvifen.fundrop.ui.main.home.focus.FocusFragment
import com.ralvifen.fundrop.ui.main.mine.MineFragment
import com.ralvifen.fundrop.ui.main.sweet.SweetFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [(BaseFragmentComponent::class)])
abstract class FragmentModule {

    /**
     * No modules are listed, so each fragment here can be given only bindings reachable from
     * AppComponent's modules.
     */
    @ContributesAndroidInjector
    internal abstract fun contributesMineFragment(): MineFragment

    @ContributesAndroidInjector
    internal abstract fun contributesHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun contributesFocusFragment(): FocusFragment

    @ContributesAndroidInjector
    internal abstract fun contributesGroupFragment(): GroupFragment

    @ContributesAndroidInjector
    internal abstract fun contributesRecommendedFragment(): RecommendedFragment

    @ContributesAndroidInjector
    internal abstract fun contributesSweetFragment(): SweetFragment
}
