/*
 * Registers AssetActivity with dagger.android. The subcomponent builder is bound into the activity
 * injector-factory map, keyed by AssetActivity's class, so a lookup by that class creates the
 * subcomponent that fills its fields.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.asset.AssetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesAssetActivity.AssetActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAssetActivity {
  /**
   * The private constructor allows no instances; the annotations alone carry the bindings.
   */
  private ActivityModule_ContributesAssetActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AssetActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAssetActivity(
      AssetActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AssetActivitySubcomponent extends AndroidInjector<AssetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetActivity> {}
  }
}
