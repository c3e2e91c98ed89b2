/*
 * Binds a layout whose only mapped view is one custom item view at slot 1, with the root linear
 * layout at slot 0. The constructor casts both from the array mapBindings returns, moves the
 * root's tag over to this binding and marks the binding dirty. State is one dirty long: non-zero
 * means a pass is pending, and executeBindings sets it to 0 without touching any view.
 */
package com.example.biz_video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.biz_video.R;

/**
 * Binding of a layout with no variables (written in the form the data-binding compiler leaves): the bound
 * views are found by id, the root (slot 0) carries the layout tag, and executeBindings only clears state.
 */
public class BizVideoItemShortAlbumInfoBindingImpl extends BizVideoItemShortAlbumInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BizVideoItemShortAlbumInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One id plus the root gives the array size of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BizVideoItemShortAlbumInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.pub_ui.view.video.VideoAlbumPlayItemLinView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the layout tag cleared, setRootTag stores this binding on the root so the view can
        // lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so nothing is stored and true comes back for every id.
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
