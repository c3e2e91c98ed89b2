/*
 * Binds the clear-cache conversation layout: ten child views are looked up once and kept as final
 * fields. These cover the navigation and status bars, a refresh container holding a RecyclerView,
 * a select-all row, and a bottom bar with a clear button and a selection-size label. inflate
 * inflates the layout and passes its root to bind, and bind either returns a complete instance or
 * throws, naming the first absent id.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMineActivityClearCacheConversationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvClear;

  @NonNull
  public final TextView tvSelectSize;

  /**
   * Typed as plain View, so any view class declared at this id is accepted, unlike the other
   * fields, where a class mismatch fails with ClassCastException.
   */
  @NonNull
  public final View viewLine;

  private BizMineActivityClearCacheConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RImageView ivAllSelect, @NonNull LinearLayout llAllSelect,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvClear,
      @NonNull TextView tvSelectSize, @NonNull View viewLine) {
    // Only bind calls the constructor, and only once all ten lookups are non-null.
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.tvClear = tvClear;
    this.tvSelectSize = tvSelectSize;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityClearCacheConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityClearCacheConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params; attaching is done by addView
    // below. A null parent together with attachToParent true makes that addView call throw.
    View root = inflater.inflate(R.layout.biz_mine_activity_clear_cache_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityClearCacheConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Lookups run in this fixed order; the first null breaks out with id still set to it, so views
    // after it are never checked.
    missingId: {
      id = R.id.ivAllSelect;
      RImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.llAllSelect;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The id here is status_bar, although the field is called statusBar.
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvClear;
      RTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvSelectSize;
      TextView tvSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSize == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast is checked only here, after every child lookup has succeeded.
      return new BizMineActivityClearCacheConversationBinding((ConstraintLayout) rootView,
          ivAllSelect, llAllSelect, navBar, recyclerView, rlBottom, smartRefresh, statusBar,
          tvClear, tvSelectSize, viewLine);
    }
    // Builds a readable id name (package:id/entry form) for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
