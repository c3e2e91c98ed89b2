/*
 * Binds the seven child views of the biz_mine_activity_offline_downloading layout to final public
 * fields. Both inflate overloads inflate the layout and then call bind. bind looks up each view by
 * id in turn and builds the object around the ConstraintLayout root only when every view is
 * present. A missing view ends binding with a NullPointerException naming that view's resource id,
 * so a caller never holds a partly bound instance.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class BizMineActivityOfflineDownloadingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is private, so the root is reached only through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RLinearLayout llTop;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvUseSpace;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private BizMineActivityOfflineDownloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLinearLayout llTop, @NonNull HiNavigationBar navBar,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvBtn,
      @NonNull TextView tvUseSpace) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.tvBtn = tvBtn;
    this.tvUseSpace = tvUseSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityOfflineDownloadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params from one, and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityOfflineDownloadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.biz_mine_activity_offline_downloading, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityOfflineDownloadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // If, say, llTop is found but navBar is not, id already holds R.id.navBar when the break
      // happens, and navBar is the name reported.
      id = R.id.llTop;
      RLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Looked up by the id status_bar, though the field is named statusBar.
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      RTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvUseSpace;
      TextView tvUseSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSpace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BizMineActivityOfflineDownloadingBinding((ConstraintLayout) rootView, llTop,
          navBar, recyclerView, smartRefresh, statusBar, tvBtn, tvUseSpace);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
