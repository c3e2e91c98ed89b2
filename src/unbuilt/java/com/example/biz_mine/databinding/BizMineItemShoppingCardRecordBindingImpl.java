/*
 * Concrete binding for the shopping card record row. A static map assigns each child id a slot in
 * the array that mapBindings fills. The constructor passes those slots, reordered, to the base
 * class as typed views, then stores itself on the root view. Rebinding is tracked through one
 * dirty flag under the instance lock, and since no variables exist it only resets that flag.
 */
package com.example.biz_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.biz_mine.R;

@SuppressWarnings("unchecked")
public class BizMineItemShoppingCardRecordBindingImpl extends BizMineItemShoppingCardRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // tv_date to 1 through iv_copy to 5; slot 0 is the root, so the array needs 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.iv_card_cover, 2);
        sViewsWithIds.put(R.id.tv_card_number, 3);
        sViewsWithIds.put(R.id.tv_card_password, 4);
        sViewsWithIds.put(R.id.iv_copy, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BizMineItemShoppingCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and fills each slot whose id is in sViewsWithIds;
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BizMineItemShoppingCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read to fit the base constructor's order: iv_card_cover's slot 2 becomes
        // ivCardCover, iv_copy's slot 5 becomes ivCopy, and tv_date's slot 1 is passed last.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, cast to LinearLayout; a different root type would fail here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to root for later lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to pending and asks for a rebind, so a fresh binding starts dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough; only zero versus nonzero matters to hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Under the lock, so a concurrent invalidateAll or executeBindings cannot change the
            // flag mid-read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout; the id and value are not stored, and true is returned
     * for every input.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
