/*
 * Connects an inflated view tree to its binding. The public constructor calls mapBindings, which
 * fills a five-slot array using sViewsWithIds. The private constructor casts slots 1 to 4 into the
 * superclass views and slot 0 into the root LinearLayout. The dirty flag starts with all bits set,
 * becomes 0x1 in invalidateAll at the end of construction, and is cleared to 0 by executeBindings.
 * hasPendingBindings reads that flag.
 */
package com.example.biz_mall_order.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall_order.R;

/**
 * No variables or observed fields: executeBindings only resets the dirty flag.
 */
public class DialogSaleWayBindingImpl extends DialogSaleWayBinding {

  /**
   * Null: no included layouts are passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to a bindings slot. Slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must line up with the casts below. For example, R.id.tv_ok goes to slot 3 and is cast
    // to TextView.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
    sViewsWithIds.put(R.id.tv_ok, 3);
    sViewsWithIds.put(R.id.view_top_bg, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSaleWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 = root slot 0 plus the id slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private DialogSaleWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields (0). Each cast throws ClassCastException if the view in that slot has
    // another type.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Resets the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flag to 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  /**
   * Sets the flag under the lock but calls requestRebind outside it.
   */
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
    // Returns true for every variableId without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist, so no case can match and false is returned.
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
