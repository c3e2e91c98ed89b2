/*
 * Builds the concrete chart-op binding by resolving the layout's views into a seven-slot array and
 * handing each slot to the base constructor. A static table maps six child ids to slots 1 through
 * 6; slot 0 holds the root. The layout declares no variables, so setting variables and observing
 * fields change nothing. Each rebind simply clears the dirty flag, and hasPendingBindings reports
 * whether that flag is still set.
 */
package com.example.biz_creator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_creator.R;
import com.ruffian.library.widget.RLinearLayout;

public class BizCreatorItemChartOpBindingImpl extends BizCreatorItemChartOpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index stored for each id is its slot in the array that mapBindings fills; slot 0 is
        // left for the root, which is why itemContent is read from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOpTittle, 1);
        sViewsWithIds.put(R.id.tvChangeCount, 2);
        sViewsWithIds.put(R.id.tvOpSub, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.tvBottomKey, 5);
        sViewsWithIds.put(R.id.tvBottomValue, 6);
    }

    public BizCreatorItemChartOpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array size: one root slot plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BizCreatorItemChartOpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in field order; for example llBottom comes from slot 4 and
        // tvOpTittle from slot 1, matching the puts in the static block.
        super(bindingComponent, root, 0
            , (RLinearLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.itemContent.setTag(null);
        setRootTag(root);
        // Runs after the super call and the field initializer, so it lowers the all-ones starting
        // value of mDirtyFlags to the single bit 0x1 and schedules a rebind.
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
            // There are no expressions to apply, so a rebind only resets the flags to 0; after
            // that hasPendingBindings returns false until invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
