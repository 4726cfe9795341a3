/*
 * Declares the abstract binding for R.layout.item_grid_layout, which exposes one ImageView and one
 * bindable string. Static inflate overloads create the layout through DataBindingUtil with either
 * the caller's component or the default one, and the bind overloads attach to a view that is
 * already inflated. Only the subclass implements setText, so storing the string and refreshing the
 * image both happen there.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralvifen.fundrop.R;

public abstract class ItemGridLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * The implementation uses this value as the URL loaded into image, not as displayed text.
     */
    @Bindable
    protected String mText;

    protected ItemGridLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the image
     * loads on the next binding pass.
     */
    public abstract void setText(@Nullable String text);

    @NonNull
    public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable DataBindingComponent bindingComponent) {
        // root may be null; when attachToRoot is true, the inflated view is added to root.
        return android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_grid_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_grid_layout, null, false, bindingComponent);
    }

    public static ItemGridLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemGridLayoutBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_grid_layout.
        return (ItemGridLayoutBinding) bind(bindingComponent, view, R.layout.item_grid_layout);
    }
}
