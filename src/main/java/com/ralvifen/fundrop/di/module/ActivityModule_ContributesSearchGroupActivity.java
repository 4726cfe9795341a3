/*
 * Lets SearchGroupActivity receive its dependencies through dagger.android. A subcomponent made
 * just for that activity is created on demand, and its builder serves as the activity's injector
 * factory.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.main.group.search.SearchGroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesSearchGroupActivity.SearchGroupActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSearchGroupActivity {
    private ActivityModule_ContributesSearchGroupActivity() {
    }

    /**
     * The key is SearchGroupActivity.class, so a lookup by the activity's runtime class finds this
     * builder. A second binding under the same key in one graph would be a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchGroupActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSearchGroupActivityInjectorFactory(SearchGroupActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface SearchGroupActivitySubcomponent extends AndroidInjector<SearchGroupActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchGroupActivity> {
        }
    }
}
