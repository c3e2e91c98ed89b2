/*
 * Binds the root of the biz_mine_activity_has_payment layout and four required children to fields:
 * iv_arrow, nav_bar, rl_verify and statusBar. inflate builds the tree and delegates to bind. bind
 * searches each id in that order and constructs the binding only when all four are present. A
 * missing one ends the search and is reported by name in a NullPointerException.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityHasPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * rl_verify is held as a RelativeLayout; the element in the layout must be of that type, because
   * the generic result of findChildViewById is cast on assignment in bind and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizMineActivityHasPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull HiNavigationBar navBar,
      @NonNull RelativeLayout rlVerify, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.navBar = navBar;
    this.rlVerify = rlVerify;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityHasPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityHasPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attachToRoot stays false so the new root, not
    // parent, is returned. Attaching is decided separately below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.biz_mine_activity_has_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityHasPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so a break reports the view that failed. With nav_bar
    // missing, iv_arrow was found and rl_verify and statusBar are never searched.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_verify;
      RelativeLayout rlVerify = ViewBindings.findChildViewById(rootView, id);
      if (rlVerify == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only looks below it;
      // the top element must be a ConstraintLayout.
      return new BizMineActivityHasPaymentBinding((ConstraintLayout) rootView, ivArrow, navBar,
          rlVerify, statusBar);
    }
    // Turns the int id into its package:id/entry name, so the message for the case above ends in
    // id/nav_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
