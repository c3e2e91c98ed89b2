/*
 * Concrete binding for the topic full-edit layout. It collects the layout's views into an array,
 * hands them to the parent's fields, and keeps a dirty flag that drives the rebind cycle. The
 * layout declares no variables or observable fields, so a rebind only clears that flag.
 */
package com.example.biz_push.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.R;
import com.example.biz_push.view.topic.TopicGuessView2;
import com.example.pub_ui.view.topic.TopicEditTextView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RFrameLayout;

public class BizPushDialogTopicFullEditBindingImpl extends BizPushDialogTopicFullEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot 0
    // holds the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.nav_bar, 2);
    sViewsWithIds.put(R.id.et_description, 3);
    sViewsWithIds.put(R.id.flBottom, 4);
    sViewsWithIds.put(R.id.topicGuessView, 5);
    sViewsWithIds.put(R.id.flToSmallEdit, 6);
  }

  public BizPushDialogTopicFullEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 7 slots: the root at 0 plus the six ids above. For example, R.id.et_description
    // maps to 3, so bindings[3] is cast to TopicEditTextView and becomes etDescription; the root
    // at 0 becomes flContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BizPushDialogTopicFullEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TopicEditTextView) bindings[3]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[0]
        , (RFrameLayout) bindings[6]
        , (HiNavigationBar) bindings[2]
        , (HiStatusBarView) bindings[1]
        , (TopicGuessView2) bindings[5]
        );
    // Clears the tag the root carried from inflation, which the mapping step used to recognise the
    // layout. setRootTag then links this binding to the root.
    this.flContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used. The lock keeps this write consistent with
        // hasPendingBindings and executeBindings.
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
    // No variables are declared, so the id and value are not used and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so this reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from expressions, so clearing the flag is the whole rebind. After it,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
