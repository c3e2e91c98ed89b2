/*
 * Concrete binding for the small change record list item. It maps a root rounded ConstraintLayout
 * and three views beneath it, clears their lookup tags and registers on the root. A single dirty
 * flag marks pending work until executeBindings clears it; no values are bound because the layout
 * has no variables.
 */
package com.example.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BizWalletItemSmallChangeRecordListBindingImpl extends BizWalletItemSmallChangeRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set at first. invalidateAll sets it to 0x1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public BizWalletItemSmallChangeRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, then clRoot, contentView and viewLine at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BizWalletItemSmallChangeRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.example.biz_wallet.smallchange.order.view.SmallChangeRecordItemView) bindings[2]
            , (android.view.View) bindings[3]
            );
        ((com.ruffian.library.widget.RConstraintLayout) bindings[0]).setTag(null);
        // bindings[1] is a different view from the root at bindings[0], so its tag is cleared
        // separately.
        this.clRoot.setTag(null);
        this.contentView.setTag(null);
        this.viewLine.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests that executeBindings run later; until then hasPendingBindings is true.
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
        // Every id is accepted and true is returned, since no variables exist to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
