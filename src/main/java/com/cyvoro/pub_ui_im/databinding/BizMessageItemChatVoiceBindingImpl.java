/*
 * Binds the voice message item by collecting the root LinearLayout and five id-tagged views in one
 * tree walk, then passing them to the parent's constructor. Slots follow the id table, while the
 * parent expects views in field-name order, so the constructor reorders them. With no variables or
 * observed fields, the dirty flag only reports whether a rebind is still pending.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvoro.pub_ui_im.R;

public class BizMessageItemChatVoiceBindingImpl extends BizMessageItemChatVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are rl_voice 1, iv_voice_play 2, tv_voice_time 3, iv_voice_play_send 4 and
        // rc_voice_unread 5. With the root at 0, that makes six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_voice, 1);
        sViewsWithIds.put(R.id.iv_voice_play, 2);
        sViewsWithIds.put(R.id.tv_voice_time, 3);
        sViewsWithIds.put(R.id.iv_voice_play_send, 4);
        sViewsWithIds.put(R.id.rc_voice_unread, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public BizMessageItemChatVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BizMessageItemChatVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the parent's parameter order: 2, 4, 5, 1, 3. For example, the
        // bubble container in slot 1 is passed fourth, as rlVoice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // This cast requires the layout's top element to be a LinearLayout.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. hasPendingBindings then returns
        // true until executeBindings clears the flag.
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
        // Zero local fields were declared in the super call, so no field id can arrive and the
        // method reports no change.
        switch (localFieldId) {
        }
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
