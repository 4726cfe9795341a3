/*
 * Registers LoginActivity for dagger.android injection. The binding method stores this module's
 * subcomponent builder in the activity injector-factory map under LoginActivity's class, and the
 * subcomponent injects that activity.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributesLoginActivity {
  /**
   * Dagger reads the annotations only, so the module has no instances.
   */
  private ActivityModule_ContributesLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindLoginActivity(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
