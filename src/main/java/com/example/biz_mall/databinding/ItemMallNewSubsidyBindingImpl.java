/*
 * Concrete binding for item_mall_new_subsidy that finds its three child views and RelativeLayout
 * root once, and afterwards only tracks whether a rebind is pending. mapBindings fills four slots
 * from sViewsWithIds, and the private constructor casts them into the parent's fields.
 * invalidateAll marks the binding dirty and requests a rebind, which executeBindings settles by
 * clearing the flag.
 */
package com.example.biz_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemMallNewSubsidyBindingImpl extends ItemMallNewSubsidyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_subsidy maps to slot 1, tv_subsidy_price to 2 and tv_subsidy_old_price to 3, with slot 0
    // being the root. The casts below therefore read bindings[3] for the old price and bindings[2]
    // for the price.
    sViewsWithIds.put(R.id.iv_subsidy, 1);
    sViewsWithIds.put(R.id.tv_subsidy_price, 2);
    sViewsWithIds.put(R.id.tv_subsidy_old_price, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemMallNewSubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMallNewSubsidyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // Returns false for every change because no observable fields are registered, so no field
    // update triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
