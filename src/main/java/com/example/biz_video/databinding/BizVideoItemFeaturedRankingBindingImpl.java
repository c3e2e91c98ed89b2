/*
 * Supplies the concrete binding for the ranking item layout: it maps the view tree into the fields
 * its parent class declares and implements the ViewDataBinding rebinding hooks. The constructor
 * collects six views with mapBindings, tags the root with this binding and marks all bindings
 * dirty, which schedules executeBindings. The layout has no variables or observed fields, so the
 * hooks keep only a dirty flag, and executeBindings just clears it.
 */
package com.example.biz_video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BizVideoItemFeaturedRankingBindingImpl extends BizVideoItemFeaturedRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.biz_video.R.id.iv_ranking_label, 1);
        sViewsWithIds.put(com.example.biz_video.R.id.tv_ranking_index, 2);
        sViewsWithIds.put(com.example.biz_video.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.example.biz_video.R.id.tv_name, 4);
        sViewsWithIds.put(com.example.biz_video.R.id.btn_relation, 5);
    }

    public BizVideoItemFeaturedRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids above; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BizVideoItemFeaturedRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's order, and slot 0, the root, becomes clRoot.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.cyvoro.ui_button.HiMaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain view tag once mapping is done; setRootTag then stores this
        // binding on the root, which lets the binding be found again from its view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value makes hasPendingBindings report true until executeBindings
                // runs; requestRebind schedules that run rather than doing it immediately.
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
        // No variables are stored; every call reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so running bindings only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1, and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
