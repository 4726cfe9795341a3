/*
 * Registers SweetFragment for dagger.android support-fragment injection. A per-fragment
 * subcomponent builder is stored under the fragment's class.
 */
package com.ralvifen.fundrop.di.module;

import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.main.sweet.SweetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesSweetFragment.SweetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesSweetFragment {
    private FragmentModule_ContributesSweetFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SweetFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindSweetFragmentInjectorFactory(SweetFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface SweetFragmentSubcomponent extends AndroidInjector<SweetFragment> {
        /**
         * The builder's create(instance) seeds the SweetFragment into a new subcomponent. Every
         * injection gets a fresh subcomponent built this way.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SweetFragment> {
        }
    }
}
