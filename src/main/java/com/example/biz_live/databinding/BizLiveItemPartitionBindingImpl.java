/*
 * Implements the partition item binding on a RelativeLayout root. The constructor resolves the
 * ImageView ivSelect and the TextView tvName from the layout and passes them to the
 * BizLiveItemPartitionBinding constructor in that order. From then on the class only runs the
 * dirty-flag cycle. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports
 * whether the flag is nonzero, and executeBindings resets the flag to 0.
 */
package com.example.biz_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.biz_live.R;

/**
 * Binding for the partition item. It maps two child views and binds no variables.
 */
public class BizLiveItemPartitionBindingImpl extends BizLiveItemPartitionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSelect, 1);
        // The root fills slot 0, so ivSelect goes to slot 1 and tvName to slot 2. The casts below
        // depend on these indices.
        sViewsWithIds.put(R.id.tvName, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BizLiveItemPartitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BizLiveItemPartitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the layout tag once the class has been chosen. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowing to 0x1 still keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    /**
     * All bits are set at construction, so a rebind counts as pending before invalidateAll is even
     * called.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
