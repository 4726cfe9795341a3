/*
 * Sets the App's androidInjector field to the activity DispatchingAndroidInjector returned by the
 * held provider. create only wraps the constructor. injectMembers asks the provider once per call
 * and hands the value to the static setter, which other code can also call with a ready value.
 */
package com.ralvifen.fundrop.ui;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new App_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(App instance, DispatchingAndroidInjector<Activity> activityInjector) {
    // Plain assignment: any earlier injector is replaced, and a null value is stored as given.
    instance.androidInjector = activityInjector;
  }
}
