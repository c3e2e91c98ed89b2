/*
 * Concrete binding for the drafts info item layout. It maps six child ids plus the root into a
 * seven-slot array and casts each slot into the matching parent field. It also keeps a dirty flag
 * for the rebind cycle, which only clears that flag because there are no variables or observable
 * fields.
 */
package com.example.biz_push.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.example.biz_push.R;
import com.example.biz_push.view.VideoItemInfoView;
import com.ruffian.library.widget.RLinearLayout;

public class BizPushItemDraftsInfoBindingImpl extends BizPushItemDraftsInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a bindings slot starting at 1, since slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_show, 1);
    sViewsWithIds.put(R.id.tv_delete, 2);
    sViewsWithIds.put(R.id.ll_container, 3);
    sViewsWithIds.put(R.id.viewTop, 4);
    sViewsWithIds.put(R.id.videoItem, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
  }

  public BizPushItemDraftsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are seven slots. For example, R.id.tv_delete maps to 2, so bindings[2] becomes
    // tvDelete, and the root SwipeLayout at slot 0 becomes slLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BizPushItemDraftsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RLinearLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (SwipeLayout) bindings[0]
        , (TextView) bindings[2]
        , (VideoItemInfoView) bindings[5]
        , (View) bindings[6]
        , (View) bindings[4]
        );
    // Clears the inflation tag from the root before setRootTag attaches this binding to it.
    this.slLayout.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so executeBindings runs once.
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
    // No variables exist, so both arguments go unused and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes a rebind, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
