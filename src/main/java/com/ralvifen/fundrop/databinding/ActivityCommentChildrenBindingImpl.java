/*
 * Locates the views of the comment children layout and hands seven of them to the base class,
 * keeping slot 0, the root ConstraintLayout, in a private field of its own. The dirty-flag steps
 * have the same shape as in the other bindings. invalidateAll sets 0x2 and requests a rebind, and
 * executeBindings empties the flags under the object lock. The only visible effect is that
 * hasPendingBindings returns false after a pass.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.main.home.detail.CommentChildrenViewModel;

/**
 * Concrete binding with no expressions. executeBindings() only clears the dirty flags, and setViewModel only
 * stores the reference, so no view here reads the view model.
 */
public class ActivityCommentChildrenBindingImpl extends ActivityCommentChildrenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 all come from this id table, and only the root's tag is cleared in the
        // constructor.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.leftImage, 2);
        sViewsWithIds.put(R.id.secondText, 3);
        sViewsWithIds.put(R.id.recyclerList, 4);
        sViewsWithIds.put(R.id.commentLayout, 5);
        // The EditText passed to the base class is located through this ID.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.firstText, 7);
    }
    @NonNull

    private final ConstraintLayout rootLayout2;

    private long dirtyFlags = -1;
    public ActivityCommentChildrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCommentChildrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is read. Slot 5, the view with id commentLayout,
        // fills the base field rootLayout, and slot 2, id leftImage, fills imageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 4 as the view model and returns false for any other id.
        if (4 == variableId) {
            setViewModel((CommentChildrenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentChildrenViewModel ViewModel) {
        // Sets no flag and requests no rebind, so hasPendingBindings does not change when the
        // model is replaced.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole effect of a rebind pass here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
