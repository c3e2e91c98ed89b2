/*
 * Binds the speed-dialog layout's nine views to typed fields, but has no layout variables or
 * observable fields, so its binding cycle only clears a dirty flag. The constructor maps the views
 * from the root, hands them to the superclass in the order its parameters expect, and then calls
 * invalidateAll. executeBindings later resets the flag to zero, after which hasPendingBindings
 * reports false until the next invalidateAll.
 */
package com.example.biz_video_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.biz_video_component.R;

public class BizVideoComponentSpeedDialogBindingImpl extends BizVideoComponentSpeedDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here, so mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.swApplayAll, 2);
        sViewsWithIds.put(R.id.flSpeed050x, 3);
        sViewsWithIds.put(R.id.flSpeed075x, 4);
        sViewsWithIds.put(R.id.flSpeed100x, 5);
        sViewsWithIds.put(R.id.flSpeed125x, 6);
        sViewsWithIds.put(R.id.flSpeed150x, 7);
        sViewsWithIds.put(R.id.flSpeed200x, 8);
    }
    // views
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public BizVideoComponentSpeedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills the array with the views it finds by id
        // or tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BizVideoComponentSpeedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked. Slots 3 to 8 (the six speed options)
        // come first, then slot 1 (close) and slot 2 (the switch), matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.shop.valnoto.biz_video_component.floating.view.Switch30x18View) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, and any nonzero value means a rebind is pending.
                // The field starts as all ones, so it is already pending before this runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are written into the views. Only the flag is cleared, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
