/*
 * Holds typed references to nine views of the biz_wallet_activity_invoicing_select_order layout,
 * under a ConstraintLayout root. Callers get an instance from inflate, which inflates the layout
 * and passes the root to bind, or from bind directly with a view that is already inflated. bind
 * looks up each child by id in a fixed order and builds the object only when all nine are found,
 * so every public field is non-null once an instance exists. The root stays private and is reached
 * through getRoot.
 */
package com.example.biz_wallet.databinding;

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

import com.example.biz_wallet.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizWalletActivityInvoicingSelectOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final RelativeLayout viewFilter;

  /**
   * Private, so instances come only from bind, which has already rejected any missing child.
   */
  private BizWalletActivityInvoicingSelectOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvConfirm, @NonNull TextView tvFilter,
      @NonNull TextView tvSelectNum, @NonNull RelativeLayout viewFilter) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvFilter = tvFilter;
    this.tvSelectNum = tvSelectNum;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityInvoicingSelectOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the layout_ attributes on the XML
    // root get no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityInvoicingSelectOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become matching LayoutParams.
    // attachToRoot is false so that the call returns the inflated root and not the parent, which
    // bind needs. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.biz_wallet_activity_invoicing_select_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityInvoicingSelectOrderBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.navBar;
      // The lookup result is cast to the declared type at this assignment. A view with this id but
      // another class raises ClassCastException instead of breaking out.
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.viewFilter;
      RelativeLayout viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // The root itself is cast here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException even when every child was found.
      return new BizWalletActivityInvoicingSelectOrderBinding((ConstraintLayout) rootView, navBar,
          recyclerView, rlBottom, smartRefreshLayout, statusBar, tvConfirm, tvFilter, tvSelectNum,
          viewFilter);
    }
    // Only the first missing id in lookup order reaches this point. If tvFilter and tvSelectNum
    // are both absent, the message names tvFilter alone, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
