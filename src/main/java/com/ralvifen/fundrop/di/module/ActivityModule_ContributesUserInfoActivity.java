/*
 * Binds the UserInfoActivity injector factory so that dagger.android can inject that activity from
 * its own subcomponent.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.user.UserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesUserInfoActivity.UserInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributesUserInfoActivity {
    private ActivityModule_ContributesUserInfoActivity() {
    }

    /**
     * The map key is the activity class. When UserInfoActivity requests injection, the injector
     * looks up its class, uses this builder to make a subcomponent, and injects through it.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindUserInfoActivityInjectorFactory(UserInfoActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {
        }
    }
}
