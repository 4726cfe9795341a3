/*
 * Concrete binding for the login layout. It keeps the account and password inputs and several
 * mode-dependent labels in step with LoginViewModel. Three ObservableFields of the view model
 * (credential, login type and account) are watched as local fields 0 to 2. Changes to those
 * fields, a new view model or invalidateAll set bits in mDirtyFlags, and executeBindings then
 * recomputes only the groups whose bits are set. Text typed into the two inputs flows back through
 * the inverse listeners into the same fields, and a debounced click on the mode label goes through
 * mCallback1 to onItemClick.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvifen.fundrop.R;

/**
 * Implements the callback listener so the mode label's click reaches onItemClick
 * with source id 1.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ralvifen.fundrop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are views located by id. Slots 0 to 6 are the tagged views that carry
        // expressions or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImage, 7);
        sViewsWithIds.put(R.id.codeLine, 8);
        sViewsWithIds.put(R.id.loginButton, 9);
        sViewsWithIds.put(R.id.forgotLink, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView modeLabel;
    /**
     * Created once in the constructor with source id 1, and attached to modeLabel only on the
     * full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener accountListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the account input's text back into the view model
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(accountInput);
            // Either the view model or its account field may be null, and in both cases the typed
            // text is not stored.
            com.ralvifen.fundrop.ui.login.LoginViewModel viewModel = mViewModel;
            android.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            boolean viewModelAccountJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {

                    // Setting the field marks local field 2 dirty and rewrites accountInput.
                    // TextViewBindingAdapter.setText skips text that has not changed, which keeps
                    // the two directions from looping.
                    viewModelAccount.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener passwordListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the password input's text back into the view model
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(passwordInput);
            // Writes into the field returned by getCredential, the same field executeBindings
            // reads into passwordInput. Nothing is stored when the view model or that field is
            // null.
            com.ralvifen.fundrop.ui.login.LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getCredential();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // dirty flags: 0x1 password field, 0x2 mode field, 0x4 account field, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 view slots, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: password at 0, mode at 1 and account at 2. These match the ids
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.titleLabel.setTag(null);
        this.registerLink.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modeLabel = (android.widget.TextView) bindings[1];
        this.modeLabel.setTag(null);
        this.switchLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvifen.fundrop.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Only the 0x10 bit installs the text watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs listeners. It also falls in every group mask
                // below (0x19, 0x1a, 0x1c), so one full pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.ralvifen.fundrop.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvifen.fundrop.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in every group mask, so a new view model makes executeBindings re-read and
            // re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that was given to updateRegistration. Returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMode((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change that ObservableField.set
        // sends, and marks only its own group dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(android.databinding.ObservableField<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(android.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. Bits set while the views
            // update then trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelAccountGet = null;
        com.ralvifen.fundrop.ui.login.LoginViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.Integer viewModelModeGet = null;
        java.lang.String androidXDatabindingInverseadapterTitleLabelAndroi = null;
        java.lang.String androidXDatabindingInverseadapterPasswordInputAndr = null;
        java.lang.String androidXDatabindingInverseadapterRegisterLinkAndro = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        boolean viewModelModeGetInt100Boolean2240 = false;
        java.lang.String androidXDatabindingInverseadapterModeLabelAndroid = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMode = null;

        // 0x1f covers all five flag bits. Inside, each group runs when its own field bit, the view
        // model bit 0x8 or the full bit 0x10 is set. For example, a change to the account field
        // alone sets 0x4, so only the 0x1c group runs and only accountInput is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelPassword = viewModel.getCredential();
                }
                // Registering null drops the listener on a previous view model's field, so only
                // the current field can mark this binding dirty.
                updateRegistration(0, viewModelPassword);

                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelMode = viewModel.getLoginType();
                }
                updateRegistration(1, viewModelMode);

                if (viewModelMode != null) {
                    viewModelModeGet = viewModelMode.get();
                }

                // mode 100 uses the verification code login
                viewModelModeGetInt100Boolean2240 = ViewDataBinding.safeUnbox(viewModelModeGet) == 100;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelModeGetInt100Boolean2240) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // safeUnbox turns a null mode into 0, which selects the second string of each
                // pair, while mode 100 selects the first. The mode label and the title use the
                // same two strings in swapped order.
                androidXDatabindingInverseadapterModeLabelAndroid = ((viewModelModeGetInt100Boolean2240) ? ("\u5bc6\u7801\u767b\u5f55") : ("\u5feb\u6377\u767b\u5f55"));
                androidXDatabindingInverseadapterTitleLabelAndroi = ((viewModelModeGetInt100Boolean2240) ? ("\u5feb\u6377\u767b\u5f55") : ("\u5bc6\u7801\u767b\u5f55"));
                androidXDatabindingInverseadapterPasswordInputAndr = ((viewModelModeGetInt100Boolean2240) ? ("\u9a8c\u8bc1\u7801") : ("\u5bc6\u7801"));
                androidXDatabindingInverseadapterRegisterLinkAndro = ((viewModelModeGetInt100Boolean2240) ? ("\u65b0\u7528\u6237\u624b\u673a\u9a8c\u8bc1\u540e\u81ea\u52a8\u767b\u5f55") : ("\u5728\u4e2a\u4eba\u4e2d\u5fc3\u8bbe\u7f6e\u5bc6\u7801\u540e\u53ef\u4f7f\u7528"));
            }
            // Runs for 0x4, 0x8 or 0x10, and re-reads the account field from the current view
            // model.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelAccount = viewModel.getAccount();
                }
                updateRegistration(2, viewModelAccount);

                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
        }
        // Written whenever the account group ran, so accountInput reflects the field after a field
        // change, a new view model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.accountInput, viewModelAccountGet);
        }
        // The watchers and the debounced click listener are installed only on a full rebind. They
        // read mViewModel when they fire, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            com.ralvifen.fundrop.ext.ViewExtKt.setOnClickDebounced(this.modeLabel, this.mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The hint is set directly on the view, not through an adapter. switchLabel visibility
            // follows the same mode-100 test as the strings above.
            this.passwordInput.setHint(androidXDatabindingInverseadapterPasswordInputAndr);
            TextViewBindingAdapter.setText(this.titleLabel, androidXDatabindingInverseadapterTitleLabelAndroi);
            TextViewBindingAdapter.setText(this.registerLink, androidXDatabindingInverseadapterRegisterLinkAndro);
            TextViewBindingAdapter.setText(this.modeLabel, androidXDatabindingInverseadapterModeLabelAndroid);
            com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.switchLabel, viewModelModeGetInt100Boolean2240);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.ralvifen.fundrop.ui.login.LoginViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.togglePasswordVisibility(passwordInput);
        }
    }
}
