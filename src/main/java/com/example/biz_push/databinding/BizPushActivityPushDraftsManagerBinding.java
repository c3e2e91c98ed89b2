/*
 * Gives typed, final references to the ten views of the biz_push_activity_push_drafts_manager
 * layout: a search view and its container, a more button, a navigation bar, a status bar, a
 * refreshable list and an empty-state group. The inflate overloads create the layout and then call
 * bind, which can also be used on a root inflated elsewhere. bind checks each id in turn and stops
 * at the first one with no matching view, throwing an exception with that id's name. Otherwise it
 * builds the binding through the private constructor, which stores the references unchanged.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.cyvoro.ui_search.HiSearchView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizPushActivityPushDraftsManagerBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot, for example to pass it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from edit_search; iv_more, layout_search, nav_bar and status_bar are snake_case ids too,
   * while ivEmpty, llEmpty, refreshView, rvList and tvEmpty share their field's spelling.
   */
  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Called only from bind, once all ten lookups returned a view, so no field is ever null.
   */
  private BizPushActivityPushDraftsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull ImageView ivEmpty, @NonNull ImageView ivMore,
      @NonNull RelativeLayout layoutSearch, @NonNull LinearLayout llEmpty,
      @NonNull HiNavigationBar navBar, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvList, @NonNull HiStatusBarView statusBar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivEmpty = ivEmpty;
    this.ivMore = ivMore;
    this.layoutSearch = layoutSearch;
    this.llEmpty = llEmpty;
    this.navBar = navBar;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushActivityPushDraftsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the three-argument path skips attaching and the root
    // keeps no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushActivityPushDraftsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root instead of the parent, and
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.biz_push_activity_push_drafts_manager, parent, false);
    if (attachToParent) {
      // Without a parent this throws a NullPointerException, because the nullable parent is used
      // directly whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushActivityPushDraftsManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so when a break jumps out of this block, id still holds
    // the lookup that failed.
    missingId: {
      id = R.id.edit_search;
      // A failure here, as the first lookup, means none of the other nine views were searched.
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // All ten children exist; the root still has to be a ConstraintLayout, or the cast throws a
      // ClassCastException.
      return new BizPushActivityPushDraftsManagerBinding((ConstraintLayout) rootView, editSearch,
          ivEmpty, ivMore, layoutSearch, llEmpty, navBar, refreshView, rvList, statusBar, tvEmpty);
    }
    // For a missing refresh container, for example, the resource name ends in id/refreshView and
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
