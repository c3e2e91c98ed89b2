/*
 * Wires the skeleton theater layout's views into PubUiItemVideoTheaterSkeletonBinding. A static
 * table assigns slots 1 to 8 to eight view ids, and mapBindings fills a nine-slot array with the
 * root in slot 0. The constructor passes the slots in the parent's parameter order. There are no
 * variables or observable fields, so invalidateAll, hasPendingBindings and executeBindings only
 * manage one dirty bit under this object's monitor.
 */
package com.example.pub_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;

public class PubUiItemVideoTheaterSkeletonBindingImpl extends PubUiItemVideoTheaterSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids and slot numbers are the same as in the theater binding. Slot 0 is left for the
        // root, hence the array size 9.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvFirstPub, 2);
        sViewsWithIds.put(R.id.iv_play_label, 3);
        sViewsWithIds.put(R.id.tv_play_num, 4);
        sViewsWithIds.put(R.id.tv_episode_num, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PubUiItemVideoTheaterSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }
    private PubUiItemVideoTheaterSkeletonBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Reordered to match the parent: ivCover from slot 1, ivPlayLabel slot 3, tvCategory slot
        // 8, tvDuration slot 6, tvEpisodeNum slot 5, tvFirstPub slot 2, tvPlayNum slot 4, tvTitle
        // slot 7.
        super(_bindingComponent, _root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on the root view for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Marks the binding dirty and requests a rebind, so the first pending check returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit tracks the whole binding, because no expressions are bound.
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
            // Nothing is applied to the views; the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
