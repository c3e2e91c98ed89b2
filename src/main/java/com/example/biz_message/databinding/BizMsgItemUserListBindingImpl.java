/*
 * Concrete binding for the user-list row, whose root here is a ConstraintLayout. The public
 * constructor maps the root and three id-tagged views into a four-slot array, and the private
 * constructor passes them on to the parent. No variables or fields are observed. Rebind state is
 * the single mDirtyFlags long, guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.example.biz_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;

public class BizMsgItemUserListBindingImpl extends BizMsgItemUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root, so the ids are numbered from 1 to 3.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public BizMsgItemUserListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus three ids. Adding a view id to the map also means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BizMsgItemUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is ivCover, ivSelect, tvName, so the slots are read in the order 1,
        // 3, 2.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // The cast requires the layout's root to be a ConstraintLayout, and any other root type
        // throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the inflation tag so that setRootTag can store this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so overwriting the flags is sufficient.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, because this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
