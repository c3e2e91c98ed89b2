/*
 * Binds the shopping-card record list layout, whose root is a LinearLayout, unlike the
 * ConstraintLayout roots of the settings screens. It exposes a MultipleStateLayout, a
 * SmartRefreshLayout, a navigation bar and a RecyclerView, and has no status-bar field. inflate
 * creates the tree and passes it to bind, which resolves the four children in order and throws on
 * the first one missing.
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

public final class BizMineActivityShoppingCardRecordBinding implements ViewBinding {
  /**
   * Typed LinearLayout so getRoot returns the root without a cast by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStateLayout mMultipleStateLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * The field is named rvList but is looked up by the layout id rv_list.
   */
  @NonNull
  public final RecyclerView rvList;

  private BizMineActivityShoppingCardRecordBinding(@NonNull LinearLayout rootView,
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
  public static BizMineActivityShoppingCardRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied; the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityShoppingCardRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.biz_mine_activity_shopping_card_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityShoppingCardRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Example: if mMultipleStateLayout and mSmartRefreshLayout are found but nav_bar is not, id
    // holds R.id.nav_bar when the block exits, and that id is reported.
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

      // The layout root must be a LinearLayout here; a ConstraintLayout root would fail this cast.
      return new BizMineActivityShoppingCardRecordBinding((LinearLayout) rootView,
          mMultipleStateLayout, mSmartRefreshLayout, navBar, rvList);
    }
    // The failed id is converted to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
