/*
 * Wires SplashActivity into dagger.android injection. The builder of its own subcomponent is put
 * into the activity injector-factory map under the activity's class.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSplashActivity {
    /**
     * The class is abstract with a private constructor, so it is only read for its bindings and
     * never instantiated.
     */
    private ActivityModule_ContributesSplashActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSplashActivityInjectorFactory(SplashActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * AndroidInjector.Builder provides create(instance), which seeds the SplashActivity into
         * the subcomponent and then builds it for the injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
