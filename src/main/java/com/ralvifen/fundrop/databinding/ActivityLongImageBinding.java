/*
 * Abstract data-binding base for the long-image share layout. It holds final references to
 * twenty-two views and the bindable LongImageViewModel. The views include two NoScrollListView
 * lists, two ScrollViews and two RoundedImageView images, and a concrete subclass hands them in
 * and implements setViewModel. The inflate and bind overloads all use R.layout.activity_long_image
 * and differ only in parent, attachment and binding component.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.share.LongImageViewModel;
import com.ralvifen.fundrop.ui.widget.NoScrollListView;

public abstract class ActivityLongImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout postContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Typed as this app's NoScrollListView, so the matching layout element must be that class.
   * Changing it to another list class needs matching changes to this field and the constructor.
   */
  @NonNull
  public final NoScrollListView productList;

  @NonNull
  public final NoScrollListView couponList;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final LinearLayout topRow;

  @NonNull
  public final LinearLayout middleRow;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final LinearLayout actionContainer;

  /**
   * Unlike the other two layouts, this root ConstraintLayout is exposed as a public named field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ScrollView previewScroll;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Typed as RoundedImageView from the makeramen library, so the matching layout views must be
   * declared with that class.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final ImageView watermarkImage;

  @NonNull
  public final ImageView logoImage;

  /**
   * Assigned only through the subclass's setViewModel. getViewModel returns it and yields null
   * until it is set.
   */
  @Bindable
  protected LongImageViewModel mViewModel;

  /**
   * Arguments are assigned to fields strictly by position. Swapping two arguments of the same
   * type, such as the LinearLayouts or the ImageViews, would still compile but would bind the
   * wrong views.
   */
  protected ActivityLongImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout postContainer, LinearLayout headerContainer,
      LinearLayout bodyContainer, LinearLayout footerContainer, NoScrollListView productList,
      NoScrollListView couponList, LinearLayout summaryContainer, ImageView qrImage,
      ScrollView contentScroll, LinearLayout topRow, LinearLayout middleRow,
      LinearLayout bottomRow, LinearLayout actionContainer, ConstraintLayout rootLayout,
      TextView titleLabel, ScrollView previewScroll, ImageView shareIcon, ImageView closeIcon,
      RoundedImageView avatarImage, RoundedImageView bannerImage, ImageView watermarkImage,
      ImageView logoImage) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.postContainer = postContainer;
    this.headerContainer = headerContainer;
    this.bodyContainer = bodyContainer;
    this.footerContainer = footerContainer;
    this.productList = productList;
    this.couponList = couponList;
    this.summaryContainer = summaryContainer;
    this.qrImage = qrImage;
    this.contentScroll = contentScroll;
    this.topRow = topRow;
    this.middleRow = middleRow;
    this.bottomRow = bottomRow;
    this.actionContainer = actionContainer;
    this.rootLayout = rootLayout;
    this.titleLabel = titleLabel;
    this.previewScroll = previewScroll;
    this.shareIcon = shareIcon;
    this.closeIcon = closeIcon;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.watermarkImage = watermarkImage;
    this.logoImage = logoImage;
  }

  public abstract void setViewModel(@Nullable LongImageViewModel viewModel);

  @Nullable
  public LongImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, and the binding is returned
    // either way.
    return (ActivityLongImageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_long_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return (ActivityLongImageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_long_image, null, false, bindingComponent);
  }

  public static ActivityLongImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLongImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_long_image instead of inflating new views.
    return (ActivityLongImageBinding)bind(bindingComponent, view, R.layout.activity_long_image);
  }
}
