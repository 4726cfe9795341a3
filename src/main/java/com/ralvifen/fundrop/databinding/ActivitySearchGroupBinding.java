/*
 * Declares the typed handle for the search-group layout: seven view references that a subclass
 * passes in once at construction, plus static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_search_group, using the default component unless
 * one is passed, and casts the result to this type. The bind overloads wrap a view tree that
 * already exists instead of inflating a new one, so callers get the same typed fields either way.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;

/**
 * Subclasses hand in these views already resolved, so callers read them as plain fields instead of
 * searching the tree.
 */
public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView searchAction;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * watch; the views are only stored here, never looked up.
   */
  protected ActivitySearchGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView searchAction, EditText keywordInput,
      RecyclerView resultList, SwipeRefreshLayout refreshLayout, ConstraintLayout searchLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.searchAction = searchAction;
    this.keywordInput = keywordInput;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the parent and whether to attach to it; the layout id is fixed, so only
   * activity_search_group can come out of this.
   */
  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchGroupBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchGroupBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_group, null, false, bindingComponent);
  }

  public static ActivitySearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree that was already inflated from activity_search_group rather than creating a new
   * one.
   */
  public static ActivitySearchGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySearchGroupBinding)bind(bindingComponent, view, R.layout.activity_search_group);
  }
}
