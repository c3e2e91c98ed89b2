/*
 * Implements the failarmy item binding. It finds the layout's views through a static table that
 * maps view ids to slots, then hands them to the abstract parent. No variables or observable
 * fields are bound, so the rebind cycle only sets and clears a dirty flag. The constructor's
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings later resets the flag to
 * zero.
 */
package com.example.pub_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;

public class PubUiItemVideoFailarmyLinBindingImpl extends PubUiItemVideoFailarmyLinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout pulls in no included layouts.
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns. For example,
        // R.id.tvTitle maps to slot 4, so bindings[4] becomes tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRadio, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.rlInvalid, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1. Zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;
    public PubUiItemVideoFailarmyLinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slot 0, which becomes clRoot, plus the five mapped slots 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PubUiItemVideoFailarmyLinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout's tag on the root so that setRootTag can store this binding on the
        // view instead.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding because hasPendingBindings and executeBindings also read or write
        // the flag.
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
}
