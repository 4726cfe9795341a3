/*
 * Lets dagger.android inject ReleaseActivity. The subcomponent builder is bound into the activity
 * injector-factory map keyed by ReleaseActivity's class, and the subcomponent it builds supplies
 * that activity's members.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.release.ReleaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesReleaseActivity.ReleaseActivitySubcomponent.class)
public abstract class ActivityModule_ContributesReleaseActivity {
  /**
   * The module is never constructed; its bindings come from the annotations alone.
   */
  private ActivityModule_ContributesReleaseActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReleaseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindReleaseActivity(
      ReleaseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReleaseActivitySubcomponent extends AndroidInjector<ReleaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReleaseActivity> {}
  }
}
