/*
 * Binds the settings layout that holds two RelativeLayout rows, each with an arrow ImageView and a
 * status TextView, plus a navigation bar and a status bar. inflate creates the tree and passes it
 * to bind, which resolves all eight children in a fixed order. Any missing child aborts with a
 * NullPointerException naming it, so a returned instance has every field non-null. The binding
 * does not set text, images or listeners; callers do that through the public fields.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class BizMineActivitySettingThreeBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name mirrors the layout id R.id.iWXArrow exactly; both must stay in step with the
   * layout.
   */
  @NonNull
  public final ImageView iWXArrow;

  @NonNull
  public final ImageView ivAlipayArrow;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * The two rows are RelativeLayout here, so their layout children must remain RelativeLayout for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWX;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvAlipayStatus;

  @NonNull
  public final TextView tvWXStatus;

  private BizMineActivitySettingThreeBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iWXArrow, @NonNull ImageView ivAlipayArrow,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlWX, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvAlipayStatus, @NonNull TextView tvWXStatus) {
    this.rootView = rootView;
    this.iWXArrow = iWXArrow;
    this.ivAlipayArrow = ivAlipayArrow;
    this.navBar = navBar;
    this.rlAlipay = rlAlipay;
    this.rlWX = rlWX;
    this.statusBar = statusBar;
    this.tvAlipayStatus = tvAlipayStatus;
    this.tvWXStatus = tvWXStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingThreeBindingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingThreeBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_three_binding, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingThreeBindingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookup order sets which id is reported; for example, if both rows are missing, only rlAlipay
    // is named because it is checked before rlWX.
    missingId: {
      id = R.id.iWXArrow;
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException.
      ImageView iWXArrow = ViewBindings.findChildViewById(rootView, id);
      if (iWXArrow == null) {
        break missingId;
      }

      id = R.id.ivAlipayArrow;
      ImageView ivAlipayArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayArrow == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rlAlipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rlWX;
      RelativeLayout rlWX = ViewBindings.findChildViewById(rootView, id);
      if (rlWX == null) {
        break missingId;
      }

      // This layout uses the id statusBar, while the sibling setting layouts use status_bar; the
      // field name is the same either way, but this lookup must match this layout's id.
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAlipayStatus;
      TextView tvAlipayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayStatus == null) {
        break missingId;
      }

      id = R.id.tvWXStatus;
      TextView tvWXStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWXStatus == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type fails this cast after all children
      // were found.
      return new BizMineActivitySettingThreeBindingBinding((ConstraintLayout) rootView, iWXArrow,
          ivAlipayArrow, navBar, rlAlipay, rlWX, statusBar, tvAlipayStatus, tvWXStatus);
    }
    // The failed id is turned into a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
