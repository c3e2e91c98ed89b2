/*
 * Concrete binding for the video list item. It maps twelve view ids to array slots, lets
 * mapBindings fill the array from the root view, and casts each slot into the parent constructor.
 * No variables or observable fields take part, so the binding cycle reduces to a dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it without touching any view.
 */
package com.example.pub_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;

public class PubUiItemVideoLinBindingImpl extends PubUiItemVideoLinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts need their own nested bindings.
        sIncludes = null;
        // Id-to-slot table that decides which array entry each view field gets. For example,
        // R.id.tvCommentNum is slot 12, and bindings[12] is passed as the ninth view argument,
        // which the parent stores as tvCommentNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRadio, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.ivVideoType, 3);
        sViewsWithIds.put(R.id.tvSubscriptionLabel, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.rlInvalid, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvAuthor, 8);
        sViewsWithIds.put(R.id.ivViewsNum, 9);
        sViewsWithIds.put(R.id.tvViewsNum, 10);
        sViewsWithIds.put(R.id.ivCommentNum, 11);
        sViewsWithIds.put(R.id.tvCommentNum, 12);
    }

    /**
     * Starts at -1 (all bits set). The constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;
    public PubUiItemVideoLinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is slot 0 for the root plus the twelve mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PubUiItemVideoLinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the layout tag from the root before setRootTag records this binding on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flag is shared with hasPendingBindings and executeBindings,
        // which may run later on another call path.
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
