/*
 * Connects the biz_mine_activity_account_set layout to typed fields. inflate creates the tree and
 * passes its root to bind, which looks up ten required child views by id before calling the
 * private constructor. The public final fields then give direct access to each view, and getRoot
 * gives access to the root. A binding exists only if every lookup succeeded; otherwise bind throws
 * naming the first missing id.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Every public field is final and is set once by the private constructor, which only bind calls.
 */
public final class BizMineActivityAccountSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RLinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llThirdLogin;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvVerifyStauts;

  /**
   * Assumes its arguments were found and checked by bind; it does no lookups of its own.
   */
  private BizMineActivityAccountSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RLinearLayout llAccountInfo,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llThirdLogin,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlLogout,
      @NonNull RelativeLayout rlVerify, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvMobile, @NonNull TextView tvVerifyStauts) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llAccountInfo = llAccountInfo;
    this.llMobile = llMobile;
    this.llThirdLogin = llThirdLogin;
    this.navBar = navBar;
    this.rlLogout = rlLogout;
    this.rlVerify = rlVerify;
    this.statusBar = statusBar;
    this.tvMobile = tvMobile;
    this.tvVerifyStauts = tvVerifyStauts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent must stay false here, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs, while the parent
    // still provides LayoutParams for it.
    View root = inflater.inflate(R.layout.biz_mine_activity_account_set, parent, false);
    if (attachToParent) {
      // This attachment runs before bind, so the root is already in parent even if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityAccountSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id in `id`.
    int id;
    // Any break jumps past the return to the error code that follows the block.
    missingId: {
      id = R.id.iv_arrow;
      // Returns null when no view under rootView carries this id, which is the case the break
      // below handles.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_account_info;
      RLinearLayout llAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAccountInfo == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      // Example: with iv_arrow and ll_account_info present but llMobile absent, this break leaves
      // id equal to R.id.llMobile, and the remaining seven lookups are skipped.
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_third_login;
      LinearLayout llThirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (llThirdLogin == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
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

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_verify_stauts;
      TextView tvVerifyStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStauts == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast needs the root to be a
      // ConstraintLayout.
      return new BizMineActivityAccountSetBinding((ConstraintLayout) rootView, ivArrow,
          llAccountInfo, llMobile, llThirdLogin, navBar, rlLogout, rlVerify, statusBar, tvMobile,
          tvVerifyStauts);
    }
    // getResourceName gives the id's full name, package:id/entry, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
