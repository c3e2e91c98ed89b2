/*
 * Binds the views of the biz_mine_activity_offline_download_home layout to typed, non-null public
 * fields. Callers either use one of the two inflate methods, which both end in bind, or call bind
 * on a root that is already inflated. bind looks up each of the ten child views by id in a fixed
 * order. It builds the object only when every view is found; otherwise it throws, naming the first
 * missing id. getRoot hands back the ConstraintLayout root so it can be used as a content view or
 * list item.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class BizMineActivityOfflineDownloadHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, set from the view that bind casts to ConstraintLayout after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is filled only by bind after a non-null lookup, so callers
   * can use these fields without null checks.
   */
  @NonNull
  public final RConstraintLayout llOfflineMode;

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
  public final TextView tvClearAll;

  @NonNull
  public final RTextView tvHasCache;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseSpace;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null.
   */
  private BizMineActivityOfflineDownloadHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout llOfflineMode, @NonNull RLinearLayout llTop,
      @NonNull HiNavigationBar navBar, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvClearAll, @NonNull RTextView tvHasCache, @NonNull TextView tvTitle,
      @NonNull TextView tvUseSpace) {
    this.rootView = rootView;
    this.llOfflineMode = llOfflineMode;
    this.llTop = llTop;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.tvClearAll = tvClearAll;
    this.tvHasCache = tvHasCache;
    this.tvTitle = tvTitle;
    this.tvUseSpace = tvUseSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static BizMineActivityOfflineDownloadHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityOfflineDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout's own root
    // rather than parent, and that root is what bind needs. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.biz_mine_activity_offline_download_home, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityOfflineDownloadHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both llTop and navBar were
      // absent, only llTop would be reported.
      id = R.id.llOfflineMode;
      RConstraintLayout llOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineMode == null) {
        break missingId;
      }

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

      // The resource id is status_bar while the field is statusBar, so a rename on either side
      // must keep this pairing.
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvHasCache;
      RTextView tvHasCache = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCache == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseSpace;
      TextView tvUseSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSpace == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout's root element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new BizMineActivityOfflineDownloadHomeBinding((ConstraintLayout) rootView,
          llOfflineMode, llTop, navBar, recyclerView, smartRefresh, statusBar, tvClearAll,
          tvHasCache, tvTitle, tvUseSpace);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, such as
    // one ending in id/tvUseSpace, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
