/*
 * Binds item_receive_list, an item whose four TextViews show fields of a ReceiveBean. setReceive,
 * or setVariable with id 12, stores the bean in the parent's receive field, sets dirty bit 0x1,
 * notifies listeners and requests a rebind. invalidateAll sets bit 0x2. executeBindings clears the
 * flags and, if either bit was set, reads four strings from the bean, leaving each null when the
 * bean is null. It then writes them to receiveText and the three unnamed TextViews.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemReceiveListBindingImpl extends ItemReceiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found by binding tags, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemReceiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's public receiveText field; slots 2 to 4 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears each mapped view's tag, the public receiveText included, once the mapping is
        // done.
        this.receiveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; bit 0x1 is reserved for receive changes.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is accepted; a value that is not a ReceiveBean throws ClassCastException.
        if (12 == variableId) {
            setReceive((com.ralvifen.fundrop.bean.ReceiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceive(@Nullable com.ralvifen.fundrop.bean.ReceiveBean Receive) {
        // Stored before the flag is raised so the next pass reads the new bean.
        this.receive = Receive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property id 12 changed, before the rebind request.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so all four reads in this pass use one bean even if setReceive runs
        // meanwhile.
        com.ralvifen.fundrop.bean.ReceiveBean receive = this.receive;
        java.lang.String receiveReceivedDesc = null;
        java.lang.String receiveAmount = null;
        java.lang.String receiveCoinFullname = null;
        java.lang.String receiveCreatedDatetime = null;

        // Either bit in 0x3 triggers the reads: after setReceive the flags are 0x1, after
        // invalidateAll 0x2, and both pass the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean skips every getter, so all four strings stay null and the text views are
            // set with null.
            if (receive != null) {
                // read receive.receivedDesc()
                receiveReceivedDesc = receive.receivedDesc();
                // read receive.amount()
                receiveAmount = receive.amount();
                // read receive.coinFullname
                receiveCoinFullname = receive.getCoinFullname();
                // read receive.createdDatetime
                receiveCreatedDatetime = receive.getCreatedDatetime();
            }
        }
        // All four views are written together because they share one dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveText, receiveReceivedDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, receiveAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receiveCoinFullname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, receiveCreatedDatetime);
        }
    }
}
