/*
 * Builds the concrete product showcase binding. mapBindings collects the root LinearLayout into
 * slot 0 and the eight id'd views into slots 1 to 8 of a nine-slot array. The private constructor
 * reorders them to the superclass's parameter order and requests a first rebind. There are no
 * variables, so executeBindings only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under the same lock.
 */
package com.example.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.biz_home.R;

/**
 * The layout declares no variables, so this binding only holds its views.
 */
public class BizHomeItemProductShowcaseBindingImpl extends BizHomeItemProductShowcaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no others.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, from ivCover at 1 to ivOperate at 8. The constructor
        // reads the same slots, so changing a number here means changing the matching cast.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvOriginalPrice, 4);
        sViewsWithIds.put(R.id.llCouponDiscount, 5);
        sViewsWithIds.put(R.id.tvCouponDiscount, 6);
        sViewsWithIds.put(R.id.tvReferrerEarn, 7);
        sViewsWithIds.put(R.id.ivOperate, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BizHomeItemProductShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus eight mapped ids. Slot 8 (ivOperate) would fall outside a
        // smaller array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BizHomeItemProductShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by superclass parameter rather than by slot. For example, tvTitle is last here
        // but is read from slot 2.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a LinearLayout here, unlike the FrameLayout roots of the other item layouts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to spot the root. setRootTag then links this
        // binding to the root under the library's key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins dirty, so a rebind is queued and hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables to track.
                mDirtyFlags = 0x1L;
        }
        // The library schedules executeBindings instead of it running inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the shared lock so a concurrent write to the long is never half-seen.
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
        // No observed fields were registered, since the superclass got a count of 0, so a change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind does nothing but reset flags. Prices, titles and images are left as the
            // owner set them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially all ones, then set to 0x1 by the constructor's invalidateAll before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
