/*
 * Makes KycInfoActivity injectable through dagger.android. The binding adds this module's
 * subcomponent builder to the activity injector-factory map under the KycInfoActivity class key,
 * and that subcomponent injects the activity.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.kyc.KycInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesKycInfoActivity.KycInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributesKycInfoActivity {
  /**
   * The module is never constructed; only its annotations matter.
   */
  private ActivityModule_ContributesKycInfoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(KycInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindKycInfoActivity(
      KycInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface KycInfoActivitySubcomponent extends AndroidInjector<KycInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KycInfoActivity> {}
  }
}
