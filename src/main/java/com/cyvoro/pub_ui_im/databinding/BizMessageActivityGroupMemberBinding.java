/*
 * Binds the group member screen's layout. inflate builds the view tree and hands its root to bind,
 * which finds nine required children by ID and wraps them together with the root. Lookups run in a
 * fixed order, and the first absent view ends the search with an exception naming it, so no field
 * is null once an instance exists. The root must be a ConstraintLayout and backs both rootView and
 * rlRoot.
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

public final class BizMessageActivityGroupMemberBinding implements ViewBinding {
  /**
   * Kept private; callers reach the same object through getRoot or the public rlRoot field.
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

  /**
   * This screen's finish control: bind requires an RTextView under the ID tvRemoveFinish, where
   * the add-user binding looks up tvFinish.
   */
  @NonNull
  public final RTextView tvRemoveFinish;

  private BizMessageActivityGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull LinearLayout llSelect,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rlRoot, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvSelected, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvRemoveFinish) {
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
    this.tvRemoveFinish = tvRemoveFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent rather than the layout root that
    // bind needs, so attaching is done by hand below. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.biz_message_activity_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageActivityGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is used as an early exit: id always holds the last ID tried, which is the
    // one reported after a break.
    missingId: {
      id = R.id.editSearch;
      // A match of another class throws ClassCastException here rather than yielding null.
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

      // The root is cast without a lookup, and id still holds R.id.recyclerView. A wrong root type
      // fails with ClassCastException, not through the missing-view path.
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

      id = R.id.tvRemoveFinish;
      RTextView tvRemoveFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFinish == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root is passed twice, once as rootView and once as rlRoot.
      return new BizMessageActivityGroupMemberBinding((ConstraintLayout) rootView, editSearch,
          llSelect, navBar, recyclerView, rlRoot, rlSearch, rvSelected, smartRefresh, statusBar,
          tvRemoveFinish);
    }
    // Example: for a layout lacking rvSelected, the message ends with that view's resource name in
    // the form package:id/rvSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
