/*
 * Binds one airdrop entry and its status to a list item, and routes taps on the action button back
 * to the AirDrop. Three dirty bits drive executeBindings: 0x1 from setAirDrop, 0x2 from setStatus
 * and 0x4 from invalidateAll. Mask 0x5 refreshes texts, icon and progress from the airdrop; 0x6
 * toggles status-specific views; 0x7 refreshes the button text and background, which depend on
 * both values. The constructor creates one click listener, attached on the invalidated pass, whose
 * callback reads the current airdrop and status at tap time.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.bean.AirDrop;
import com.ralvifen.fundrop.ext.ImageViewExtKt;
import com.ralvifen.fundrop.ext.ViewExtKt;
import com.ralvifen.fundrop.generated.callback.OnClickListener;

public class ItemAirdropLayoutBindingImpl extends ItemAirdropLayoutBinding implements com.ralvifen.fundrop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final TextView claimedText;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView iconImage;
    @NonNull
    private final TextView receivedText;
    @NonNull
    private final TextView remainText;
    @NonNull
    private final LinearLayout progressLayout;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final LinearLayout statusLayout;
    /**
     * Created once in the constructor with callback id 1; it calls onItemClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public ItemAirdropLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, all found by binding tag, since no view is registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemAirdropLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]  // descriptionText
                , (TextView) bindings[4]  // actionButton
                , (ProgressBar) bindings[3]  // progressBar
                , (TextView) bindings[1]  // coinNameText
        );
        this.descriptionText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.claimedText = (TextView) bindings[10];
        this.claimedText.setTag(null);
        this.iconImage = (RoundedImageView) bindings[11];
        this.iconImage.setTag(null);
        this.receivedText = (TextView) bindings[5];
        this.receivedText.setTag(null);
        this.remainText = (TextView) bindings[6];
        this.remainText.setTag(null);
        this.progressLayout = (LinearLayout) bindings[7];
        this.progressLayout.setTag(null);
        this.startTimeText = (TextView) bindings[8];
        this.startTimeText.setTag(null);
        this.statusLayout = (LinearLayout) bindings[9];
        this.statusLayout.setTag(null);
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        this.coinNameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the first-pass bit. It falls inside all three masks 0x5, 0x6 and 0x7, so
            // the next executeBindings() fills every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 7 select the airdrop and the status; other ids return false.
        if (1 == variableId) {
            setAirDrop((AirDrop) variable);
        }
        else if (7 == variableId) {
            // The cast auto-unboxes, so passing null here throws NullPointerException.
            setStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAirDrop(@Nullable AirDrop AirDrop) {
        this.mAirDrop = AirDrop;
        synchronized (this) {
            // Bit 0x1 marks the airdrop as changed, and ORing keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized (this) {
            // Bit 0x2 marks the status as changed, and ORing keeps other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setter calls made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        AirDrop airDrop = mAirDrop;
        int status = mStatus;
        // 0x7 is nonzero for any dirty bit. It guards the button values, which need both the
        // airdrop and the status.
        long anyDirtyFlags = 0x7L & dirtyFlags;
        String receivedLabel;
        Drawable progressDrawable;
        String claimedLabel;
        String remainLabel;
        int airDropProgress;
        Drawable buttonShape;
        boolean statusTwo;
        String airDropCoinFullname;
        String airDropDescription;
        boolean statusOne;
        boolean statusThree;
        String airDropStartDatetime;
        String airDropIconUrl;
        String buttonText;
        if (anyDirtyFlags != 0) {
            // Airdrop values are computed only when the airdrop changed or on an invalidated pass.
            if ((dirtyFlags & 0x5L) != 0) {
                int airDropDrawSize;
                int airDropRemainDrawSize;
                if (airDrop != null) {
                    // The progress drawable and, below, the button shape need a Context, which is
                    // taken from the root view.
                    progressDrawable = airDrop.progressDrawable(getRoot().getContext());
                    airDropRemainDrawSize = airDrop.getRemainDrawSize();
                    airDropCoinFullname = airDrop.getCoinFullname();
                    airDropProgress = airDrop.progress();
                    airDropDescription = airDrop.getDescription();
                    airDropStartDatetime = airDrop.getStartDatetime();
                    airDropDrawSize = airDrop.getDrawSize();
                    airDropIconUrl = airDrop.getIconUrl();
                } else {
                    // A null airdrop yields zero counts, so all three labels show 0, along with
                    // null text, a null icon URL and a null drawable.
                    airDropRemainDrawSize = 0;
                    progressDrawable = null;
                    airDropCoinFullname = null;
                    airDropProgress = 0;
                    airDropDescription = null;
                    airDropStartDatetime = null;
                    airDropDrawSize = 0;
                    airDropIconUrl = null;
                }
                // Each label is a fixed prefix, a number and a fixed suffix.
                String remainPrefix = "\u5269" + airDropRemainDrawSize;
                // Drawn is the total minus the remainder. A draw size of 100 with 30 remaining
                // puts 70 in the claimed and received labels and 30 in the remaining label; a
                // remainder above the total gives a negative number.
                int drawnSize = airDropDrawSize - airDropRemainDrawSize;
                remainLabel = remainPrefix + "\u4efd";
                String claimedPrefix = "\u5171\u9886" + drawnSize;
                String receivedPrefix = "\u5df2\u9886" + drawnSize;
                claimedLabel = claimedPrefix + "\u4efd";
                receivedLabel = receivedPrefix + "\u4efd";
            } else {
                remainLabel = null;
                claimedLabel = null;
                airDropProgress = 0;
                progressDrawable = null;
                receivedLabel = null;
                airDropCoinFullname = null;
                airDropDescription = null;
                airDropStartDatetime = null;
                airDropIconUrl = null;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Exactly one flag is true for status 1, 2 or 3; any other value, including the
                // default 0, leaves all three false.
                statusTwo = status == 2;
                statusThree = status == 3;
                statusOne = status == 1;
            } else {
                statusThree = false;
                statusTwo = false;
                statusOne = false;
            }
            // Recomputed whenever any bit is set, since the text and shape depend on the status as
            // well as the airdrop; a null airdrop gives null text and a null background.
            if (airDrop != null) {
                buttonText = airDrop.buttonText(status);
                buttonShape = airDrop.buttonShape(getRoot().getContext(), status);
            } else {
                buttonText = null;
                buttonShape = null;
            }
        } else {
            airDropDescription = null;
            airDropIconUrl = null;
            airDropStartDatetime = null;
            airDropCoinFullname = null;
            statusThree = false;
            buttonText = null;
            statusOne = false;
            statusTwo = false;
            remainLabel = null;
            claimedLabel = null;
            airDropProgress = 0;
            progressDrawable = null;
            receivedLabel = null;
            buttonShape = null;
        }
        // This is the same mask as the computation above, so only values filled there reach the
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(descriptionText, airDropDescription);
            TextViewBindingAdapter.setText(claimedText, claimedLabel);
            ImageViewExtKt.loadImage(iconImage, airDropIconUrl);
            TextViewBindingAdapter.setText(receivedText, receivedLabel);
            TextViewBindingAdapter.setText(remainText, remainLabel);
            TextViewBindingAdapter.setText(startTimeText, airDropStartDatetime);
            progressBar.setProgress(airDropProgress);
            progressBar.setProgressDrawable(progressDrawable);
            TextViewBindingAdapter.setText(coinNameText, airDropCoinFullname);
        }
        if ((0x6L & dirtyFlags) != 0) {
            // Status 1 passes true for the received and remaining counts and the progress bar,
            // status 2 for the progress layout, and status 3 for the status layout. Every other
            // view here gets false.
            ViewExtKt.setVisible(receivedText, statusOne);
            ViewExtKt.setVisible(remainText, statusOne);
            ViewExtKt.setVisible(progressLayout, statusTwo);
            ViewExtKt.setVisible(statusLayout, statusThree);
            ViewExtKt.setVisible(progressBar, statusOne);
        }
        // the click listener is attached once, on the first binding pass
        if ((dirtyFlags & 0x4L) != 0) {
            // Later passes from setAirDrop or setStatus leave the listener untouched, since the
            // callback reads the current values itself.
            ViewExtKt.onClick(actionButton, clickListener);
        }
        if (anyDirtyFlags != 0) {
            TextViewBindingAdapter.setText(actionButton, buttonText);
            // The background comes from buttonShape for the current status, so it changes together
            // with the button text.
            ViewBindingAdapter.setBackground(actionButton, buttonShape);
        }
    }

    /**
     * callbackArg_0 carries the id 1 given at construction, and callbackArg_1 is the tapped view;
     * neither is used here. Because the fields are read at tap time, a tap reflects the latest
     * setter calls even before the next binding pass. A null airdrop ignores the tap.
     */
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        AirDrop airDrop = mAirDrop;
        int status = mStatus;
        if (airDrop != null) {
            airDrop.clickReceiveBtn(getRoot().getContext(), status);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
