/*
 * Wires HomeFragment into dagger.android. The builder of its own subcomponent is placed in the
 * support-fragment injector map under HomeFragment's class.
 */
package com.ralvifen.fundrop.di.module;

import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.main.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesHomeFragment {
    private FragmentModule_ContributesHomeFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindHomeFragmentInjectorFactory(HomeFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * create(instance), inherited from AndroidInjector.Builder, seeds the HomeFragment and
         * builds the subcomponent used to inject it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }

}
