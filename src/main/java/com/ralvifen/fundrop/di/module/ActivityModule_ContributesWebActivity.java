/*
 * Connects WebActivity to dagger.android. It puts the builder of a WebActivity-only subcomponent
 * into the map of activity injector factories, keyed by class.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.web.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityModule_ContributesWebActivity {
    private ActivityModule_ContributesWebActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindWebActivityInjectorFactory(WebActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        /**
         * The builder's create(instance) seeds the WebActivity being injected before the
         * subcomponent is built. Each injection therefore gets its own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {
        }
    }
}
