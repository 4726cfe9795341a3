/*
 * Exposes the views of the activity_release layout as typed final fields, together with a bindable
 * ReleaseViewModel. Among the views are a content EditText, a TagFlowLayout, a NoScrollGridView,
 * and the submit and counter texts. Static factories inflate R.layout.activity_release or bind an
 * existing root through DataBindingUtil, fill in the default component when none is passed, and
 * cast the result to this type. The concrete subclass decides what setViewModel does with the
 * value that getViewModel later returns.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.release.ReleaseViewModel;
import com.ralvifen.fundrop.ui.widget.NoScrollGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final NoScrollGridView imageGrid;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ReleaseViewModel viewModel;

    /**
     * localFieldCount is the number of observables the subclass tracks; ActivityReleaseBindingImpl
     * passes 1, for the publish-enabled flag.
     */
    protected ActivityReleaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     TextView titleText, EditText contentInput, TagFlowLayout tagLayout,
                                     NoScrollGridView imageGrid, TextView submitText, TextView countText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentInput = contentInput;
        this.tagLayout = tagLayout;
        this.imageGrid = imageGrid;
        this.submitText = submitText;
        this.countText = countText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ReleaseViewModel viewModel);

    @Nullable
    public ReleaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this equals the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReleaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_release,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must attach
        // the root.
        return (ActivityReleaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_release, null, false,
                bindingComponent);
    }

    public static ActivityReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_release layout, since the lookup uses
        // this layout id.
        return (ActivityReleaseBinding) bind(bindingComponent, view, R.layout.activity_release);
    }
}
