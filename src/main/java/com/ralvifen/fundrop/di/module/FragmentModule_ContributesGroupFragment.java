/*
 * Registers GroupFragment with support-fragment injection. The builder of a subcomponent typed to
 * GroupFragment becomes its injector factory.
 */
package com.ralvifen.fundrop.di.module;

import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.main.group.GroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesGroupFragment.GroupFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesGroupFragment {
    private FragmentModule_ContributesGroupFragment() {
    }

    /**
     * This is looked up by the fragment's class when the fragment asks to be injected. The builder
     * then creates a subcomponent seeded with that fragment instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(GroupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindGroupFragmentInjectorFactory(GroupFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface GroupFragmentSubcomponent extends AndroidInjector<GroupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupFragment> {
        }
    }


}
