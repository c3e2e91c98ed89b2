/*
 * Binds the diamond usage record item. It maps the layout's eleven tagged views into the fields of
 * BizWalletItemDiamondUsageRecordsBinding and clears their tags. No variables or observable fields
 * are bound, so the dirty flag is the only state: invalidateAll raises it and requests a rebind,
 * executeBindings lowers it, and hasPendingBindings reports whether it is still set.
 */
package com.example.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BizWalletItemDiamondUsageRecordsBindingImpl extends BizWalletItemDiamondUsageRecordsBinding {

    /**
     * Both are null: the layout includes no other layouts and has no views reached by id alone, so
     * every field comes from a tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public BizWalletItemDiamondUsageRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the RLinearLayout root, and indexes 1 to 10 feed the ten view
        // fields in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BizWalletItemDiamondUsageRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        ((com.ruffian.library.widget.RLinearLayout) bindings[0]).setTag(null);
        this.llRoot.setTag(null);
        this.llTitle.setTag(null);
        this.tvDiamondNum.setTag(null);
        this.tvExpenditure.setTag(null);
        this.tvIncome.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleTime.setTag(null);
        this.viewBottom.setTag(null);
        this.viewTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for any id.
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
