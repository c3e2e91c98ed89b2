/*
 * Wraps the biz_sub_activity_sub_user_list layout: a search view, a navigation bar, a
 * RecyclerView, a SmartRefreshLayout and a status bar under a ConstraintLayout root. inflate
 * creates the view tree and hands its root to bind. bind finds each of the five required children
 * by id, in the same alphabetical order as the fields, and fails on the first one absent. getRoot
 * returns the same root view that bind received, so callers can install the whole layout from it.
 */
package com.example.biz_subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_subscription.R;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizSubActivitySubUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizSubActivitySubUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSubActivitySubUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating unattached, with no parent to supply layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSubActivitySubUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the root view, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.biz_sub_activity_sub_user_list, parent, false);
    // A true flag with a null parent fails at addView, so callers asking for attachment must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSubActivitySubUserListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the exception code, with id left at the failing
    // view.
    missingId: {
      id = R.id.editSearch;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh container is looked up independently of the list, so both must carry their own
      // id in the layout.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // This layout uses the snake-case id status_bar, unlike the camel-case ids of the other
      // children here.
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Constructed only after every lookup returned a view, which is what makes the NonNull
      // annotations on the fields hold.
      return new BizSubActivitySubUserListBinding((ConstraintLayout) rootView, editSearch, navBar,
          recyclerView, smartRefresh, statusBar);
    }
    // The resource name of the failing id becomes part of the message, for example ending in
    // id/smartRefresh when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
