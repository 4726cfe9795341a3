/*
 * Declares the typed view handles for the activity_comment_children layout, a bindable
 * CommentChildrenViewModel slot, and static methods that inflate or bind that layout. The
 * overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * delegate. The remaining overloads hand R.layout.activity_comment_children to the library and
 * cast the result to this type. Views are fixed at construction, while the view model field is
 * written by the subclass's setViewModel and returned unchanged by getViewModel.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.main.home.detail.CommentChildrenViewModel;

public abstract class ActivityCommentChildrenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText commentInput;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final Toolbar toolBar;

    @Bindable
    protected CommentChildrenViewModel viewModel;

    /**
     * Receives seven views in this exact order from the subclass, which decides which layout view
     * fills each parameter.
     */
    protected ActivityCommentChildrenBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, ConstraintLayout rootLayout,
            EditText commentInput, RecyclerView recyclerList, TextView firstText,
            TextView secondText, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.commentInput = commentInput;
        this.recyclerList = recyclerList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.toolBar = toolBar;
    }

    /**
     * Abstract; the subclass decides whether setting the model triggers any rebinding.
     */
    public abstract void setViewModel(@Nullable CommentChildrenViewModel viewModel);

    @Nullable
    public CommentChildrenViewModel getViewModel() {
        // Returns the reference last stored by setViewModel, or null before the first call.
        return viewModel;
    }

    @NonNull
    public static ActivityCommentChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return (ActivityCommentChildrenBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment_children, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // Like the overload above, but with no parent, so the caller must attach the returned root
        // itself.
        return (ActivityCommentChildrenBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment_children, null, false, bindingComponent);
    }

    public static ActivityCommentChildrenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentChildrenBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // Binds an existing view; the cast assumes the view was inflated from
        // R.layout.activity_comment_children.
        return (ActivityCommentChildrenBinding)bind(bindingComponent, view, R.layout.activity_comment_children);
    }
}
