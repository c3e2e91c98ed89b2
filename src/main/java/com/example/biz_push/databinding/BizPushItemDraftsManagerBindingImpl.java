/*
 * Concrete binding for the drafts manager item layout. The root and three child ids fill a
 * four-slot array, and each entry is cast into the parent's fields. A dirty flag drives the rebind
 * cycle; with no variables or observable fields, a rebind only clears it.
 */
package com.example.biz_push.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.R;
import com.example.pub_ui.view.video.VideoItemLinMoreView;
import com.ruffian.library.widget.RLinearLayout;

public class BizPushItemDraftsManagerBindingImpl extends BizPushItemDraftsManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is the root.
    sViewsWithIds.put(R.id.viewTop, 1);
    sViewsWithIds.put(R.id.videoItem, 2);
    sViewsWithIds.put(R.id.viewBottom, 3);
  }

  public BizPushItemDraftsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots. R.id.videoItem maps to 2, so bindings[2] becomes videoItem, and the
    // root at slot 0 becomes llContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BizPushItemDraftsManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RLinearLayout) bindings[0]
        , (VideoItemLinMoreView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[1]
        );
    // Removes the inflation tag from the root before setRootTag stores this binding on it.
    this.llContainer.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. The lock keeps it consistent with hasPendingBindings and
        // executeBindings.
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
    // Nothing is observed, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind only clears the flag, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
