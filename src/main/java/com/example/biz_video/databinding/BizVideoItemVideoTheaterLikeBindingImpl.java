/*
 * Connects an item layout with a linear-layout root and eight bound views to the parent binding's
 * fields, then tracks pending rebinds in one long. The id table, the array size of 9 and the order
 * of casts all share slot numbers 1 to 8, so they change together. executeBindings writes no
 * views; it only clears the flags that invalidateAll set.
 */
package com.example.biz_video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.biz_video.R;

/**
 * Binding of a layout with no variables (written in the form the data-binding compiler leaves): the bound
 * views are found by id, the root (slot 0) carries the layout tag, and executeBindings only clears state.
 */
public class BizVideoItemVideoTheaterLikeBindingImpl extends BizVideoItemVideoTheaterLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are listed in slot order; a new id would take the next free slot, here 9, and
        // need a matching cast.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.iv_play_label, 2);
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.tv_episode_num, 5);
        sViewsWithIds.put(R.id.tvFirstPub, 6);
        sViewsWithIds.put(R.id.tv_play_num, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BizVideoItemVideoTheaterLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots for the root and the eight ids, so the array must hold 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BizVideoItemVideoTheaterLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carried the layout tag; setting it to null and then calling setRootTag leaves
        // the binding itself on the root.
        this.mboundView0.setTag(null);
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
        // No variables exist in this layout, so any id is accepted and nothing is kept.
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
            // Zeroing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
