/*
 * Lets FocusFragment, a support-library Fragment, be injected by dagger.android. A subcomponent
 * builder goes into the fragment injector-factory map.
 */
package com.ralvifen.fundrop.di.module;

import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.main.home.focus.FocusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesFocusFragment.FocusFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesFocusFragment {
    private FragmentModule_ContributesFocusFragment() {
    }

    /**
     * Because the key is FocusFragment.class, only that exact runtime class resolves to this
     * factory. A subclass would need its own key.
     */
    @Binds
    @IntoMap
    @FragmentKey(FocusFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindFocusFragmentInjectorFactory(FocusFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface FocusFragmentSubcomponent extends AndroidInjector<FocusFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FocusFragment> {
        }
    }
}
