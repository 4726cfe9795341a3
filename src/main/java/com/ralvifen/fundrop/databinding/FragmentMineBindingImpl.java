/*
 * Binds a layout of 38 mapped views to a MineViewModel by recording each change as a bit in
 * mDirtyFlags and applying the recorded bits later in executeBindings. setViewModel, invalidateAll
 * and the five observable callbacks reached through onFieldChange only set bits and request a
 * rebind. executeBindings snapshots and clears the bits, re-reads only the view-model values those
 * bits cover, and then writes text, colour, visibility, enabled state, an image URL and click
 * listeners to the views. Twelve small listener classes each forward a click to one view-model
 * method; they are created once and reused on later rebinds. State shared between these steps is
 * mDirtyFlags, guarded by synchronized(this), and mViewModel.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.db.entity.UserInfo;
import com.ralvifen.fundrop.ext.ImageViewExtKt;
import com.ralvifen.fundrop.ext.ViewExtKt;
import com.ralvifen.fundrop.ui.main.mine.MineViewModel;
import com.ralvifen.fundrop.utils.DeviceUtil;

/**
 * The public view fields used below, such as balanceText and releaseLayout, are received from
 * FragmentMineBinding through the super call in the private constructor.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null here means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array, for views that have an id
        // but no binding expression. For example, R.id.toolBar goes to slot 21, which the
        // constructor casts to a Toolbar; slots 0 to 20 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.imgMessage, 23);
        sViewsWithIds.put(R.id.messageText, 24);
        sViewsWithIds.put(R.id.imgAsset, 25);
        sViewsWithIds.put(R.id.assetText, 26);
        sViewsWithIds.put(R.id.imgCollect, 27);
        sViewsWithIds.put(R.id.collectText, 28);
        sViewsWithIds.put(R.id.givingRecordsLayout, 29);
        sViewsWithIds.put(R.id.givingRecordsImg, 30);
        sViewsWithIds.put(R.id.groupTwo, 31);
        sViewsWithIds.put(R.id.kycImg, 32);
        sViewsWithIds.put(R.id.inviteImg, 33);
        sViewsWithIds.put(R.id.releaseImage, 34);
        sViewsWithIds.put(R.id.feedbackImg, 35);
        sViewsWithIds.put(R.id.helpImg, 36);
        sViewsWithIds.put(R.id.aboutUs, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view that executeBindings writes to but that has no
     * public field; mboundView0 above is the root ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final ConstraintLayout mboundView17;
    @NonNull
    private final ConstraintLayout mboundView18;
    @NonNull
    private final ConstraintLayout mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * These are created lazily on the first rebind that has a non-null view model, and then
     * reused. Later rebinds only swap the model inside them.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    private OnClickListenerImpl1 mOnClickListenerImpl1;
    private OnClickListenerImpl2 mOnClickListenerImpl2;
    private OnClickListenerImpl3 mOnClickListenerImpl3;
    private OnClickListenerImpl4 mOnClickListenerImpl4;
    private OnClickListenerImpl5 mOnClickListenerImpl5;
    private OnClickListenerImpl6 mOnClickListenerImpl6;
    private OnClickListenerImpl7 mOnClickListenerImpl7;
    private OnClickListenerImpl8 mOnClickListenerImpl8;
    private OnClickListenerImpl9 mOnClickListenerImpl9;
    private OnClickListenerImpl10 mOnClickListenerImpl10;
    private OnClickListenerImpl11 mOnClickListenerImpl11;

    /**
     * mapBindings walks the root's view tree and fills a 38-slot array: bound views go to slots 0
     * to 20 and id-only views go to the slots listed in sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches onFieldChange cases 0 to 4 and the
        // ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[37]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout, after mapBindings has already used
        // it to find the view's slot.
        this.balanceText.setTag(null);
        this.collectImage.setTag(null);
        this.collectLayout.setTag(null);
        this.couponText.setTag(null);
        this.couponLayout.setTag(null);
        this.favoriteText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.support.constraint.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.support.constraint.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.constraint.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.constraint.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.constraint.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.constraint.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myPublishLayout.setTag(null);
        this.profileLayout.setTag(null);
        this.releaseLayout.setTag(null);
        this.signInText.setTag(null);
        this.userImage.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Forces the first executeBindings to write every view, including the version text that
        // only the 0x40 bit updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70, 0x71) contains 0x40, so this one bit already
                // reruns every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor runs invalidateAll, since the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell it was not handled.
        if (4 == variableId) {
            setViewModel((com.ralvifen.fundrop.ui.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvifen.fundrop.ui.main.mine.MineViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x20 reruns every model-dependent block, which also re-registers the new
        // model's observables in slots 0 to 4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id 4 to listeners observing this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // a bit was set, so a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((android.databinding.ObservableField<com.ralvifen.fundrop.db.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSignedIn((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUnReadCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLoggedIn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other id is ignored and returns false. Bit 0x1
     * makes the next pass re-read the avatar URL and re-decide the nickname.
     */
    private boolean onChangeViewModelUserInfo(android.databinding.ObservableField<com.ralvifen.fundrop.db.entity.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read both KYC status text and colour.
     */
    private boolean onChangeViewModelRefreshCount(android.databinding.ObservableInt ViewModelRefreshCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute whether releaseLayout is enabled.
     */
    private boolean onChangeViewModelSignedIn(android.databinding.ObservableBoolean ViewModelSignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite the unread badge in mboundView9.
     */
    private boolean onChangeViewModelUnReadCount(android.databinding.ObservableInt ViewModelUnReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass redo the hint, the nickname, and the visibility of mboundView7
     * and releaseLayout.
     */
    private boolean onChangeViewModelLoggedIn(android.databinding.ObservableBoolean ViewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so one pass uses a single model even if setViewModel runs
        // meanwhile.
        MineViewModel viewModel = mViewModel;
        // The null, false and 0 defaults below are what the views receive for any value this pass
        // does not read, and for every value when the model is null.
        OnClickListenerImpl viewModelMyPublishClick = null;
        OnClickListenerImpl1 viewModelFeedbackClick = null;
        OnClickListenerImpl2 viewModelKycClick = null;
        OnClickListenerImpl3 viewModelSignInClick = null;
        OnClickListenerImpl4 viewModelAssetClick = null;
        OnClickListenerImpl5 viewModelAboutClick = null;
        OnClickListenerImpl6 viewModelAvatarClick = null;
        OnClickListenerImpl7 viewModelHelpClick = null;
        OnClickListenerImpl8 viewModelCreatorApplyClick = null;
        OnClickListenerImpl9 viewModelTagClick = null;
        OnClickListenerImpl10 viewModelMessageClick = null;
        OnClickListenerImpl11 viewModelInviteClick = null;
        ObservableField<UserInfo> viewModelUserInfo = null;
        UserInfo viewModelUserInfoGet = null;
        java.lang.String viewModelUserInfoImgUrl = null;
        java.lang.String viewModelUserInfoNickname = null;
        java.lang.String javaLangStringViewModelUnReadCount = null;
        java.lang.String viewModelLoggedInHint = null;
        boolean viewModelLoggedInBoolean = false;
        boolean viewModelLoggedInBooleanNot = false;
        boolean viewModelSignedInBooleanNot = false;
        boolean viewModelUnReadCountGreaterThan0 = false;
        int viewModelKycStatusColor = 0;
        java.lang.String viewModelKycStatusText = null;

        // 0x7f covers the five observable bits, the model bit and the full-rebind bit. The one-off
        // bits 0x80 to 0x4000 are only added inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // With a null model all twelve listener locals stay null, so the views are given null
            // listeners further down.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model; the same pattern
                // repeats for the eleven others.
                viewModelMyPublishClick = mOnClickListenerImpl.setValue(viewModel);
                if (mOnClickListenerImpl1 == null) {
                    mOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                viewModelFeedbackClick = mOnClickListenerImpl1.setValue(viewModel);
                if (mOnClickListenerImpl2 == null) {
                    mOnClickListenerImpl2 = new OnClickListenerImpl2();
                }
                viewModelKycClick = mOnClickListenerImpl2.setValue(viewModel);
                if (mOnClickListenerImpl3 == null) {
                    mOnClickListenerImpl3 = new OnClickListenerImpl3();
                }
                viewModelSignInClick = mOnClickListenerImpl3.setValue(viewModel);
                if (mOnClickListenerImpl4 == null) {
                    mOnClickListenerImpl4 = new OnClickListenerImpl4();
                }
                viewModelAssetClick = mOnClickListenerImpl4.setValue(viewModel);
                if (mOnClickListenerImpl5 == null) {
                    mOnClickListenerImpl5 = new OnClickListenerImpl5();
                }
                viewModelAboutClick = mOnClickListenerImpl5.setValue(viewModel);
                if (mOnClickListenerImpl6 == null) {
                    mOnClickListenerImpl6 = new OnClickListenerImpl6();
                }
                viewModelAvatarClick = mOnClickListenerImpl6.setValue(viewModel);
                if (mOnClickListenerImpl7 == null) {
                    mOnClickListenerImpl7 = new OnClickListenerImpl7();
                }
                viewModelHelpClick = mOnClickListenerImpl7.setValue(viewModel);
                if (mOnClickListenerImpl8 == null) {
                    mOnClickListenerImpl8 = new OnClickListenerImpl8();
                }
                viewModelCreatorApplyClick = mOnClickListenerImpl8.setValue(viewModel);
                if (mOnClickListenerImpl9 == null) {
                    mOnClickListenerImpl9 = new OnClickListenerImpl9();
                }
                viewModelTagClick = mOnClickListenerImpl9.setValue(viewModel);
                if (mOnClickListenerImpl10 == null) {
                    mOnClickListenerImpl10 = new OnClickListenerImpl10();
                }
                viewModelMessageClick = mOnClickListenerImpl10.setValue(viewModel);
                if (mOnClickListenerImpl11 == null) {
                    mOnClickListenerImpl11 = new OnClickListenerImpl11();
                }
                viewModelInviteClick = mOnClickListenerImpl11.setValue(viewModel);
            }

            // If the model, the field or its value is null, the URL stays null and null is passed
            // to setImageUrl.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::userInfo
                            viewModelUserInfo = viewModel.getUserInfo();
                        }
                        // Registering slot 0 means a later set() on this field comes back as
                        // onFieldChange case 0, which sets bit 0x1.
                        updateRegistration(0, viewModelUserInfo);


                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.get()
                            viewModelUserInfoGet = viewModelUserInfo.get();
                        }


                        if (viewModelUserInfoGet != null) {
                            // read viewModel.userInfo.get().imgUrl
                            viewModelUserInfoImgUrl = viewModelUserInfoGet.getImgUrl();
                        }
            }

            // This block reruns on a refresh-count change as well as on a model change or a full
            // rebind.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt viewModelRefreshCount = null;
                if (viewModel != null) {
                    // read viewModel::refreshCount
                    viewModelRefreshCount = viewModel.getRefreshCount();
                }
                updateRegistration(1, viewModelRefreshCount);

                // read viewModel.refreshCount.get() >= 0
                boolean viewModelRefreshCountGreaterThanOrEqualTo = (viewModelRefreshCount != null ? viewModelRefreshCount.get() : 0) >= 0;
                // Either branch sets one bit from 0x1800 and one from 0x6000. For a count of 3 the
                // bits are 0x1000 and 0x4000; for -1 they are 0x800 and 0x2000. Both KYC getters
                // therefore run whenever this block runs, whatever the count.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelRefreshCountGreaterThanOrEqualTo) {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    }
                }
            }

            // Reruns when signedIn changes, or on a model or full rebind.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelSignedIn = null;
                if (viewModel != null) {
                    // read viewModel::signedIn
                    viewModelSignedIn = viewModel.getSignedIn();
                }
                updateRegistration(2, viewModelSignedIn);

                // read !viewModel.signedIn.get()
                viewModelSignedInBooleanNot = viewModelSignedIn != null ? !viewModelSignedIn.get() : true;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableInt viewModelUnReadCount = null;
                if (viewModel != null) {
                    // read viewModel::unReadCount
                    viewModelUnReadCount = viewModel.getUnReadCount();
                }
                updateRegistration(3, viewModelUnReadCount);

                // For a count of 12 this gives the text "12" and true. A count of 0 or a missing
                // counter gives "0" and false, and a negative count also gives false.
                int viewModelUnReadCountGet = 0;
                if (viewModelUnReadCount != null) {
                    // read viewModel.unReadCount.get()
                    viewModelUnReadCountGet = viewModelUnReadCount.get();
                }
                javaLangStringViewModelUnReadCount = "" + viewModelUnReadCountGet;
                viewModelUnReadCountGreaterThan0 = viewModelUnReadCountGet > 0;
            }

                // Bit 0x1 is part of this mask, so a userInfo change alone also re-decides the
                // nickname, which depends on loggedIn.
                if ((dirtyFlags & 0x71L) != 0) {
                            ObservableBoolean viewModelLoggedIn = null;
                            if (viewModel != null) {
                                // read viewModel::loggedIn
                                viewModelLoggedIn = viewModel.getLoggedIn();
                            }
                            updateRegistration(4, viewModelLoggedIn);


                            // A missing loggedIn keeps false, so the views show the logged-out
                            // state.
                            if (viewModelLoggedIn != null) {
                                // read viewModel.loggedIn.get()
                                viewModelLoggedInBoolean = viewModelLoggedIn.get();
                            }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelLoggedInBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // 0x400 marks the logged-in case; only that bit leads to the nickname being
                    // read from userInfo.
                    if((dirtyFlags & 0x71L) != 0) {
                        if(viewModelLoggedInBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // The hint is one of two fixed strings chosen by the login state, and the
                    // negation drives mboundView7's visibility.
                    if((dirtyFlags & 0x70L) != 0) {
                        viewModelLoggedInHint = viewModelLoggedInBoolean ? "\u70b9\u51fb\u67e5\u770b\u4e2a\u4eba\u4e2d\u5fc3"
                                : "\u6ce8\u518c\u767b\u5f55\uff0c\u4e00\u5927\u6ce2\u798f\u5229\u7b49\u4f60\u6765\u62ff\uff01";
                        // read !viewModelLoggedIn.get()
                        viewModelLoggedInBooleanNot = !viewModelLoggedInBoolean;
                    }
                }
        }

        // the nickname is only read while logged in
        if ((dirtyFlags & 0x400L) != 0) {
            // Re-fetches the field from the model, and falls back to the local copy only when the
            // model is null.
            ObservableField<UserInfo> viewModelUserInfo1 = viewModel != null ? viewModel.getUserInfo() : viewModelUserInfo;
            // Registers slot 0 again; this matters when the 0x61 block did not run in this pass,
            // for example on a loggedIn-only change.
            updateRegistration(0, viewModelUserInfo1);
            if (viewModelUserInfo1 != null) {
                viewModelUserInfoGet = viewModelUserInfo1.get();
            }
            if (viewModelUserInfoGet != null) {
                // read viewModel.userInfo.get().nickname
                viewModelUserInfoNickname = viewModelUserInfoGet.getNickname();
            }
        }
        // Reached whenever the refresh block ran, because that block always adds one of 0x2000 or
        // 0x4000.
        if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
            // read viewModel.getKycStatusColor()
            viewModelKycStatusColor = viewModel.getKycStatusColor();
        }
        if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
            // read viewModel.getKycStatusText()
            viewModelKycStatusText = viewModel.getKycStatusText();
        }
        // When logged out, a fixed string replaces the nickname. When logged in, the nickname read
        // above is kept, and it stays null if userInfo or its value is null.
        if ((dirtyFlags & 0x71L) != 0) {
            if (!viewModelLoggedInBoolean) {
                viewModelUserInfoNickname = "\u70b9\u51fb\u767b\u5f55";
            }
        } else {
            // This runs only when no 0x71 bit is set, and in that pass couponText is not written.
            viewModelUserInfoNickname = null;
        }
        if ((dirtyFlags & 0x62L) == 0) {
            // Likewise, these values are applied only when a 0x62 bit is set, so resetting them
            // here changes nothing on screen.
            viewModelKycStatusText = null;
            viewModelKycStatusColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Each view gets the listener that calls the matching view-model method; for example
            // balanceText calls onAssetClick and releaseLayout calls onSignInClick.
            ViewExtKt.setClickListener(this.balanceText, viewModelAssetClick);
            ViewExtKt.setClickListener(this.collectImage, viewModelMessageClick);
            ViewExtKt.setClickListener(this.couponLayout, viewModelAvatarClick);
            ViewExtKt.setClickListener(this.mboundView13, viewModelKycClick);
            ViewExtKt.setClickListener(this.mboundView15, viewModelInviteClick);
            ViewExtKt.setClickListener(this.mboundView16, viewModelCreatorApplyClick);
            ViewExtKt.setClickListener(this.mboundView17, viewModelFeedbackClick);
            ViewExtKt.setClickListener(this.mboundView18, viewModelHelpClick);
            ViewExtKt.setClickListener(this.mboundView19, viewModelAboutClick);
            ViewExtKt.setClickListener(this.myPublishLayout, viewModelTagClick);
            ViewExtKt.setClickListener(this.profileLayout, viewModelMyPublishClick);
            ViewExtKt.setClickListener(this.releaseLayout, viewModelSignInClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // collectLayout receives both the KYC status text and its colour; a colour of 0 is
            // written together with null text.
            TextViewBindingAdapter.setText(this.collectLayout, viewModelKycStatusText);
            this.collectLayout.setTextColor(viewModelKycStatusColor);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // This writes either the nickname or the fixed logged-out string.
            TextViewBindingAdapter.setText(this.couponText, viewModelUserInfoNickname);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.favoriteText, viewModelLoggedInHint);
            // Logged-out state shows mboundView7 and hides releaseLayout; logged-in state does the
            // reverse.
            ViewExtKt.setVisible(this.mboundView7, viewModelLoggedInBooleanNot);
            ViewExtKt.setVisible(this.releaseLayout, viewModelLoggedInBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind, because only invalidateAll sets 0x40. The version name
            // is therefore read once per invalidation, not on every change.
            TextViewBindingAdapter.setText(this.mboundView20, "\u6807\u51c6\u7248_" + DeviceUtil.INSTANCE.getAppVersionName() + "\n2019 ExampleSoft.All rights reserved");
            ViewExtKt.setVisible(this.userImage, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The flag decides whether the badge is shown; the count text is written either way.
            ViewExtKt.setShown(this.mboundView9, viewModelUnReadCountGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringViewModelUnReadCount);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // releaseLayout is enabled only while not signed in.
            this.releaseLayout.setEnabled(viewModelSignedInBooleanNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // signInText receives the avatar URL; the URL is null when no user info is loaded.
            ImageViewExtKt.setImageUrl(this.signInText, viewModelUserInfoImgUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that onClick forwards to; it is replaced on each rebind that has a
         * non-null model.
         */
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener rather than one that
         * would call into nothing.
         */
        public OnClickListenerImpl setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null model; the clicked view is passed
            // through unchanged.
            this.value.onMyPublishClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; this one forwards clicks to onFeedbackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedbackClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onKycClick and is wired to mboundView13.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl2 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKycClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onSignInClick and is wired to releaseLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl3 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignInClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onAssetClick and is wired to balanceText.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl4 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAssetClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onAboutClick and is wired to mboundView19.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl5 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onAvatarClick and is wired to couponLayout.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl6 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAvatarClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onHelpClick and is wired to mboundView18.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl7 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onCreatorApplyClick and is wired to mboundView16.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl8 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreatorApplyClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onTagClick and is wired to myPublishLayout.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl9 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTagClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onMessageClick and is wired to collectImage.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl10 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0); 
        }
    }
    /**
     * Same pattern; this one forwards to onInviteClick and is wired to mboundView15.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.ralvifen.fundrop.ui.main.mine.MineViewModel value;
        public OnClickListenerImpl11 setValue(com.ralvifen.fundrop.ui.main.mine.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInviteClick(arg0); 
        }
    }
    // dirty flag: one bit per observable (0x1-0x10), 0x20 for the view model, 0x40 for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
