/*
 * Lets dagger.android inject LongImageActivity. The subcomponent builder is bound into the
 * activity injector-factory map keyed by the LongImageActivity class. Injecting the activity
 * builds the subcomponent that provides its fields.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.share.LongImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesLongImageActivity.LongImageActivitySubcomponent.class)
public abstract class ActivityModule_ContributesLongImageActivity {
  /**
   * The private constructor rules out instances; the bindings live in the annotations.
   */
  private ActivityModule_ContributesLongImageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LongImageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindLongImageActivity(
      LongImageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LongImageActivitySubcomponent extends AndroidInjector<LongImageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LongImageActivity> {}
  }
}
