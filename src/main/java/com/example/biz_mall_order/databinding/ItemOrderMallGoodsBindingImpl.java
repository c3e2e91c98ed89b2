/*
 * Connects an inflated view tree to its binding. The public constructor has mapBindings fill a
 * seven-slot array. The private constructor casts slot 1 to ShapeableImageView and slots 2 to 6 to
 * TextView, passes them to the superclass in order, and keeps slot 0 as the root LinearLayout. The
 * dirty flag starts with every bit set, becomes 0x1 when invalidateAll runs at the end of
 * construction, and returns to 0 in executeBindings. hasPendingBindings reports any non-zero
 * value.
 */
package com.example.biz_mall_order.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall_order.R;

/**
 * No variables or observed fields: executeBindings only resets the dirty flag.
 */
public class ItemOrderMallGoodsBindingImpl extends ItemOrderMallGoodsBinding {

  /**
   * Null: mapBindings resolves no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to bindings slots. Slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Order matters: for example, tv_goods_title sits in slot 4, which the constructor passes as
    // the fourth view argument. Swapping two TextView slots would exchange the fields without an
    // error.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_goods_price, 2);
    sViewsWithIds.put(R.id.tv_goods_rule, 3);
    sViewsWithIds.put(R.id.tv_goods_title, 4);
    sViewsWithIds.put(R.id.tv_number, 5);
    sViewsWithIds.put(R.id.tv_number_detail, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemOrderMallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 = root slot plus the six id slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ItemOrderMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. If iv_cover is not a ShapeableImageView, the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Resets the root tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Moves the all-ones initial value to 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  /**
   * Sets the flag under the lock and requests the rebind after releasing it.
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
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields, so every call returns false.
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
