/*
 * Concrete binding for the crop-image item layout, whose root view is itself the
 * ShapeableImageView. With no ids to map, the bindings array holds only the root. A dirty flag
 * guards the rebind cycle, which has no expressions to evaluate.
 */
package com.example.biz_push.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class BizPushItemCropImageListBindingImpl extends BizPushItemCropImageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because no child view needs an id mapping; the root is found without one.
    sViewsWithIds = null;
  }

  public BizPushItemCropImageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There is a single slot: bindings[0] is the root, and it becomes ivCover.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BizPushItemCropImageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[0]
        );
    // Drops the tag left on the root from inflation before setRootTag attaches this binding to it.
    this.ivCover.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind so the first executeBindings runs.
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
    // No fields are observed, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
