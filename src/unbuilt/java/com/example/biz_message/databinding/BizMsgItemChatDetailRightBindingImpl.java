/*
 * Concrete binding for the right chat item layout. A static table gives each of twenty view ids a
 * slot from 1 to 20, and the constructor has mapBindings walk the inflated tree into an array of
 * 21, with slot 0 for the root, then casts each slot and passes the views to the base constructor.
 * The layout binds no variables, so invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one dirty flag, and a binding pass updates no view.
 */
package com.example.biz_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;

public class BizMsgItemChatDetailRightBindingImpl extends BizMsgItemChatDetailRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts, not the order of the fields; each number must
        // equal the array index cast in the private constructor, e.g. iv_goods_right is slot 10
        // and reaches ivGoodsRight as bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_right, 1);
        sViewsWithIds.put(R.id.ll_msg_right, 2);
        sViewsWithIds.put(R.id.tv_msg_right, 3);
        sViewsWithIds.put(R.id.iv_msg_right, 4);
        sViewsWithIds.put(R.id.rl_video_right, 5);
        sViewsWithIds.put(R.id.iv_msg_right_video, 6);
        sViewsWithIds.put(R.id.iv_video_play, 7);
        sViewsWithIds.put(R.id.pb_video_update, 8);
        sViewsWithIds.put(R.id.rl_goods_right, 9);
        sViewsWithIds.put(R.id.iv_goods_right, 10);
        sViewsWithIds.put(R.id.tv_goods_title_right, 11);
        sViewsWithIds.put(R.id.tv_goods_price_right, 12);
        sViewsWithIds.put(R.id.ll_order_right, 13);
        sViewsWithIds.put(R.id.rl_order_right, 14);
        sViewsWithIds.put(R.id.iv_order_right, 15);
        sViewsWithIds.put(R.id.tv_order_title_right, 16);
        sViewsWithIds.put(R.id.tv_order_price_right, 17);
        sViewsWithIds.put(R.id.tv_order_number_right, 18);
        sViewsWithIds.put(R.id.tv_order_time_right, 19);
        sViewsWithIds.put(R.id.tv_time_right, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BizMsgItemChatDetailRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus the twenty ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BizMsgItemChatDetailRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's alphabetical parameter order, so the slot
        // numbers jump around, e.g. 10, 1, 4, 6, 15 for the first five.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // The root sits in slot 0 and has no id in the table, so it is kept in its own field
        // rather than passed to the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // tracking.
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
            // Clearing the flag ends the pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
