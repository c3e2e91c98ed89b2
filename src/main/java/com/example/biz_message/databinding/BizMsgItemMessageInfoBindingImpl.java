/*
 * Builds the concrete binding for the message item layout. The public constructor walks the
 * inflated tree once through mapBindings, which uses sViewsWithIds to place each view that has an
 * id at a fixed array index. The private constructor then casts those slots into the parent's
 * fields. The layout carries no variables or observable fields, so the binding state is only a
 * dirty flag guarded by the instance lock. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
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

public class BizMsgItemMessageInfoBindingImpl extends BizMsgItemMessageInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so the
    // ids fill slots 1 to 17. For example, R.id.tv_message_number goes to slot 17, which the
    // private constructor casts to RTextView for tvMessageNumber.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_show, 1);
    sViewsWithIds.put(R.id.tv_not_disturb, 2);
    sViewsWithIds.put(R.id.tv_show, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.tv_show_2, 5);
    sViewsWithIds.put(R.id.tv_delete_2, 6);
    sViewsWithIds.put(R.id.rl_layout, 7);
    sViewsWithIds.put(R.id.iv_cover, 8);
    sViewsWithIds.put(R.id.tv_user_title, 9);
    sViewsWithIds.put(R.id.llContent, 10);
    sViewsWithIds.put(R.id.tvSendError, 11);
    sViewsWithIds.put(R.id.tv_content, 12);
    sViewsWithIds.put(R.id.tv_time, 13);
    sViewsWithIds.put(R.id.llMore, 14);
    sViewsWithIds.put(R.id.viewNotDisturb, 15);
    sViewsWithIds.put(R.id.viewTop, 16);
    sViewsWithIds.put(R.id.tv_message_number, 17);
  }

  public BizMsgItemMessageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the array size: the root in slot 0 plus the 17 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private BizMsgItemMessageInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type the parent expects. Slot 0, the root, becomes slLayout, and
    // each other slot follows the sViewsWithIds table above.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (com.daimajia.swipe.SwipeLayout) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        );
    // Clears the root's tag now that mapping has finished, so setRootTag can mark the root with
    // this binding.
    this.slLayout.setTag(null);
    setRootTag(root);
    // Runs last, after the fields are set. It leaves the binding dirty and schedules its first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. Here 1 replaces the all-ones starting value of the
        // field.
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
    // Returns true for any id and stores nothing, because the class has no variable field to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (the local field count is 0), so every change notice
    // is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No values are pushed to the views; clearing the flag is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
