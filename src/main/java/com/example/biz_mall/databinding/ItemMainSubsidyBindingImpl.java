/*
 * Concrete binding for the subsidy item, whose outermost view is a ConstraintLayout rather than a
 * LinearLayout. The library scans it into nine slots through the id table; slots 1 to 8 are cast
 * and passed up, and slot 0 is held here. Only a dirty flag is tracked: invalidateAll sets it at
 * construction, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.example.biz_mall.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.biz_mall.utils.CustomSubsidyProgressLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall.R;

/**
 * No variables or observed fields: executeBindings only resets the dirty flag.
 */
public class ItemMainSubsidyBindingImpl extends ItemMainSubsidyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.progress_layout, 3);
    sViewsWithIds.put(R.id.tv_buy_subsidy, 4);
    sViewsWithIds.put(R.id.tv_old_price, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_progress, 7);
    // Eight ids fill slots 1 to 8, so together with the root the array needs the nine slots
    // requested below.
    sViewsWithIds.put(R.id.tv_subsidy_title, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMainSubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ItemMainSubsidyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (CustomSubsidyProgressLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Slot 0 is the outermost view, distinct from clRoot in slot 1.
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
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
