/*
 * Builds the right-side chat message item binding from an inflated view. The public constructor
 * asks mapBindings to collect the root and the 30 views in the static id table into a 31-slot
 * array. The private constructor casts each slot to its widget type for the parent constructor. A
 * single dirty-flag field, read and written under synchronized(this) in each method, tracks
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;

/**
 * The views of biz_message_item_chat_detail_right by id slot (slot 0 is the root); no variables are bound.
 */
public class BizMessageItemChatDetailRightBindingImpl extends BizMessageItemChatDetailRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must equal the bindings index that the private constructor casts
        // for that view; for example, tv_voice_time is put at 30 and read from bindings[30].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_file_label, 1);
        sViewsWithIds.put(R.id.iv_head_right, 2);
        sViewsWithIds.put(R.id.iv_msg_fail, 3);
        sViewsWithIds.put(R.id.iv_msg_right, 4);
        sViewsWithIds.put(R.id.iv_msg_right_video, 5);
        sViewsWithIds.put(R.id.iv_multi_can_right, 6);
        sViewsWithIds.put(R.id.iv_reply_image_right, 7);
        sViewsWithIds.put(R.id.iv_video_play, 8);
        sViewsWithIds.put(R.id.iv_voice_play_right, 9);
        sViewsWithIds.put(R.id.ll_msg_right, 10);
        sViewsWithIds.put(R.id.pb_file_update, 11);
        sViewsWithIds.put(R.id.pb_video_update, 12);
        sViewsWithIds.put(R.id.pb_voice_update, 13);
        sViewsWithIds.put(R.id.rl_file_right, 14);
        sViewsWithIds.put(R.id.rl_msg_right, 15);
        sViewsWithIds.put(R.id.rl_reply_right, 16);
        sViewsWithIds.put(R.id.rl_root_right, 17);
        sViewsWithIds.put(R.id.rl_video_right, 18);
        sViewsWithIds.put(R.id.rl_voice_right, 19);
        sViewsWithIds.put(R.id.tv_file_name, 20);
        sViewsWithIds.put(R.id.tv_file_size, 21);
        sViewsWithIds.put(R.id.tv_msg_right, 22);
        sViewsWithIds.put(R.id.tv_name_right, 23);
        sViewsWithIds.put(R.id.tv_pin_right, 24);
        sViewsWithIds.put(R.id.tv_read_right, 25);
        sViewsWithIds.put(R.id.tv_recall_right, 26);
        sViewsWithIds.put(R.id.tv_reply_content, 27);
        sViewsWithIds.put(R.id.tv_reply_sender, 28);
        sViewsWithIds.put(R.id.tv_time_label, 29);
        sViewsWithIds.put(R.id.tv_voice_time, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BizMessageItemChatDetailRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be the highest slot plus one for the root: 30 + 1 = 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BizMessageItemChatDetailRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange. Each cast must match the widget type the layout gives that id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled bind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any non-zero value counts
                // as pending until executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId, known or not, yields true and leaves the dirty flag unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change report never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind: no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
