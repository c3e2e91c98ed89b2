/*
 * Binds the group mention-member screen: inflate creates the layout's view tree, and bind collects
 * seven required children by ID, plus the root, into final fields. Unlike the add-user and member
 * bindings there is no llSelect or rvSelected, and tvFinish only needs to be a TextView. A missing
 * child stops bind at the first absent ID with an exception naming it. The root must be a
 * ConstraintLayout.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMessageActivityGroupMentionMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiSearchView editSearch;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private; only bind calls it, after every child has been found.
   */
  private BizMessageActivityGroupMentionMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiSearchView editSearch, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rlRoot,
      @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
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
  public static BizMessageActivityGroupMentionMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageActivityGroupMentionMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. With attachToParent true it
    // is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.biz_message_activity_group_mention_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageActivityGroupMentionMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves the failing ID in it for the message
    // below.
    missingId: {
      id = R.id.editSearch;
      HiSearchView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      // The root doubles as rlRoot; the cast throws ClassCastException if the layout root is some
      // other type.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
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
      // Any TextView subclass with this ID passes, since the target is only typed TextView.
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new BizMessageActivityGroupMentionMemberBinding((ConstraintLayout) rootView,
          editSearch, navBar, recyclerView, rlRoot, rlSearch, smartRefresh, statusBar, tvFinish);
    }
    // Only the first missing view in lookup order is named. For example, if navBar and tvFinish
    // are both absent, the message names navBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
