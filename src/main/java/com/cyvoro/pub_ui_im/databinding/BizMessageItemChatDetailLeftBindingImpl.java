/*
 * Concrete binding for the chat detail left layout: it finds the layout's 28 id-mapped views plus
 * the root in one tree walk and passes them to the abstract class's constructor, which stores them
 * in public fields. The layout binds no variables and observes no fields, so the dirty-flag cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvoro.pub_ui_im.R;

public class BizMessageItemChatDetailLeftBindingImpl extends BizMessageItemChatDetailLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_label, 1);
        sViewsWithIds.put(R.id.rl_root_left, 2);
        sViewsWithIds.put(R.id.iv_multi_can_left, 3);
        sViewsWithIds.put(R.id.iv_head_left, 4);
        sViewsWithIds.put(R.id.tv_name_left, 5);
        sViewsWithIds.put(R.id.tv_recall_left, 6);
        sViewsWithIds.put(R.id.ll_container_left, 7);
        sViewsWithIds.put(R.id.ll_msg_left, 8);
        sViewsWithIds.put(R.id.rl_reply_left, 9);
        sViewsWithIds.put(R.id.tv_reply_sender, 10);
        sViewsWithIds.put(R.id.tv_reply_content, 11);
        sViewsWithIds.put(R.id.iv_reply_image_left, 12);
        sViewsWithIds.put(R.id.tv_msg_left, 13);
        sViewsWithIds.put(R.id.iv_msg_left, 14);
        sViewsWithIds.put(R.id.rl_video_left, 15);
        sViewsWithIds.put(R.id.iv_msg_left_video, 16);
        sViewsWithIds.put(R.id.rl_file_left, 17);
        sViewsWithIds.put(R.id.iv_file_label, 18);
        sViewsWithIds.put(R.id.tv_file_name, 19);
        sViewsWithIds.put(R.id.tv_file_size, 20);
        sViewsWithIds.put(R.id.pb_file_update, 21);
        sViewsWithIds.put(R.id.iv_file_download_left, 22);
        sViewsWithIds.put(R.id.rl_voice_left, 23);
        sViewsWithIds.put(R.id.tv_voice_time, 24);
        sViewsWithIds.put(R.id.iv_voice_play_left, 25);
        sViewsWithIds.put(R.id.pb_voice_update, 26);
        sViewsWithIds.put(R.id.tv_pin_left, 27);
        sViewsWithIds.put(R.id.tv_read, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BizMessageItemChatDetailLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once from root and fills 29 slots: slot 0 with the tagged
        // root, slots 1 to 28 by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BizMessageItemChatDetailLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by field name,
        // not slot order; for example ivFileDownloadLeft comes first and is slot 22, while
        // tvTimeLabel is second to last and is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[26]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[17]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that placed this view in slot 0, then setRootTag attaches this binding to
        // root so a later lookup of the root's binding returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with bit 0 and asks for a rebind.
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
            // No child bindings exist here, so the flag alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id, known or not, is reported as set and nothing is stored, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the entire rebind and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
