/*
 * Concrete binding for the goods-recommend layout. A static table maps each view id to a slot,
 * mapBindings walks the root's tree to fill an 8-slot array, and the private constructor hands
 * slots 1 to 7 to the parent class while keeping slot 0 as the root. There are no variables or
 * observed fields, so a rebind only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.example.biz_mall.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall.R;

/**
 * No variables or observed fields: executeBindings only resets the dirty flag.
 */
public class ViewMallIncludeGoodsRecommend1BindingImpl extends ViewMallIncludeGoodsRecommend1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must agree with the casts in the private constructor. For example,
    // R.id.iv_store_cover goes to slot 1, which is cast to ImageView and becomes ivStoreCover.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_store_cover, 1);
    sViewsWithIds.put(R.id.ll_shop_list, 2);
    sViewsWithIds.put(R.id.rl_goods_more, 3);
    sViewsWithIds.put(R.id.rv_goods_recommend1, 4);
    sViewsWithIds.put(R.id.tv_product_num, 5);
    sViewsWithIds.put(R.id.tv_sell_num, 6);
    sViewsWithIds.put(R.id.tv_store_name, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ViewMallIncludeGoodsRecommend1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: slot 0 for the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ViewMallIncludeGoodsRecommend1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // Slot 0 is the layout's root, which must be a LinearLayout or this cast throws.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending; 0x1 is the one bit set here.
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
      // There is nothing to push to the views, so the pass only clears the flag, which turns
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
