/*
 * Builds the rights-list item binding from an inflated view tree and keeps one dirty bit for it.
 * The constructor maps three slots, hands the two child views to the parent, clears their tags and
 * calls invalidateAll. The layout binds no variables, so setVariable accepts any id, onFieldChange
 * ignores every change and executeBindings only clears the flag. hasPendingBindings reports true
 * from invalidateAll until the next executeBindings.
 */
package com.example.biz_push.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BizPushItemRightsListBindingImpl extends BizPushItemRightsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public BizPushItemRightsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two child views at 1 and 2; with no id table, views
        // are placed by the tags they carry from inflation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BizPushItemRightsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the inflation tags here is why the tag-based lookup in mapBindings must happen
        // first.
        this.tvTitle.setTag(null);
        this.ivRightsSelect.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so executeBindings runs once after construction.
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
        // Returns true for every id although nothing is stored, so callers cannot use the result
        // to detect an unknown variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there are no view writes, so a rebind only resets the flag to 0
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
