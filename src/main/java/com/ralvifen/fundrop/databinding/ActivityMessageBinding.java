/*
 * Declares the binding type for the message layout. It exposes its views as public fields and
 * holds a bindable MessageViewModel that subclasses set through setViewModel. The static inflate
 * and bind overloads all end in DataBindingUtil with R.layout.activity_message; the overloads
 * without a component pass the default component. The subclass supplies the concrete views through
 * the protected constructor.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.message.MessageViewModel;

public abstract class ActivityMessageBinding extends android.databinding.ViewDataBinding {
    /**
     * Written only through the subclass's setViewModel, and read back by getViewModel and by the
     * binding pass.
     */
    @Bindable
    protected MessageViewModel mViewModel;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView typeNameText;
    @NonNull
    public final TextView favorCountText;
    @NonNull
    public final ConstraintLayout favorLayout;
    @NonNull
    public final TextView commentTitleText;
    @NonNull
    public final TextView followCountText;
    @NonNull
    public final ConstraintLayout followLayout;
    @NonNull
    public final TextView followTitleText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final TextView favorTitleText;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final ConstraintLayout typeLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. The view
     * arguments are stored as given, in parameter order.
     */
    protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView typeNameText
        , TextView favorCountText
        , ConstraintLayout favorLayout
        , TextView commentTitleText
        , TextView followCountText
        , ConstraintLayout followLayout
        , TextView followTitleText
        , TextView commentCountText
        , ConstraintLayout commentLayout
        , TextView favorTitleText
        , RecyclerView messageList
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolBar
        , ConstraintLayout typeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.typeNameText = typeNameText;
        this.favorCountText = favorCountText;
        this.favorLayout = favorLayout;
        this.commentTitleText = commentTitleText;
        this.followCountText = followCountText;
        this.followLayout = followLayout;
        this.followTitleText = followTitleText;
        this.commentCountText = commentCountText;
        this.commentLayout = commentLayout;
        this.favorTitleText = favorTitleText;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
        this.typeLayout = typeLayout;
    }
    /**
     * Implementations must store the model and request a rebind so the count views update.
     */
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);
    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the message layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes R.layout.activity_message so the view is checked against this layout before the
        // binding object is made.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
