/*
 * Makes MineFragment injectable through dagger.android. Its subcomponent builder is bound as the
 * injector factory for that fragment class.
 */
package com.ralvifen.fundrop.di.module;

import android.support.v4.app.Fragment;

import com.ralvifen.fundrop.ui.main.mine.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributesMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesMineFragment {
    private FragmentModule_ContributesMineFragment() {
    }

    /**
     * The class key gives MineFragment a single entry in the fragment factory map. A second
     * binding under the same key would be a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindMineFragmentInjectorFactory(MineFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }
}
