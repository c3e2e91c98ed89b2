/*
 * Data binding for the cart tips dialog layout, which declares no variables. The constructor maps
 * the root's children into a four-slot array and passes the three text views up to
 * DialogCartTipsBinding. mDirtyFlags marks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, since there are no expressions to
 * evaluate.
 */
package com.example.biz_mall_cart.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall_cart.R;


public class DialogCartTipsBindingImpl extends DialogCartTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array returned by mapBindings. Slot 0 holds the root, so
        // the three ids take slots 1 to 3, which is why 4 is passed as the array size.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogCartTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCartTipsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, /*localFieldCount*/ 0,
                /* tvCancel */ (TextView) bindings[2],
                /* tvConfirm */ (TextView) bindings[3],
                /* tvTitle */ (TextView) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears any tag left on the layout root before setRootTag records this binding on the
        // root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending in hasPendingBindings. With no variables, a single
        // bit is enough.
        synchronized(this) { mDirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
