/*
 * Holds the group add-user screen's inflated view tree and exposes its required children as typed
 * final fields. inflate inflates the layout and passes the root to bind, and bind can also be
 * called on a root that already exists. bind resolves each child by ID in a fixed order and stops
 * at the first one that is absent, throwing with its resource name. An instance therefore exists
 * only when all nine children were found. The root itself must be a ConstraintLayout and is held
 * twice, as rootView and as rlRoot.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMessageActivityGroupAddUserBinding implements ViewBinding {
  /**
   * Same object as rlRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvFinish;

  /**
   * Private, so bind is the only path to an instance, and every argument has passed its null check
   * before it reaches here.
   */
  private BizMessageActivityGroupAddUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull LinearLayout llSelect,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rlRoot, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvSelected, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvFinish) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.llSelect = llSelect;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.rvSelected = rvSelected;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageActivityGroupAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no container to resolve against
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageActivityGroupAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // attaching happens below. If attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.biz_message_activity_group_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageActivityGroupAddUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; leaving this block without returning happens only on failure.
    missingId: {
      id = R.id.editSearch;
      // Returns null when no view below rootView carries this ID. The result is cast on
      // assignment, so a view of another class throws ClassCastException instead of the
      // missing-view error.
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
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

      // There is no lookup here: rlRoot is the root, and id keeps its previous value. A root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      RTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new BizMessageActivityGroupAddUserBinding((ConstraintLayout) rootView, editSearch,
          llSelect, navBar, recyclerView, rlRoot, rlSearch, rvSelected, smartRefresh, statusBar,
          tvFinish);
    }
    // If both llSelect and tvFinish are absent, only llSelect is reported, because lookups stop at
    // the first failure; the name comes back in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
