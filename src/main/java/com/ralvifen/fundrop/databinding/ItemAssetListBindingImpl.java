/*
 * Keeps the asset row's image, name and balance views in step with one AssetBean. setAsset stores
 * the bean, marks it dirty and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the lock, reads formatBalance, iconUrl and shortName, and pushes them into the three
 * views. A dirty-bit long shared between setters and the binding pass decides whether any work is
 * done.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.bean.AssetBean;
import com.ralvifen.fundrop.ext.ImageViewExtKt;

public class ItemAssetListBindingImpl extends ItemAssetListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // With no included layouts and no id-mapped views, all four views come from positional slots
    // filled by mapBindings.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView nameText;

  @NonNull
  private final TextView balanceText;

  // 0x1: asset changed, 0x2: full rebind requested
  private long dirtyFlags = -1L;

  public ItemAssetListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: 0 is the root LinearLayout, 1 the image, 2 the name text and 3 the
    // balance text; the private constructor depends on this order.
    this (bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAssetListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1]);
    this.image.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.balanceText = (TextView) bindings[3];
    this.balanceText.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then replaces the initial
    // all-ones flags with 0x2, so the first pass fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The id must match the one setAsset reports through notifyPropertyChanged. Any other id
    // returns false, and a value of the wrong type throws ClassCastException at the cast.
    if (5 == variableId) {
      setAsset((AssetBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAsset(@Nullable AssetBean Asset) {
    this.mAsset = Asset;
    synchronized(this) {
      // OR-ing the bit in keeps a pending full-rebind bit (0x2) set.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the same lock means a setAsset that arrives mid-pass sets the
      // bit again and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String assetBalanceStr = null;
    com.ralvifen.fundrop.bean.AssetBean asset = mAsset;
    java.lang.String assetIconUrl = null;
    java.lang.String assetShortName = null;

    // The mask 0x3 covers both the asset bit and the full-rebind bit. With a null asset the three
    // locals stay null, so the views are still written with null values rather than skipped.
    if ((dirtyFlags & 0x3L) != 0) {



      if (asset != null) {
        // read asset.formatBalance()
        assetBalanceStr = asset.formatBalance();
        // read asset.iconUrl
        assetIconUrl = asset.getIconUrl();
        // read asset.shortName
        assetShortName = asset.getShortName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewExtKt.setImageUrl(this.image, assetIconUrl);
      TextViewBindingAdapter.setText(this.nameText, assetShortName);
      TextViewBindingAdapter.setText(this.balanceText, assetBalanceStr);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
