/*
 * Registers ReceiveActivity for dagger.android injection. The binding stores this module's
 * subcomponent builder in the activity injector-factory map under ReceiveActivity's class, and the
 * subcomponent injects that activity.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.receive.ReceiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesReceiveActivity.ReceiveActivitySubcomponent.class)
public abstract class ActivityModule_ContributesReceiveActivity {
  /**
   * The private constructor forbids instances; only the annotations are used.
   */
  private ActivityModule_ContributesReceiveActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReceiveActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindReceiveActivity(
      ReceiveActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReceiveActivitySubcomponent extends AndroidInjector<ReceiveActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReceiveActivity> {}
  }
}
