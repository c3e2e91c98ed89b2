/*
 * Binds the biz_mine_activity_shopping_card_detail layout: a LinearLayout root holding a
 * MultipleStateLayout, a SmartRefreshLayout, a HiNavigationBar and a RecyclerView. inflate creates
 * the view tree and delegates to bind. bind finds each of the four children by id in order and
 * either returns a binding with all of them set or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.common.widget.MultipleStateLayout;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMineActivityShoppingCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStateLayout mMultipleStateLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  private BizMineActivityShoppingCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStateLayout mMultipleStateLayout,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.mMultipleStateLayout = mMultipleStateLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.navBar = navBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityShoppingCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityShoppingCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; attaching is left to the addView call, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_mine_activity_shopping_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityShoppingCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so leaving the block early keeps the id of the view
    // that was missing. If rv_list alone is absent, the first three checks pass and the message
    // names rv_list.
    missingId: {
      id = R.id.mMultipleStateLayout;
      MultipleStateLayout mMultipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMultipleStateLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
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

      // The root is cast to LinearLayout, and the cast fails with ClassCastException for any other
      // root type.
      return new BizMineActivityShoppingCardDetailBinding((LinearLayout) rootView,
          mMultipleStateLayout, mSmartRefreshLayout, navBar, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
