/*
 * Makes KycImageActivity injectable through dagger.android. The subcomponent builder is bound into
 * the injector-factory map under the KycImageActivity class key, so injecting that activity
 * creates the subcomponent that supplies its members.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.kyc.KycImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesKycImageActivity.KycImageActivitySubcomponent.class)
public abstract class ActivityModule_ContributesKycImageActivity {
  /**
   * The private constructor prevents instantiation; Dagger reads only the annotations.
   */
  private ActivityModule_ContributesKycImageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(KycImageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindKycImageActivity(
      KycImageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface KycImageActivitySubcomponent extends AndroidInjector<KycImageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KycImageActivity> {}
  }
}
