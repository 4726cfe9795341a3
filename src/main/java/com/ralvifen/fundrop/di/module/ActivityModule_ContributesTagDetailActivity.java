/*
 * Makes TagDetailActivity injectable. Its injector factory is the builder of a subcomponent typed
 * to TagDetailActivity, stored in the activity factory map.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.tag.TagDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesTagDetailActivity.TagDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributesTagDetailActivity {
    private ActivityModule_ContributesTagDetailActivity() {
    }

    /**
     * The class key ties the binding to TagDetailActivity. Injection for that activity builds this
     * subcomponent, which then fills the activity's injected members from the graph the
     * subcomponent can see.
     */
    @Binds
    @IntoMap
    @ActivityKey(TagDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindTagDetailActivityInjectorFactory(TagDetailActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface TagDetailActivitySubcomponent extends AndroidInjector<TagDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TagDetailActivity> {
        }
    }
}
