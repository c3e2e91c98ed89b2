/*
 * Gives typed access to the five children of the biz_video_activity_short_buy layout: the line
 * view, a MultipleStateLayout, a HiNavigationBar, a SmartRefreshLayout and a RecyclerView. inflate
 * creates the tree and passes it to bind. bind finds each child by id in declaration order and
 * throws on the first one absent, so a returned binding has no null fields.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.example.common.widget.MultipleStateLayout;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizVideoActivityShortBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final MultipleStateLayout multipleState;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private BizVideoActivityShortBuyBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull MultipleStateLayout multipleState, @NonNull HiNavigationBar navBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.line = line;
    this.multipleState = multipleState;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoActivityShortBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoActivityShortBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. When attachToParent is true, the root is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_activity_short_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoActivityShortBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order line, multiple_state, nav_bar, refresh_layout, rv_list. The first
    // miss leaves its id in id and exits the block, so only that one id is reported even if
    // several are missing.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.multiple_state;
      MultipleStateLayout multipleState = ViewBindings.findChildViewById(rootView, id);
      if (multipleState == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be that type.
      return new BizVideoActivityShortBuyBinding((ConstraintLayout) rootView, line, multipleState,
          navBar, refreshLayout, rvList);
    }
    // Reached only through a break, with id naming the missing view; the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
