/*
 * Implements the diamond top-up item binding. The constructor maps the layout's views into an
 * array, passes them to the abstract class and marks the binding dirty. The layout declares no
 * variables, so executeBindings only resets the dirty flag and sets no view values.
 */
package com.example.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_wallet.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Item的ViewDataBinding实现对象
 * */
public class BizWalletItemDiamondTopUpBindingImpl extends BizWalletItemDiamondTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views are found by ID rather than by binding tag, and the number stored for
        // each is its slot in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDiamondNum, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
    }

    private long mDirtyFlags = -1L;

    public BizWalletItemDiamondTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the tagged root, and 1 and 2 for the text views mapped by ID above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BizWalletItemDiamondTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RLinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.llRoot.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write, so clearing the flag completes the
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
