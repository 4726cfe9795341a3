/*
 * Injects the view model factory into a GroupFragment, which needs only that one member. The
 * stored provider is resolved inside injectMembers, and the result goes to the shared MVVM
 * fragment injector.
 */
package com.ralvifen.fundrop.ui.main.group;

import android.arch.lifecycle.ViewModelProvider;

import com.ralvifen.fundrop.ui.base.MVVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GroupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GroupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupFragment instance) {
    // get() runs on each injection, so a null provider fails here and not at construction.
    MVVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
