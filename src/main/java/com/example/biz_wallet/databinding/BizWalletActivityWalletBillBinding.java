/*
 * Wraps the wallet bill layout so its root and seven child views, including a RecyclerView, a
 * SmartRefreshLayout and a HorizontalScrollView, are reachable as typed fields. inflate produces
 * the tree from the layout and delegates to bind. bind looks each view up by id, throws on the
 * first absent one, and otherwise passes all of them to the private constructor. The fields are
 * final, so one instance matches one inflated tree, and a new tree needs a new bind.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.pub_ui.view.linearadapter.LinearTagLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizWalletActivityWalletBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearTagLayout lineTag;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final HorizontalScrollView viewFilter;

  /**
   * Private, with bind as the single caller, so the non-null annotations hold for every instance.
   */
  private BizWalletActivityWalletBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearTagLayout lineTag, @NonNull HiNavigationBar navBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvFilter,
      @NonNull HorizontalScrollView viewFilter) {
    this.rootView = rootView;
    this.lineTag = lineTag;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.tvFilter = tvFilter;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's root rather than parent;
    // attaching, when requested, is done by addView just after.
    View root = inflater.inflate(R.layout.biz_wallet_activity_wallet_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityWalletBillBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Seven lookups run in field order; if recyclerView and viewFilter were both absent, the error
    // would report recyclerView, the first one reached.
    missingId: {
      id = R.id.lineTag;
      // LinearTagLayout comes from com.example.pub_ui; assigning the result to this local throws
      // ClassCastException if the view under this id is of a different class.
      LinearTagLayout lineTag = ViewBindings.findChildViewById(rootView, id);
      if (lineTag == null) {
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

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.viewFilter;
      HorizontalScrollView viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to ConstraintLayout, so a layout with another
      // root class fails here.
      return new BizWalletActivityWalletBillBinding((ConstraintLayout) rootView, lineTag, navBar,
          recyclerView, smartRefreshLayout, statusBar, tvFilter, viewFilter);
    }
    // Converts the id held at the break into a name such as package:id/smartRefreshLayout for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
