/*
 * Makes MyPublishActivity injectable through dagger.android. The binding method maps the
 * MyPublishActivity class key to this module's subcomponent builder in the activity
 * injector-factory map. The subcomponent it builds supplies the activity's injected members.
 */
package com.ralvifen.fundrop.di.module;

import android.app.Activity;

import com.ralvifen.fundrop.ui.receive.mypublish.MyPublishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesMyPublishActivity.MyPublishActivitySubcomponent.class)
public abstract class ActivityModule_ContributesMyPublishActivity {
  /**
   * The module exists only for its annotations and has no instances.
   */
  private ActivityModule_ContributesMyPublishActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyPublishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindMyPublishActivity(
      MyPublishActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyPublishActivitySubcomponent extends AndroidInjector<MyPublishActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyPublishActivity> {}
  }
}
