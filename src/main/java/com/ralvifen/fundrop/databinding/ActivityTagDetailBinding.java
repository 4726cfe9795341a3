/*
 * Declares the handle for the tag-detail layout: four resolved views, two bindable values (a
 * TagDetailViewModel and a tag name) and static factories. The factories funnel into
 * DataBindingUtil with R.layout.activity_tag_detail, using the default component unless one is
 * passed. The values are written only through the abstract setters, so each subclass decides which
 * views a new value marks for refresh. The getters just return what was last stored.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.tag.TagDetailViewModel;

public abstract class ActivityTagDetailBinding extends ViewDataBinding {
  @Bindable
  protected TagDetailViewModel viewModel;

  /**
   * Null until setTagName is called, and getTagName returns null in that case.
   */
  @Bindable
  protected String tagName;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four views arrive already resolved and are only stored; _localFieldCount is forwarded to
   * the base class unchanged.
   */
  protected ActivityTagDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RecyclerView resultList,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Nullable
  public TagDetailViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public String getTagName() {
    return tagName;
  }

  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root; the layout id never varies.
    return (ActivityTagDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tag_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the tree is not attached, so the caller must place getRoot() into a
    // hierarchy itself.
    return (ActivityTagDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tag_detail, null, false, bindingComponent);
  }

  public static ActivityTagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTagDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from activity_tag_detail instead of inflating a new one.
    return (ActivityTagDetailBinding)bind(bindingComponent, view, R.layout.activity_tag_detail);
  }

  /**
   * Abstract so that the subclass, not this class, decides whether storing a value marks views
   * dirty.
   */
  public abstract void setViewModel(@Nullable TagDetailViewModel viewModel);

  public abstract void setTagName(@Nullable String tagName);
}
