/*
 * Declares handles for the views of the fragment_mine layout and a bindable MineViewModel slot,
 * plus static factories that inflate that layout or attach to an existing view. The concrete
 * subclass resolves the views and passes them, in parameter order, to the protected constructor.
 * The view fields are final and marked non-null, so each is fixed for the binding's lifetime. The
 * model lives in mViewModel: getViewModel reads it and the abstract setViewModel writes it, so any
 * rebind on change is left to the subclass. Each factory overload without a component substitutes
 * DataBindingUtil's default component.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each view field is public and final. Callers read it directly, but it is assigned once in
     * the constructor and never replaced.
     */
    @NonNull
    public final  android.widget.ImageView headerImage;
    @NonNull
    public final  android.support.constraint.ConstraintLayout profileLayout;
    @NonNull
    public final  android.widget.TextView nameText;
    @NonNull
    public final  android.support.constraint.ConstraintLayout myPublishLayout;
    @NonNull
    public final  android.widget.TextView phoneText;
    @NonNull
    public final  android.widget.ImageView settingsIcon;
    @NonNull
    public final  android.widget.ImageView messageIcon;
    @NonNull
    public final  android.widget.LinearLayout orderLayout;
    @NonNull
    public final  android.widget.LinearLayout walletLayout;
    @NonNull
    public final  android.widget.ImageView walletIcon;
    @NonNull
    public final  android.widget.ImageView couponIcon;
    @NonNull
    public final  android.widget.ImageView favoriteIcon;
    @NonNull
    public final  android.widget.ImageView historyIcon;
    @NonNull
    public final  android.widget.ImageView serviceIcon;
    @NonNull
    public final  android.widget.ImageView arrowIcon;
    @NonNull
    public final  android.widget.TextView balanceText;
    @NonNull
    public final  android.widget.TextView couponText;
    @NonNull
    public final  android.support.constraint.ConstraintLayout couponLayout;
    @NonNull
    public final  android.widget.TextView favoriteText;
    @NonNull
    public final  android.support.constraint.ConstraintLayout collectImage;
    @NonNull
    public final  android.widget.TextView historyText;
    @NonNull
    public final  android.support.constraint.ConstraintLayout releaseLayout;
    @NonNull
    public final  android.widget.ImageView serviceImage;
    @NonNull
    public final  android.widget.ScrollView scrollView;
    @NonNull
    public final  android.widget.TextView collectLayout;
    @NonNull
    public final  android.support.v7.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected  com.ralvifen.fundrop.ui.main.mine.MineViewModel mViewModel;
    /**
     * signInText and userImage are declared after the view-model field but are still the
     * constructor's last two parameters and are assigned there.
     */
    @NonNull
    public final  com.makeramen.roundedimageview.RoundedImageView signInText;
    @NonNull
    public final  android.widget.ImageView userImage;
    /**
     * The argument order must match the subclass call exactly. There are eleven ImageView
     * parameters and seven TextView parameters, so swapping two of the same type would still
     * compile but would store the wrong view.
     */
    protected FragmentMineBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView headerImage
        , android.support.constraint.ConstraintLayout profileLayout
        , android.widget.TextView nameText
        , android.support.constraint.ConstraintLayout myPublishLayout
        , android.widget.TextView phoneText
        , android.widget.ImageView settingsIcon
        , android.widget.ImageView messageIcon
        , android.widget.LinearLayout orderLayout
        , android.widget.LinearLayout walletLayout
        , android.widget.ImageView walletIcon
        , android.widget.ImageView couponIcon
        , android.widget.ImageView favoriteIcon
        , android.widget.ImageView historyIcon
        , android.widget.ImageView serviceIcon
        , android.widget.ImageView arrowIcon
        , android.widget.TextView balanceText
        , android.widget.TextView couponText
        , android.support.constraint.ConstraintLayout couponLayout
        , android.widget.TextView favoriteText
        , android.support.constraint.ConstraintLayout collectImage
        , android.widget.TextView historyText
        , android.support.constraint.ConstraintLayout releaseLayout
        , android.widget.ImageView serviceImage
        , android.widget.ScrollView scrollView
        , android.widget.TextView collectLayout
        , android.support.v7.widget.Toolbar toolbar
        , com.makeramen.roundedimageview.RoundedImageView signInText
        , android.widget.ImageView userImage
        ) {
        // The base constructor runs first, so the root and component are set up before any view
        // handle is stored.
        super(bindingComponent, root_, localFieldCount);
        this.headerImage = headerImage;
        this.profileLayout = profileLayout;
        this.nameText = nameText;
        this.myPublishLayout = myPublishLayout;
        this.phoneText = phoneText;
        this.settingsIcon = settingsIcon;
        this.messageIcon = messageIcon;
        this.orderLayout = orderLayout;
        this.walletLayout = walletLayout;
        this.walletIcon = walletIcon;
        this.couponIcon = couponIcon;
        this.favoriteIcon = favoriteIcon;
        this.historyIcon = historyIcon;
        this.serviceIcon = serviceIcon;
        this.arrowIcon = arrowIcon;
        this.balanceText = balanceText;
        this.couponText = couponText;
        this.couponLayout = couponLayout;
        this.favoriteText = favoriteText;
        this.collectImage = collectImage;
        this.historyText = historyText;
        this.releaseLayout = releaseLayout;
        this.serviceImage = serviceImage;
        this.scrollView = scrollView;
        this.collectLayout = collectLayout;
        this.toolbar = toolbar;
        this.signInText = signInText;
        this.userImage = userImage;
    }
    //getters
    @Nullable
    public com.ralvifen.fundrop.ui.main.mine.MineViewModel getViewModel() {
        // Returns null until a model has been stored; the field is protected, so only subclasses
        // assign it.
        return mViewModel;
    }
    //abstract setters
    public abstract void setViewModel(@Nullable com.ralvifen.fundrop.ui.main.mine.MineViewModel ViewModel);
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, keeping a single inflate path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the tree is added to root; when false, root only supplies
        // layout parameters. The layout id fixes which binding DataBindingUtil builds.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same path as the parented overloads, but with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree that the caller must
        // add itself.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        // Uses the default component so that callers without one share the overload below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from fragment_mine without inflating it again.
        // The cast relies on that layout id mapping to this binding type.
        return (FragmentMineBinding)bind(bindingComponent, view, com.ralvifen.fundrop.R.layout.fragment_mine);
    }
}
