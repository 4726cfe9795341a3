/*
 * Registers KycStatusActivity with dagger.android. Its subcomponent builder is mapped, by the
 * KycStatusActivity class key, into the activity injector-factory map. A request to inject that
 * activity uses the builder to make the injecting subcomponent.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.kyc.KycStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesKycStatusActivity.KycStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributesKycStatusActivity {
  /**
   * A private constructor keeps this annotation-only module from being instantiated.
   */
  private ActivityModule_ContributesKycStatusActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(KycStatusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindKycStatusActivity(
      KycStatusActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface KycStatusActivitySubcomponent extends AndroidInjector<KycStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KycStatusActivity> {}
  }
}
