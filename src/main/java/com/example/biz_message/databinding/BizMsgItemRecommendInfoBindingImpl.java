/*
 * Builds the concrete binding for the recommendation item. mapBindings fills a six-slot array from
 * sViewsWithIds, and the private constructor casts those slots into the parent's fields. With no
 * variables or observable fields, the binding state is a synchronized dirty flag. invalidateAll
 * raises it and asks for a rebind, and executeBindings lowers it.
 */
package com.example.biz_message.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;

public class BizMsgItemRecommendInfoBindingImpl extends BizMsgItemRecommendInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the views with ids; slot 0 is reserved for the root. For example,
    // R.id.btn_relation is stored at 4 and later cast to HiMaterialButton.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_user_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.btn_relation, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
  }

  public BizMsgItemRecommendInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private BizMsgItemRecommendInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root (slot 0) becomes rlLayout, and the other slots follow the table above.
    super(bindingComponent, root, 0
        , (com.cyvoro.ui_button.HiMaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag after mapping, before setRootTag marks the root with this binding.
    this.rlLayout.setTag(null);
    setRootTag(root);
    // Called last, so the binding starts dirty with a rebind scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 1 replaces the initial all-ones value.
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
    // Returns true for every id and stores nothing, because there is no variable field.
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
      // No values are bound, so clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
