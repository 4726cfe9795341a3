/*
 * Hooks MessageActivity into dagger.android injection. The subcomponent builder is placed in the
 * activity injector-factory map under MessageActivity's class key, and the subcomponent it builds
 * injects that activity's members.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.message.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesMessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivityModule_ContributesMessageActivity {
  /**
   * A private constructor stops instantiation; Dagger reads only the annotations.
   */
  private ActivityModule_ContributesMessageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindMessageActivity(
      MessageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }
}
