/*
 * Concrete binding for the two-view layout. It finds the child view through the id table, keeps no
 * variables or observed fields, and runs a binding pass that only clears its dirty flag.
 */
package com.example.biz_video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;

public class BizVideoItemTheaterInfoBindingImpl extends BizVideoItemTheaterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the child has an id entry. Slot 0 holds the root, so two slots are allocated.
        sViewsWithIds.put(R.id.itemVideo, 1);
    }

    public BizVideoItemTheaterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BizVideoItemTheaterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.pub_ui.view.video.VideoTheaterItemView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Removes the lookup tag from the root and stores this binding on it instead through
        // setRootTag.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind. Until executeBindings clears the flag,
        // hasPendingBindings returns true.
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
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
