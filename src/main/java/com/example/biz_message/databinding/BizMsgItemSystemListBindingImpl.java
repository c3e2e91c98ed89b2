/*
 * Concrete binding for the system-list row. Its constructor maps the root LinearLayout and eight
 * id-tagged views into a nine-slot array, then passes the views to the parent in its parameter
 * order. The row has no variables or observed fields, so mDirtyFlags is the only state, read and
 * written under the instance lock. invalidateAll marks it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without changing any view.
 */
package com.example.biz_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;

public class BizMsgItemSystemListBindingImpl extends BizMsgItemSystemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. Two of the slots are
        // RelativeLayouts, not leaf views.
        sViewsWithIds.put(R.id.rlTime, 1);
        // The resource id tv_time_label fills slot 2, and the constructor passes that slot as
        // tvTimeLabel.
        sViewsWithIds.put(R.id.tv_time_label, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.ivCover, 6);
        sViewsWithIds.put(R.id.rlDetail, 7);
        sViewsWithIds.put(R.id.tvDetail, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public BizMsgItemSystemListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root plus the eight ids mapped above. The count has to change
        // whenever the map does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BizMsgItemSystemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivAvatar
        // comes from slot 3, rlTime from slot 1, and tvTitle, the last argument, from slot 4.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the inflation tag on the root so that setRootTag can attach this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so setting the whole value is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A rebind is never triggered here because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of resetting the flags, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
