/*
 * Concrete binding for the see-later item. It collects the four views through mapBindings and
 * passes them up by slot index. A single dirty-flag word tracks whether a rebind is pending. The
 * layout has no variables or observable fields, so setVariable keeps nothing, onFieldChange never
 * fires and executeBindings just resets the flag. The constructor ends with invalidateAll, which
 * schedules the first pass through requestRebind.
 */
package com.example.biz_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

public class BizMineItemSeeLaterBindingImpl extends BizMineItemSeeLaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows this table: viewTop is 1, videoItem is 2 and viewBottom is 3. Slot 0
        // is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.videoItem, 2);
        sViewsWithIds.put(R.id.viewBottom, 3);
    }

    public BizMineItemSeeLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BizMineItemSeeLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the parent constructor, not the slot order.
        // That is why videoItem comes from slot 2, viewBottom from slot 3 and viewTop from slot 1.
        // Swapping these indices would put a view into the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (com.example.pub_ui.view.video.VideoItemLinView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.llContainer.setTag(null);
        // Records this binding on the root view after the view tags have been consumed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it makes hasPendingBindings return true
                // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
