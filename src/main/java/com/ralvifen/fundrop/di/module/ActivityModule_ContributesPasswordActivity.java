/*
 * Hooks PasswordActivity into dagger.android. Its subcomponent builder is mapped under the
 * PasswordActivity class key in the activity injector-factory map. When that activity is injected,
 * the builder produces the subcomponent that does the work.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.password.PasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesPasswordActivity.PasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributesPasswordActivity {
  /**
   * Dagger reads only the annotations here, so no instance is ever made.
   */
  private ActivityModule_ContributesPasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPasswordActivity(
      PasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {}
  }
}
