/*
 * Concrete music-info binding. A static table maps seven view ids to slot numbers, mapBindings
 * fills an eight-slot array from it plus the tagged root, and the constructor passes the slots to
 * the parent's fields. Rebind state is a single dirty flag under the instance lock, set by
 * invalidateAll and cleared by executeBindings. Nothing else is bound because the layout has no
 * expressions.
 */
package com.example.biz_push.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class BizPushItemMusicInfoBindingImpl extends BizPushItemMusicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. For example, R.id.iv_cover maps to
        // 3, so the view with that id ends up in bindings[3] and then in ivCover. Indices run 1 to
        // 7 because slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.v_bottom, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_current_music, 5);
        sViewsWithIds.put(R.id.tvUse, 6);
        sViewsWithIds.put(R.id.tv_author, 7);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BizPushItemMusicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must equal one root slot plus the seven entries in sViewsWithIds. A smaller count
        // would leave too few slots for indices up to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BizPushItemMusicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type of the view at that slot. For example, slot 6
        // (R.id.tvUse) must be an RTextView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (RTextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        // Only the root carries a mapping tag, so only clContent's tag is cleared. setRootTag then
        // marks root with this binding.
        this.clContent.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first rebind.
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
        // Accepts any variable id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists solely of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
