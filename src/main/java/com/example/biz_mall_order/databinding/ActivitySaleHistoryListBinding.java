/*
 * Binds the three views of the activity_sale_history_list layout, whose root is a LinearLayout.
 * inflate builds the layout and passes its root to bind. bind finds each view by id and throws a
 * NullPointerException naming the first id that is missing.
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

/**
 * Instances come only from bind, so all three view fields are non-null.
 */
public final class ActivitySaleHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStateLayout multipleStateLayout;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView rvList;

  private ActivitySaleHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStateLayout multipleStateLayout, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.multipleStateLayout = multipleStateLayout;
    this.navBar = navBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's own root is returned for bind to check. The
    // parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_sale_history_list, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if multipleStateLayout is present but nav_bar is not, id holds R.id.nav_bar at
    // the break, and nav_bar is the name reported.
    missingId: {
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

      // Reached only after all three lookups succeed. A root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivitySaleHistoryListBinding((LinearLayout) rootView, multipleStateLayout,
          navBar, rvList);
    }
    // getResourceName turns the failing int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
