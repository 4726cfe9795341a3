/*
 * Registers NickNameActivity with dagger.android. The subcomponent builder is bound into the map
 * of activity injector factories under the NickNameActivity class key, so injecting that activity
 * creates the subcomponent that fills it.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.user.NickNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesNickNameActivity.NickNameActivitySubcomponent.class)
public abstract class ActivityModule_ContributesNickNameActivity {
  /**
   * The private constructor keeps this annotation-only module uninstantiated.
   */
  private ActivityModule_ContributesNickNameActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(NickNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindNickNameActivity(
      NickNameActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NickNameActivitySubcomponent extends AndroidInjector<NickNameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NickNameActivity> {}
  }
}
