/*
 * Binds the favor, follow and comment counts of a MessageViewModel to three badge views in the
 * message layout. Each badge shows its number text and is visible only when its count is positive.
 * The constructor maps 16 slots, keeps the views it needs and schedules a full bind. setViewModel,
 * or a change to the view model's observable type-count field, sets dirty bits under the lock and
 * requests a rebind. executeBindings takes and clears the bits, reads the current count object and
 * writes all three badges.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvifen.fundrop.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 15. Slots 0 to 3 are the root and the three count views this class
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.backImage, 5);
        sViewsWithIds.put(R.id.favorTitleText, 6);
        sViewsWithIds.put(R.id.typeLayout, 7);
        sViewsWithIds.put(R.id.commentLayout, 8);
        sViewsWithIds.put(R.id.followTitleText, 9);
        sViewsWithIds.put(R.id.favorLayout, 10);
        sViewsWithIds.put(R.id.typeNameText, 11);
        sViewsWithIds.put(R.id.followLayout, 12);
        sViewsWithIds.put(R.id.commentTitleText, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.messageList, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // dirty bits: 0x1 type count field changed, 0x2 view model set, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in the id table (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the type-count field. Arguments follow the parent's
        // parameter order; for example, the first argument is slot 5 and the second is slot 11.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            );
        // Only the views written in executeBindings have their mapping tags cleared. These are the
        // three count texts here and the root just below.
        this.favorCountText.setTag(null);
        this.followCountText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentCountText.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here. Until it runs, the count views keep whatever the
        // layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with the full-rebind bit; any bit is enough for
                // executeBindings to rebind everything.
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
        // Only variable id 4 sets the view model. Any other id returns false, so a caller can tell
        // the variable was not taken.
        if (4 == variableId) {
            setViewModel((com.ralvifen.fundrop.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvifen.fundrop.ui.message.MessageViewModel ViewModel) {
        // The new model is stored before the 0x2 bit is set, so the pending rebind reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the type-count field registered in executeBindings. Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableField<com.ralvifen.fundrop.bean.MessageTypeCount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<com.ralvifen.fundrop.bean.MessageTypeCount> ViewModelCount, int fieldId) {
        // Only a whole-object change marks the counts dirty. A notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == com.ralvifen.fundrop.BR._all) {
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
            // The bits are snapshotted and cleared in one locked step, so a change during this
            // pass sets new bits and causes another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountFavorNum = null;
        java.lang.String viewModelCountCommentNum = null;
        java.lang.String viewModelCountFollowNum = null;
        java.lang.String viewModelCountFavorNumText = null;
        java.lang.String viewModelCountCommentNumText = null;
        java.lang.String viewModelCountFollowNumText = null;
        int viewModelCountFollowCount = 0;
        int viewModelCountFavorCount = 0;
        int viewModelCountCommentCount = 0;
        boolean viewModelCountFollowCountInt0 = false;
        boolean viewModelCountFavorCountInt0 = false;
        boolean viewModelCountCommentCountInt0 = false;
        com.ralvifen.fundrop.bean.MessageTypeCount viewModelCount = null;
        com.ralvifen.fundrop.ui.message.MessageViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.ralvifen.fundrop.bean.MessageTypeCount> viewModelCount1 = null;

        // Any of the three dirty bits causes a full re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount1 = viewModel.getTypeCount();
                }
            // Moves the field listener to the current view model's count field, or removes it when
            // the view model is null.
            updateRegistration(0, viewModelCount1);

                if (viewModelCount1 != null) {
                    // read viewModel.count.get()
                    viewModelCount = viewModelCount1.get();
                }

                // With no count object, the counts stay 0 and the number strings stay null.
                if (viewModelCount != null) {
                    viewModelCountFavorNum = viewModelCount.getFavorNum();
                    viewModelCountCommentNum = viewModelCount.getCommentNum();
                    viewModelCountFollowNum = viewModelCount.getFollowNum();
                    viewModelCountFollowCount = viewModelCount.getFollowCount();
                    viewModelCountFavorCount = viewModelCount.getFavorCount();
                    viewModelCountCommentCount = viewModelCount.getCommentCount();
                }

                // Concatenation turns a null number string into the text "null". With no count
                // object, that text is set, but every count is 0, so all three badges are gone and
                // the text is not seen.
                viewModelCountFavorNumText = ("" + viewModelCountFavorNum);
                viewModelCountCommentNumText = ("" + viewModelCountCommentNum);
                viewModelCountFollowNumText = ("" + viewModelCountFollowNum);
                // Visibility comes from the int counts, while the text comes from the separate
                // number strings. For example, a follow count of 3 with a follow number of "3"
                // shows "3", and a count of 0 hides the badge whatever its string is.
                viewModelCountFollowCountInt0 = (viewModelCountFollowCount) > (0);
                viewModelCountFavorCountInt0 = (viewModelCountFavorCount) > (0);
                viewModelCountCommentCountInt0 = (viewModelCountCommentCount) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each badge gets its visibility first and then its text. Both come from the same
            // snapshot, so they always match the same count object.
            com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.favorCountText, viewModelCountFavorCountInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.favorCountText, viewModelCountFavorNumText);
            com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.followCountText, viewModelCountFollowCountInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followCountText, viewModelCountFollowNumText);
            com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.commentCountText, viewModelCountCommentCountInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, viewModelCountCommentNumText);
        }
    }
}
