/*
 * Concrete binding for the pay-method view, rooted at a LinearLayout. It maps nine tagged views,
 * assigns eight to the inherited fields, clears all tags and registers itself on the root. It then
 * raises a dirty bit through invalidateAll. The rebind that follows calls executeBindings, which
 * resets the bit and changes no view.
 */
package com.example.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BizWalletViewPayMethodBindingImpl extends BizWalletViewPayMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public BizWalletViewPayMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the LinearLayout root at 0 and the eight fields at 1 to 8, from llAlipay to
        // ivBalanceSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BizWalletViewPayMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags were only markers for mapBindings; clearing them leaves each view's tag free for
        // other code.
        this.llAlipay.setTag(null);
        this.ivAlipaySelect.setTag(null);
        this.llWx.setTag(null);
        this.ivWxSelect.setTag(null);
        this.llBalance.setTag(null);
        this.tvBalance.setTag(null);
        this.tvInsufficientBalance.setTag(null);
        this.ivBalanceSelect.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Always returns true and keeps nothing, so setting any variable has no effect on the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step, because no expression feeds any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
