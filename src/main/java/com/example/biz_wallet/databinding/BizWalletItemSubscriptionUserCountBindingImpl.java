/*
 * Concrete binding for the user-count item whose root is a ConstraintLayout. The constructor maps
 * seven tagged views, assigns six of them to the inherited fields, strips every tag, registers
 * itself on the root and then calls invalidateAll. That call sets one dirty bit and requests a
 * rebind. executeBindings later clears the bit without touching any view, after which
 * hasPendingBindings returns false.
 */
package com.example.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BizWalletItemSubscriptionUserCountBindingImpl extends BizWalletItemSubscriptionUserCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The -1 start means hasPendingBindings reads true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public BizWalletItemSubscriptionUserCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and ivAvatar, tvName, tvDays, tvDate, btnRelation and viewLine at
        // 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BizWalletItemSubscriptionUserCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cyvoro.ui_button.HiMaterialButton) bindings[5]
            , (android.view.View) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after mapBindings has read the tags, so clearing them cannot disturb the lookup.
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvDays.setTag(null);
        this.tvDate.setTag(null);
        this.btnRelation.setTag(null);
        this.viewLine.setTag(null);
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
        // Accepts any variableId without storing it; nothing in executeBindings reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here (0 local fields), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
