/*
 * Hooks FocusDetailActivity into dagger.android. Its subcomponent builder goes into the map of
 * activity injector factories under the FocusDetailActivity class key. A lookup by that class
 * creates the subcomponent that injects the activity.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesFocusDetailActivity.FocusDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributesFocusDetailActivity {
  /**
   * A private constructor keeps the module from being instantiated.
   */
  private ActivityModule_ContributesFocusDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FocusDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFocusDetailActivity(
      FocusDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FocusDetailActivitySubcomponent extends AndroidInjector<FocusDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FocusDetailActivity> {}
  }
}
