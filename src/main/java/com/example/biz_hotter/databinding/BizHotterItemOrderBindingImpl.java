/*
 * Connects the order item layout to its views without binding any data. A static table gives ten
 * view ids slots 1 to 10. mapBindings fills an eleven-slot array with the root layout in slot 0,
 * and the private constructor hands those views to the superclass. Construction marks the binding
 * dirty and requests a rebind, whose executeBindings only clears the flag.
 */
package com.example.biz_hotter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.biz_hotter.R;

public class BizHotterItemOrderBindingImpl extends BizHotterItemOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings, and slot 0 is kept for the root
        // layout, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderStatus, 1);
        sViewsWithIds.put(R.id.tvOrderType, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvPlayNum, 5);
        sViewsWithIds.put(R.id.tvLikeNum, 6);
        sViewsWithIds.put(R.id.tvCommentNum, 7);
        sViewsWithIds.put(R.id.tvFansNum, 8);
        sViewsWithIds.put(R.id.tvOrderTime, 9);
        sViewsWithIds.put(R.id.tvPay, 10);
    }
    /**
     * Every bit is set at first, so the binding reports pending work until executeBindings runs;
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout rootLayout;

    public BizHotterItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BizHotterItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: ivCover from slot 3 comes
        // first, tvTitle from slot 4 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // The root's layout tag is no longer needed after mapping, so it is cleared before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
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
