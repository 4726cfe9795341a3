/*
 * Concrete binding for activity_password that turns a tap on the submit button into a
 * password-change request. The constructor maps the view tree, builds one click callback with
 * source id 1 and schedules a full bind. executeBindings attaches that callback to submitButton
 * only on a full bind. On a tap, onItemClick reads the old, new and confirm fields as strings and
 * passes them, together with the button, to PasswordViewModel.setPassword. Dirty bit 0x1 marks a
 * new view model and 0x2 marks a full rebind.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ext.ViewExtKt;
import com.ralvifen.fundrop.ui.password.PasswordViewModel;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding
        implements com.ralvifen.fundrop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There is no slot 1 in this map because submitButton reaches slot 1 through its binding
        // tag rather than an id. With the root in slot 0, that gives 10 slots in all.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.backImage, 3);
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.formLayout, 5);
        sViewsWithIds.put(R.id.oldPassword, 6);
        sViewsWithIds.put(R.id.newPassword, 7);
        sViewsWithIds.put(R.id.confirmPassword, 8);
        sViewsWithIds.put(R.id.tip, 9);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Built once in the constructor and reused on every rebind, so the button always receives the
     * same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the first executeBindings; invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must follow sViewsWithIds; for example, newPassword is slot 7 and
        // confirmPassword is slot 8.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (Button) bindings[1], (EditText) bindings[8], (EditText) bindings[7],
                (LinearLayout) bindings[5], (EditText) bindings[6], (TextView) bindings[9], (TextView) bindings[4],
                (Toolbar) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's binding tag is cleared along with the root's, so no binding tags remain
        // after mapping.
        this.submitButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback1 = new com.ralvifen.fundrop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Variable id 4 selects the viewModel property; any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((PasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORs in bit 0x1 so that a pending full rebind (0x2) is not lost. executeBindings does
            // nothing on 0x1 alone, because the click handler reads viewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordViewModel ViewModel = viewModel;
        // Example: after construction the flags are 0x2, so the listener is attached. A later
        // setViewModel leaves only 0x1, so the listener is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtKt.setClickListener(this.submitButton, mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg) {
        PasswordViewModel viewModel = this.viewModel;
        android.text.Editable viewModelOldPasswordInput = null;
        java.lang.String viewModelOldPasswordInputGetTextToString = null;
        android.text.Editable viewModelNewPasswordInput = null;
        java.lang.String viewModelNewPasswordInputGetTextToString = null;
        android.text.Editable viewModelConfirmPasswordInput = null;
        java.lang.String viewModelConfirmPasswordInputGetTextToString = null;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Each view and its Editable is checked before use; if any is null, setPassword is not
        // called and the tap has no effect. sourceId is not read, since this binding has a single
        // callback.
        if (viewModelJavaLangObjectNull && oldPassword != null) {
            viewModelOldPasswordInput = oldPassword.getText();

            if ((viewModelOldPasswordInput) != null) {
                // The text is read again from the view instead of from the checked Editable; both
                // come from the same EditText.
                viewModelOldPasswordInputGetTextToString = oldPassword.getText().toString();
                if (newPassword != null) {
                    viewModelNewPasswordInput = newPassword.getText();

                    if ((viewModelNewPasswordInput) != null) {
                        viewModelNewPasswordInputGetTextToString = newPassword.getText().toString();
                        if (confirmPassword != null) {
                            viewModelConfirmPasswordInput = confirmPassword.getText();
                            if ((viewModelConfirmPasswordInput) != null) {
                                viewModelConfirmPasswordInputGetTextToString = confirmPassword.getText().toString();
                                // Only reached when all three strings were read, so the view model
                                // never gets a partial set of inputs.
                                viewModel.setPassword(viewModelOldPasswordInputGetTextToString, viewModelNewPasswordInputGetTextToString, viewModelConfirmPasswordInputGetTextToString, submitButton);
                            }
                        }
                    }
                }
            }
        }
    }
}
