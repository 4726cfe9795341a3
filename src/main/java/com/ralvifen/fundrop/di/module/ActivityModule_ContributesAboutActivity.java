/*
 * Registers AboutActivity for dagger.android injection. The binding method puts this module's
 * subcomponent builder into the injector-factory map under AboutActivity's class key, and the
 * subcomponent then injects that activity.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAboutActivity {
  /**
   * Dagger reads only the annotations, so the class is never instantiated.
   */
  private ActivityModule_ContributesAboutActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAboutActivity(
      AboutActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
