/*
 * Concrete binding for the left chat item: a static table gives each of seven view ids a slot from
 * 1 to 7, and the constructor has mapBindings walk the inflated tree into an array of 8 where slot
 * 0 holds the root. The views are then cast and passed to the base constructor. The layout binds
 * no variables, so the dirty-flag cycle only records that a pass was requested, and
 * executeBindings clears the flag without touching any view.
 */
package com.example.biz_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;

public class BizMsgItemChatDetailLeftBindingImpl extends BizMsgItemChatDetailLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the array indices read in the private constructor, e.g.
        // iv_head_left goes to slot 1 and arrives as ivHeadLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_left, 1);
        sViewsWithIds.put(R.id.ll_msg_left, 2);
        sViewsWithIds.put(R.id.tv_msg_left, 3);
        sViewsWithIds.put(R.id.iv_msg_left, 4);
        sViewsWithIds.put(R.id.rl_video_left, 5);
        sViewsWithIds.put(R.id.iv_msg_left_video, 6);
        sViewsWithIds.put(R.id.tv_time_left, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BizMsgItemChatDetailLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BizMsgItemChatDetailLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order, so
        // ivMsgLeft takes bindings[4] and llMsgLeft takes bindings[2].
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all bindings because there are no variables to track
                // separately.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
