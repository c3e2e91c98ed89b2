/*
 * Binds the activity_mall_order_sale layout: inflate builds the tree, and bind finds a multi-state
 * layout, a navigation bar, the rv_sale RecyclerView and a refresh layout under the LinearLayout
 * root. The binding only holds these references; filling the list and driving refresh or state
 * changes is left to callers.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_order.R;
import com.example.common_mall.widget.MultipleStateLayout;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMallOrderSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStateLayout multipleStateLayout;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * No adapter or layout manager is attached here; the list stays empty until the caller sets
   * both.
   */
  @NonNull
  public final RecyclerView rvSale;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityMallOrderSaleBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStateLayout multipleStateLayout, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvSale, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.multipleStateLayout = multipleStateLayout;
    this.navBar = navBar;
    this.rvSale = rvSale;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, and attaching by hand keeps root as this layout's
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_mall_order_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderSaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.multipleStateLayout;
      // A view with this id but another class makes this assignment throw ClassCastException, not
      // the missing-view error.
      MultipleStateLayout multipleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleStateLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv_sale;
      RecyclerView rvSale = ViewBindings.findChildViewById(rootView, id);
      if (rvSale == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or the cast throws.
      return new ActivityMallOrderSaleBinding((LinearLayout) rootView, multipleStateLayout, navBar,
          rvSale, smartRefreshLayout);
    }
    // Reports the first missing id in lookup order; if both rv_sale and smartRefreshLayout are
    // absent, the message names rv_sale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
