/*
 * Binds the video message item by finding the root and three id-tagged views in a single walk. It
 * passes the thumbnail, the play icon and the progress bar to the parent in slot order 1, 2, 3.
 * The root is a library constraint-layout type, so the cast on slot 0 requires that type at the
 * top of the layout. The dirty flag only tracks whether a rebind is pending, because no variables
 * or observed fields feed the views.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;

public class BizMessageItemChatVideoBindingImpl extends BizMessageItemChatVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are iv_msg_video 1, iv_video_play 2 and pb_video_update 3. With the root at 0,
        // this gives the array size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_msg_video, 1);
        sViewsWithIds.put(R.id.iv_video_play, 2);
        sViewsWithIds.put(R.id.pb_video_update, 3);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout rootView;

    public BizMessageItemChatVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BizMessageItemChatVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            );
        this.rootView = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // Removes the inflation tag from the root. setRootTag then records this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the starting all-bits-set value, with a
                // single bit before asking for the rebind.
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
        // No variable field exists here, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock. No view is written, because no expression is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
