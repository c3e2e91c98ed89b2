/*
 * Concrete binding for biz_creator_item_product_order_list that finds nine child views by id, plus
 * the root, in a single mapBindings pass and hands them to the superclass. It declares no
 * variables and watches no observables, so all of its state is the dirty flag. The flag is set on
 * construction and by invalidateAll, read by hasPendingBindings, and cleared by executeBindings,
 * always under the instance lock.
 */
package com.example.biz_creator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_creator.R;
import com.google.android.material.imageview.ShapeableImageView;

public class BizCreatorItemProductOrderListBindingImpl extends BizCreatorItemProductOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 9, and slot 0 is the root, so mapBindings below is sized 10.
        sViewsWithIds.put(R.id.tv_number, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv_price_label, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.tvIncome, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }

    public BizCreatorItemProductOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BizCreatorItemProductOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: for example, ivCover comes from slot 3 and
        // tvNumber from slot 1 (tv_number). A wrong index would throw ClassCastException or attach
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        // Clears the layout tag that mapBindings used on the root, records this binding on root,
        // then queues the first executeBindings.
        this.llContainer.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count of 0 above), so there is nothing here to
        // react to.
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
