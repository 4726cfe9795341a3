/*
 * Hooks GroupDetailActivity into dagger.android. The subcomponent builder is placed in the
 * activity injector-factory map, keyed by GroupDetailActivity's class. When that activity asks to
 * be injected, the builder makes the subcomponent that does it.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesGroupDetailActivity.GroupDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributesGroupDetailActivity {
  /**
   * Dagger uses only the annotations, so the class never needs an instance.
   */
  private ActivityModule_ContributesGroupDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GroupDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindGroupDetailActivity(
      GroupDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GroupDetailActivitySubcomponent extends AndroidInjector<GroupDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupDetailActivity> {}
  }
}
