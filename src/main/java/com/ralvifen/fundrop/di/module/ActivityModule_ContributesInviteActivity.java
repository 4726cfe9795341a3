/*
 * Registers InviteActivity for dagger.android injection. The binding method maps the
 * InviteActivity class key to this module's subcomponent builder in the activity injector-factory
 * map, and the subcomponent injects the activity's members.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.invite.InviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesInviteActivity.InviteActivitySubcomponent.class)
public abstract class ActivityModule_ContributesInviteActivity {
  /**
   * The module has no instances; its annotations hold all of its bindings.
   */
  private ActivityModule_ContributesInviteActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(InviteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInviteActivity(
      InviteActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActivity> {}
  }
}
