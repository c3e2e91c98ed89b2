/*
 * Holds typed references to the reward center layout's views: a LinearLayout root plus a
 * multiple-state container, navigation bar, list and status bar view. Both inflate methods end in
 * bind, which finds each child by id and throws if any is absent, so an instance only exists when
 * every view was found.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;
import com.example.common.widget.MultipleStateLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMsgActivityRewardCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root for it, so it needs no id lookup and can never be
   * the missing view.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final MultipleStateLayout multipleStateLayout;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizMsgActivityRewardCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull MultipleStateLayout multipleStateLayout,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.multipleStateLayout = multipleStateLayout;
    this.navBar = navBar;
    this.rvList = rvList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMsgActivityRewardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMsgActivityRewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // the addView below attaches instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_msg_activity_reward_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMsgActivityRewardCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first
    // missing view; if nav_bar and rv_list are both absent, the error names nav_bar.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error below.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.multipleStateLayout;
      MultipleStateLayout multipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleStateLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new BizMsgActivityRewardCenterBinding((LinearLayout) rootView, llAll,
          multipleStateLayout, navBar, rvList, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
