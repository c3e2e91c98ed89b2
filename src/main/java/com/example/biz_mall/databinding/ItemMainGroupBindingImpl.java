/*
 * Concrete binding for the group item. The library scans the LinearLayout root into a six-slot
 * array through the id table; the private constructor casts slots 1 to 5 to an ImageView and four
 * TextViews for the superclass and keeps slot 0 as the root. A dirty flag is its only state: the
 * constructor sets it through invalidateAll, hasPendingBindings reads it under the lock, and
 * executeBindings clears it.
 */
package com.example.biz_mall.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall.R;

/**
 * No variables or observed fields: executeBindings only resets the dirty flag.
 */
public class ItemMainGroupBindingImpl extends ItemMainGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_group, 1);
    sViewsWithIds.put(R.id.tv_group_num, 2);
    sViewsWithIds.put(R.id.tv_group_title, 3);
    sViewsWithIds.put(R.id.tv_old_price, 4);
    // tv_price is slot 5 and the last argument passed up, so the slot count requested below must
    // be at least 6.
    sViewsWithIds.put(R.id.tv_price, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMainGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ItemMainGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag access is synchronized on this, so a rebind request from another thread and the binding
    // pass see a consistent value.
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
    switch (localFieldId) {
      default:
        // Reports no change for any id, so nothing here triggers a rebind.
        return false;
    }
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
