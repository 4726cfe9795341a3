/*
 * Concrete binding for activity_release. It keeps the submit text's enabled state in step with the
 * view model's publishEnabled ObservableBoolean and shows a character count for the content input.
 * Three dirty bits drive executeBindings: 0x1 when the observable fires, 0x2 when a new view model
 * is set, and 0x4 for a full rebind. Any of them re-reads the observable, re-registers it in local
 * field slot 0 and updates submitText; only the full-rebind bit rewrites the count text.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.release.ReleaseViewModel;
import com.ralvifen.fundrop.ui.widget.NoScrollGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // submitText and countText take slots 1 and 2 through binding tags rather than ids, so the
        // ids here start at 3; with the root, that makes 8 slots.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.imageGrid, 6);
        sViewsWithIds.put(R.id.tagLayout, 7);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one observable, publishEnabled, is tracked in slot 0.
        super(bindingComponent, root, 1, (TextView) bindings[4], (EditText) bindings[5], (TagFlowLayout) bindings[7],
                (NoScrollGridView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (Toolbar) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 already makes executeBindings redo
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ReleaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORed so that a pending full rebind is kept. 0x2 alone re-reads publishEnabled but
            // leaves the count text as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateRegistration uses for publishEnabled. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed, which is what ObservableBoolean
            // reports when its value is set; other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelEnabled = null;
        ReleaseViewModel ViewModel = viewModel;
        boolean viewModelEnabledGet = false;
        // Example: the observable flips to false, so only 0x1 is set. 0x1 & 0x7 is nonzero, so the
        // value is read again and submitText is disabled, while 0x1 & 0x4 is zero, so the count is
        // not rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                viewModelEnabled = ViewModel.getPublishEnabled();
            }
            // Called even with null, so that the previously registered observable is dropped when
            // the view model is cleared or replaced.
            updateRegistration(0, viewModelEnabled);
            if (viewModelEnabled != null) {
                viewModelEnabledGet = viewModelEnabled.get();
            }
        }
        // With no view model or no observable, viewModelEnabledGet keeps its false default, so
        // submitText ends up disabled.
        if ((dirtyFlags & 0x7L) != 0) {
            this.submitText.setEnabled(viewModelEnabledGet);
        }
        // Runs only on a full rebind, so the count reflects the text present at that moment; for
        // example, 12 characters give "12/500". Typing alone sets no dirty bit.
        if ((dirtyFlags & 0x4L) != 0) {
            // character counter of the content input
            TextViewBindingAdapter.setText(this.countText, this.contentInput.getText().toString().length() + "/500");
        }
    }
}
