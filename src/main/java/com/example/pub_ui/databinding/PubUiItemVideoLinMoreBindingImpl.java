/*
 * Concrete binding for the extended video item. A static table assigns each of twenty view ids an
 * array slot, and mapBindings fills that array from the root. The private constructor casts each
 * slot into the parent's typed fields. The layout binds no variables or observable fields. The
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * checks it, and executeBindings clears it without updating any view.
 */
package com.example.pub_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;

public class PubUiItemVideoLinMoreBindingImpl extends PubUiItemVideoLinMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout includes no other layouts.
        sIncludes = null;
        // Both snake-case and camel-case ids appear here. For example, R.id.iv_play takes slot 6,
        // and bindings[6], cast to ImageView, is the fourth view argument, stored as ivPlay.
        // R.id.ll_interaction (slot 15) and R.id.v_line (slot 20) reach llInteraction and vLine
        // the same way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRadio, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.ivVideoType, 3);
        sViewsWithIds.put(R.id.tvSubscriptionLabel, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.tvWatchNum, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.rlInvalid, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvAuthor, 11);
        sViewsWithIds.put(R.id.tvVideoEdit, 12);
        sViewsWithIds.put(R.id.tvVideoAppeal, 13);
        sViewsWithIds.put(R.id.ivMore, 14);
        sViewsWithIds.put(R.id.ll_interaction, 15);
        sViewsWithIds.put(R.id.tvLikeNum, 16);
        sViewsWithIds.put(R.id.tvCollectNum, 17);
        sViewsWithIds.put(R.id.tvCommentNum, 18);
        sViewsWithIds.put(R.id.tvShareNum, 19);
        sViewsWithIds.put(R.id.v_line, 20);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 0x1. Zero means no
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public PubUiItemVideoLinMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 covers slot 0 plus the mapped slots 1 to 20. If an id is added to the
        // table, this count must grow to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PubUiItemVideoLinMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[20]
            );
        // Clears the layout tag that data binding left on the root, so setRootTag can attach this
        // binding to it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the binding's monitor while writing, matching the locked reads in
        // hasPendingBindings and the reset in executeBindings.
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
