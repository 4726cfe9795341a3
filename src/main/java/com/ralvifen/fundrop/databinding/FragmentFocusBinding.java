/*
 * Gives typed access to three views of fragment_focus and holds one bindable FocusViewModel. The
 * views are a ScrollIndicatorView, a RecyclerView and a SwipeRefreshLayout. setViewModel is
 * abstract, so the concrete subclass decides how storing a model affects the views, while
 * getViewModel returns whatever mViewModel currently holds. Inflate and bind overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and then go through
 * DataBindingUtil with R.layout.fragment_focus, casting the result to this class.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.main.home.focus.FocusViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class FragmentFocusBinding extends ViewDataBinding {

  @Bindable
  protected FocusViewModel mViewModel;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The three views are assigned once from the arguments; the view model is not set here.
   */
  protected FragmentFocusBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ScrollIndicatorView indicator
    , RecyclerView recyclerView
    , SwipeRefreshLayout refreshLayout
  ) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A null argument is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable final FocusViewModel viewModel);
  @Nullable
  public FocusViewModel getViewModel() {
    // Returns the field as is; it stays null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the tree is added under root.
    return (FragmentFocusBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_focus, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view, typically in a
    // fragment's view creation.
    return (FragmentFocusBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_focus, null, false, bindingComponent);
  }
  public static FragmentFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentFocusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_focus; the view model still has to be set
    // separately.
    return (FragmentFocusBinding)bind(bindingComponent, view, R.layout.fragment_focus);
  }
}
