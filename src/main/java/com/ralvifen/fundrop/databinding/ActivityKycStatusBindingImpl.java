/*
 * Concrete binding for the KYC status layout. It copies fields of the view model's KycInfo into
 * the text, image and visibility of its views. Setting the view model or changing the observed
 * ObservableField sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock, re-registers the observed field and pushes every
 * derived value to the views. Every dirty bit leads to the same full refresh, so any change
 * reapplies all seven view updates.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvifen.fundrop.R;

public class ActivityKycStatusBindingImpl extends ActivityKycStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slots 0 to 6 hold the
        // views reached through binding tags instead, which is why the constructor clears those
        // views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.photoImage, 8);
        sViewsWithIds.put(R.id.infoLayout, 9);
        sViewsWithIds.put(R.id.nameLabel, 10);
        sViewsWithIds.put(R.id.codeLabel, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleLabel;
    @NonNull
    private final android.widget.TextView subtitleLabel;

    // dirty flags: 0x1 KYC info field changed, 0x2 view model changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityKycStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, 0 through 11, that mapBindings fills for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityKycStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observable that executeBindings
        // registers at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // Drops the binding markers that the layout put in the tags of the tagged views, once they
        // have been mapped.
        this.stateLabel.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[1];
        this.titleLabel.setTag(null);
        this.subtitleLabel = (android.widget.TextView) bindings[2];
        this.subtitleLabel.setTag(null);
        this.reasonLabel.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even before a view model is
        // set. In that case they get null values and a false visibility flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 alone already makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.ralvifen.fundrop.ui.kyc.KycStatusViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvifen.fundrop.ui.kyc.KycStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A view model set during a rebind therefore leaves a bit for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Property 4 is the same viewModel id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the KycInfo ObservableField registered in executeBindings.
                // Returning true asks the base class for a rebind.
                return onChangeViewModelInfo((android.databinding.ObservableField<com.ralvifen.fundrop.db.entity.KycInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(android.databinding.ObservableField<com.ralvifen.fundrop.db.entity.KycInfo> ViewModelInfo, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other property ids
        // are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. Changes that arrive while the
            // views update then set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingRootDataViewModelInfoReason = null;
        android.graphics.drawable.Drawable viewModelInfoStatusDrawableI = null;
        java.lang.String androidXDatabindingRootDataViewModelInfoIdentity = null;
        int viewModelInfoStatus = 0;
        android.databinding.ObservableField<com.ralvifen.fundrop.db.entity.KycInfo> viewModelInfo = null;
        boolean viewModelInfoStatusBoolean2Visib = false;
        com.ralvifen.fundrop.db.entity.KycInfo viewModelInfoGet = null;
        com.ralvifen.fundrop.ui.kyc.KycStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoName = null;
        java.lang.String viewModelInfoStatusStringHo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelInfo = viewModel.getKycInfoField();
                }
                // Runs even when viewModelInfo is null, so the listener on a previous view model's
                // field is dropped and that old field can no longer mark this binding dirty.
                updateRegistration(0, viewModelInfo);

                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }

                // With no KycInfo every derived value keeps its default: null strings and
                // drawable, and status 0, which makes the visibility flag false.
                if (viewModelInfoGet != null) {
                    androidXDatabindingRootDataViewModelInfoIdentity = viewModelInfoGet.getIdentity();
                    viewModelInfoStatus = viewModelInfoGet.getStatus();
                    viewModelInfoStatusStringHo = viewModelInfoGet.statusString();
                    viewModelInfoStatusDrawableI = viewModelInfoGet.statusDrawable(getRoot().getContext());
                    viewModelInfoName = viewModelInfoGet.getName();
                    androidXDatabindingRootDataViewModelInfoReason = viewModelInfoGet.getReason();
                }

                // status 2 shows the state and reason labels
                viewModelInfoStatusBoolean2Visib = (viewModelInfoStatus) == (2);
        }
        // Uses the same mask as the block above, so the views are written exactly when their
        // values were recomputed. For example, status 2 passes true to setVisibleOrGone for both
        // stateLabel and reasonLabel, and any other status passes false.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.stateLabel, viewModelInfoStatusBoolean2Visib);
            TextViewBindingAdapter.setText(this.titleLabel, viewModelInfoName);
            TextViewBindingAdapter.setText(this.subtitleLabel, androidXDatabindingRootDataViewModelInfoIdentity);
            com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.reasonLabel, viewModelInfoStatusBoolean2Visib);
            TextViewBindingAdapter.setText(this.reasonLabel, androidXDatabindingRootDataViewModelInfoReason);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelInfoStatusDrawableI);
            TextViewBindingAdapter.setText(this.statusText, viewModelInfoStatusStringHo);
        }
    }
}
