/*
 * Declares the binding for the airdrop list-item layout. It has four public views and two bindable
 * values, an AirDrop and an int status, and leaves their setters to the implementation. The static
 * inflate and bind overloads all pass this layout id to DataBindingUtil and cast the result. Those
 * without a component use the default one.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ItemAirdropLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.ralvifen.fundrop.bean.AirDrop mAirDrop;
    /**
     * A primitive, so it reads 0 until setStatus is called; for 0 the implementation passes false
     * to every status-specific view.
     */
    @Bindable
    protected int mStatus;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView coinNameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The parameter order fixes which mapped view lands in each field; the implementation passes
     * array slots 2, 4, 3 and 1 in this order.
     */
    protected ItemAirdropLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.widget.TextView descriptionText
            , android.widget.TextView actionButton
            , android.widget.ProgressBar progressBar
            , android.widget.TextView coinNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.coinNameText = coinNameText;
    }
    @Nullable
    public com.ralvifen.fundrop.bean.AirDrop getAirDrop() {
        return mAirDrop;
    }

    /**
     * The implementation sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setAirDrop(@Nullable com.ralvifen.fundrop.bean.AirDrop AirDrop);

    public int getStatus() {
        return mStatus;
    }

    /**
     * The implementation sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setStatus(int Status);

    @NonNull
    public static ItemAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent true, the root is added to parent at once; with false, parent only
        // supplies layout parameters.
        return (ItemAirdropLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.item_airdrop_layout, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's own layout parameters are not applied until it is added to a
        // container.
        return (ItemAirdropLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.item_airdrop_layout, null, false, bindingComponent);
    }
    public static ItemAirdropLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAirdropLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an item view that is already inflated; it must come from item_airdrop_layout.
        return (ItemAirdropLayoutBinding)bind(bindingComponent, view, com.ralvifen.fundrop.R.layout.item_airdrop_layout);
    }
}
