/*
 * Declares the typed view handles for R.layout.fragment_group, which are an indicator, a text
 * view, an image, a toolbar and a ViewPager. It also declares the static entry points that create
 * a binding for that layout or attach one to it. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default component and delegates to the overload that takes one, which
 * passes the layout id to DataBindingUtil. The concrete subclass resolves the views and hands them
 * to the protected constructor.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentGroupBinding extends ViewDataBinding {
    @NonNull
    public final  com.shizhefei.view.indicator.FixedIndicatorView indicator;
    @NonNull
    public final  android.widget.TextView textView;
    @NonNull
    public final  android.widget.ImageView imageView;
    @NonNull
    public final  android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final  android.support.v4.view.ViewPager viewPager;
    protected FragmentGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.shizhefei.view.indicator.FixedIndicatorView indicator
        , android.widget.TextView textView
        , android.widget.ImageView imageView
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewPager
        ) {
        // The view fields are final, so a subclass must resolve every view before calling this
        // constructor. localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root_, localFieldCount);
        this.indicator = indicator;
        this.textView = textView;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that both overloads share one inflate path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentGroupBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.fragment_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return android.databinding.DataBindingUtil.<FragmentGroupBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.fragment_group, null, false, bindingComponent);
    }
    public static FragmentGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works on a view already inflated from fragment_group; the layout id decides which
        // binding is built for it, and the cast relies on that.
        return (FragmentGroupBinding)bind(bindingComponent, view, com.ralvifen.fundrop.R.layout.fragment_group);
    }
}
