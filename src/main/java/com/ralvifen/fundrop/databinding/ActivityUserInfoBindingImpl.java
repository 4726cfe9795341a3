/*
 * Pushes a UserInfoViewModel onto the user-info screen and keeps it current. Four ObservableFields
 * from the model (nickname, user detail, getImageUrl and getMduAddr) are watched in local slots 0
 * to 3; a change in slot n sets dirty bit 1<<n, setViewModel sets 0x10 and invalidateAll sets
 * 0x20. executeBindings copies and clears those bits, re-reads only the fields whose bits are set,
 * re-registers their observers and writes text, image and click listeners to the views. Click
 * handlers for goToSetPassword and logout are cached listener objects re-pointed at the current
 * model, and a third listener leads to onItemClick, which copies the nickname.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.generated.callback.OnClickListener;
import com.ralvifen.fundrop.ui.user.UserInfoViewModel;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 0 to 8 are kept for the root and the bound views, so these ids start at 9 and the
    // array needs 15 slots.
    viewIdMap.put(R.id.toolBar, 9);
    viewIdMap.put(R.id.backImage, 10);
    viewIdMap.put(R.id.infoList, 11);
    viewIdMap.put(R.id.nameLayout, 12);
    viewIdMap.put(R.id.passwordLayout, 13);
    viewIdMap.put(R.id.addressLayout, 14);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView phoneText;

  @NonNull
  private final TextView mobileText;

  @NonNull
  private final ConstraintLayout passwordLayout2;

  @NonNull
  private final TextView passwordStatusText;

  @NonNull
  private final RoundedImageView avatarImage2;

  /**
   * Built once in the constructor with this binding, as its OnClickListener.Listener, and id 1;
   * this class handles those clicks in onItemClick.
   */
  @Nullable
  private final View.OnClickListener editClickListener;

  /**
   * Reused across passes: when the model changes it is re-pointed through setValue instead of
   * allocated again, and it forwards clicks to goToSetPassword on the stored model.
   */
  private OnClickListenerImpl nicknameClickListener;

  /**
   * Same reuse scheme as the field above, forwarding clicks to logout.
   */
  private OnClickListenerImpl1 phoneClickListener;

  /**
   * Bits: 0x1 nickname, 0x2 user detail, 0x4 avatar field, 0x8 the getMduAddr field, 0x10 model
   * replaced, 0x20 full refresh; starting at -1 makes hasPendingBindings true before invalidateAll
   * runs.
   */
  private long dirtyFlags = -1L;

  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
  }

  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches the four observable slots that onFieldChange and
    // updateRegistration use.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[6]
        , (android.support.constraint.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.support.constraint.ConstraintLayout) bindings[13]
        , (android.support.v7.widget.Toolbar) bindings[9]
        , (android.support.constraint.ConstraintLayout) bindings[12]
        );
    this.nicknameView.setTag(null);
    this.clickableText.setTag(null);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.avatarImage2.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.mobileText = (android.widget.TextView) bindings[3];
    this.mobileText.setTag(null);
    this.passwordLayout2 = (android.support.constraint.ConstraintLayout) bindings[4];
    this.passwordLayout2.setTag(null);
    this.passwordStatusText = (android.widget.TextView) bindings[5];
    this.passwordStatusText.setTag(null);
    this.phoneText = (android.widget.TextView) bindings[8];
    this.phoneText.setTag(null);
    setRootTag(root);
    // listeners
    editClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every mask in executeBindings, so a full refresh re-reads all fields,
        // and it is the only case that re-attaches editClickListener.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the viewModel property id, also passed to notifyPropertyChanged in setViewModel; any
    // other id returns false.
    if (4 == variableId) {
      setViewModel((UserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserInfoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x10 is in every mask that reads the model, so a new model re-reads all four fields and
      // rebuilds the two cached click listeners, but does not touch editClickListener.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the slot used in updateRegistration back to the field it watches; an unknown slot
    // returns false, so nothing is rebound.
    switch (localFieldId) {
      case 0 :
        return onNicknameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onUserDetailChanged((android.databinding.ObservableField<com.ralvifen.fundrop.bean.UserDetail>) object, fieldId);
      case 2 :
        return onAvatarChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onPhoneChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onNicknameChanged(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports on set; other ids are ignored
    // and return false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onUserDetailChanged(android.databinding.ObservableField<com.ralvifen.fundrop.bean.UserDetail> ViewModelUserDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onAvatarChanged(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onPhoneChanged(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelUserDetailMobile = null;
    // Reading the field once keeps every block below on the same model instance during this pass.
    com.ralvifen.fundrop.ui.user.UserInfoViewModel viewModel = this.viewModel;
    java.lang.String viewModelNicknameGet = null;
    java.lang.String viewModelAvatarGet = null;
    com.ralvifen.fundrop.bean.UserDetail viewModelUserDetailGet = null;
    OnClickListenerImpl1 viewModelLogoutAndroidViewViewOnClickListener = null;
    java.lang.String viewModelPhoneGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
    android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
    android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    boolean viewModelUserDetailIsPasswordExisted = false;
    OnClickListenerImpl viewModelGoToSetPasswordAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<com.ralvifen.fundrop.bean.UserDetail> viewModelUserDetail = null;
    java.lang.String passwordStatus = null;

    // 0x3f covers all six bits, so the read phase is skipped entirely when nothing is set.
    if ((dirtyFlags & 0x3fL) != 0) {
        // Listeners are refreshed only when the model changed or on a full refresh; with a null
        // model both locals stay null, which clears those clicks below.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel::goToSetPassword
                viewModelGoToSetPasswordAndroidViewViewOnClickListener = (((nicknameClickListener == null) ? (nicknameClickListener = new OnClickListenerImpl()) : nicknameClickListener).setValue(viewModel));
                // read viewModel::logout
                viewModelLogoutAndroidViewViewOnClickListener = (((phoneClickListener == null) ? (phoneClickListener = new OnClickListenerImpl1()) : phoneClickListener).setValue(viewModel));
            }
        }
        // Example: after only the nickname changes the flags are 0x1, so this block runs while the
        // 0x30, 0x32, 0x34 and 0x38 blocks do not, and only nicknameView is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.nickname
            viewModelNickname = viewModel != null ? viewModel.getNickname() : null;
            // Moves the slot-0 observer to the current field, or drops it when the model or field
            // is null, so a replaced model's old field stops triggering rebinds.
            updateRegistration(0, viewModelNickname);


            if (viewModelNickname != null) {
                // read viewModel.nickname.get()
                viewModelNicknameGet = viewModelNickname.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.userDetail
            viewModelUserDetail = viewModel != null ? viewModel.getUserDetail() : null;
            updateRegistration(1, viewModelUserDetail);


            if (viewModelUserDetail != null) {
                // read viewModel.userDetail.get()
                viewModelUserDetailGet = viewModelUserDetail.get();
            }


            // A null detail leaves the password flag false and the mobile text null.
            if (viewModelUserDetailGet != null) {
                // read viewModel.userDetail.get().isPasswordExisted()
                viewModelUserDetailIsPasswordExisted = viewModelUserDetailGet.isPasswordExisted();
                // read viewModel.userDetail.get().mobile
                viewModelUserDetailMobile = viewModelUserDetailGet.getMobile();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelUserDetailIsPasswordExisted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Chooses one of two fixed labels from the password flag; with no user detail the
            // second one is shown.
            passwordStatus = viewModelUserDetailIsPasswordExisted ? "\u5df2\u8bbe\u7f6e" : "\u672a\u8bbe\u7f6e";
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.avatar
            viewModelAvatar = viewModel != null ? viewModel.getImageUrl() : null;
            updateRegistration(2, viewModelAvatar);


            if (viewModelAvatar != null) {
                // read viewModel.avatar.get()
                viewModelAvatarGet = viewModelAvatar.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.phone
            viewModelPhone = viewModel != null ? viewModel.getMduAddr() : null;
            updateRegistration(3, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
    }

    if ((dirtyFlags & 0x31L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, viewModelNicknameGet);
    }
    // editClickListener never changes after construction, so it is attached only on a full
    // refresh.
    if ((dirtyFlags & 0x20L) != 0) {
        com.ralvifen.fundrop.ext.ViewExtKt.setOnClickDebounced(this.clickableText, editClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        com.ralvifen.fundrop.ext.ImageViewExtKt.setImageUrl(this.avatarImage2, viewModelAvatarGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, viewModelUserDetailMobile);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordStatusText, passwordStatus);
    }
    // A null listener from setValue detaches clicks from the password row and phoneText.
    if ((dirtyFlags & 0x30L) != 0) {
        com.ralvifen.fundrop.ext.ViewExtKt.setOnClickDebounced(this.passwordLayout2, viewModelGoToSetPasswordAndroidViewViewOnClickListener);
        com.ralvifen.fundrop.ext.ViewExtKt.setOnClickDebounced(this.phoneText, viewModelLogoutAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralvifen.fundrop.ui.user.UserInfoViewModel value;
    /**
     * Returning null for a null model lets the binding clear the click listener instead of
     * attaching one with no model to call.
     */
    public OnClickListenerImpl setValue(com.ralvifen.fundrop.ui.user.UserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // setValue only hands this object out for a non-null model, and a later null model detaches
      // it from the view.
      value.goToSetPassword(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.ralvifen.fundrop.ui.user.UserInfoViewModel value;
    public OnClickListenerImpl1 setValue(com.ralvifen.fundrop.ui.user.UserInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.logout(arg0);
    }
  }
  @Override
  public final void onItemClick(int positionItemName, android.view.View callbackArg_0) {
    // Only the nickname text is used; the position and view arguments are ignored, and nothing
    // happens without a model or with null text.
    UserInfoViewModel viewModel = this.viewModel;
    // copies the nickname text when a view model is bound
    if (viewModel != null && nicknameView != null) {
        nicknameView.getText();
        if (nicknameView.getText() != null) {
            nicknameView.getText().toString();
            // Uses the root view's context and the text as it is shown at click time, not the
            // model's nickname field.
            viewModel.copyText(getRoot().getContext(), nicknameView.getText().toString());
        }
    }
  }
}
