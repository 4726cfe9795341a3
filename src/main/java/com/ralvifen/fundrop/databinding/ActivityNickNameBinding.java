/*
 * Exposes the views of the activity_nick_name layout as typed final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in DataBindingUtil, which creates the concrete binding for the layout id and runs its
 * constructor, and the result is cast back to this type. Overloads without a DataBindingComponent
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralvifen.fundrop.databinding;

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

public abstract class ActivityNickNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView nickNameTip;

    @NonNull
    public final EditText nickNameInput;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Called by subclasses once the view tree is mapped; each view argument is stored as-is in its
     * final field, so the fields stay fixed for the life of the binding.
     */
    protected ActivityNickNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      TextView hintText, TextView nickNameTip, EditText nickNameInput, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.hintText = hintText;
        this.nickNameTip = nickNameTip;
        this.nickNameInput = nickNameInput;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNickNameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_nick_name,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller must add it to a parent itself.
        return (ActivityNickNameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_nick_name, null, false,
                bindingComponent);
    }

    public static ActivityNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNickNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_nick_name layout, since
        // DataBindingUtil looks up the binding by this layout id.
        return (ActivityNickNameBinding) bind(bindingComponent, view, R.layout.activity_nick_name);
    }
}
