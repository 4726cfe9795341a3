/*
 * Gives RecommendedFragment its own injection subcomponent. The subcomponent's builder is exposed
 * as the injector factory that dagger.android uses for that support fragment.
 */
package com.ralvifen.fundrop.di.module;

import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.main.group.recommended.RecommendedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesRecommendedFragment.RecommendedFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesRecommendedFragment {
    private FragmentModule_ContributesRecommendedFragment() {
    }

    /**
     * The map key is RecommendedFragment.class. Injection for that fragment looks up its class,
     * takes this builder, seeds the instance and injects the fragment's members.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecommendedFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindRecommendedFragmentInjectorFactory(RecommendedFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface RecommendedFragmentSubcomponent extends AndroidInjector<RecommendedFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecommendedFragment> {
        }
    }
}
