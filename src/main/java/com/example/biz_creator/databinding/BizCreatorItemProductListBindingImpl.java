/*
 * Concrete binding for biz_creator_item_product_list: it finds the root LinearLayout and the
 * productItem view in one pass and hands them to the superclass fields. Because there are no
 * variables or observed fields, its only job is tracking whether a rebind is pending.
 * executeBindings writes nothing to the views and only clears that state.
 */
package com.example.biz_creator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_creator.R;
import com.example.pub_ui.view.product.ProductShowcaseItemView;

public class BizCreatorItemProductListBindingImpl extends BizCreatorItemProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // productItem takes slot 1, and slot 0 holds the root, which is why mapBindings below is
        // sized 2.
        sViewsWithIds.put(R.id.productItem, 1);
    }

    public BizCreatorItemProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BizCreatorItemProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ProductShowcaseItemView) bindings[1]
            );
        this.llContainer.setTag(null);
        setRootTag(root);
        // Sets the flag and queues the first executeBindings; until that runs, hasPendingBindings
        // returns true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This write uses the same lock as invalidateAll and hasPendingBindings, so reads and
            // writes of the flag stay consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
