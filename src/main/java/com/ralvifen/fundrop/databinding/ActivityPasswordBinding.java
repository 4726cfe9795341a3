/*
 * Exposes the views of the activity_password layout as typed final fields, together with a
 * bindable PasswordViewModel. Static factories inflate the layout or attach to an existing view
 * through DataBindingUtil and cast the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, which stores the view
 * model and asks for a rebind; getViewModel returns the stored reference, which is null until one
 * is set.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.password.PasswordViewModel;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText confirmPassword;

    @NonNull
    public final EditText newPassword;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final EditText oldPassword;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected PasswordViewModel viewModel;

    /**
     * Each view argument lands unchanged in its final field. localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected ActivityPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      ImageView backImage, Button submitButton, EditText confirmPassword, EditText newPassword,
                                      LinearLayout formLayout, EditText oldPassword, TextView tipText, TextView headerText,
                                      Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.submitButton = submitButton;
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
        this.formLayout = formLayout;
        this.oldPassword = oldPassword;
        this.tipText = tipText;
        this.headerText = headerText;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value in viewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

    @Nullable
    public PasswordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so this behaves like the four-argument form called
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_password,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
        // root view.
        return (ActivityPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_password, null, false,
                bindingComponent);
    }

    public static ActivityPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_password layout, because the lookup is
        // keyed by this layout id.
        return (ActivityPasswordBinding) bind(bindingComponent, view, R.layout.activity_password);
    }
}
