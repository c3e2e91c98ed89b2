/*
 * Binds the phone-binding settings screen: a code input, a send-code text, a phone text, a tip, a
 * confirm button and their containers, plus a navigation bar and a status bar. inflate builds the
 * tree from the layout resource and delegates to bind. bind checks ten ids in order and constructs
 * the binding only when all are found. Otherwise it throws, naming the first missing id. Fields
 * are final, so a new binding is needed if the tree is re-inflated.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.ruffian.library.widget.RTextView;

public final class BizMineActivitySettingThreeBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText, so the layout view under etCode must be an EditText or a subclass.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * Despite the rl prefix, rlCode and rlPhone are plain LinearLayout; only rlContent uses the
   * RLinearLayout type.
   */
  @NonNull
  public final LinearLayout rlCode;

  @NonNull
  public final RLinearLayout rlContent;

  @NonNull
  public final LinearLayout rlPhone;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Typed as RTextView rather than TextView, so replacing the layout view with a plain TextView
   * breaks bind.
   */
  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTip;

  private BizMineActivitySettingThreeBindingPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull HiNavigationBar navBar, @NonNull LinearLayout rlCode,
      @NonNull RLinearLayout rlContent, @NonNull LinearLayout rlPhone,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvConfirm, @NonNull TextView tvPhone,
      @NonNull TextView tvSendCode, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.navBar = navBar;
    this.rlCode = rlCode;
    this.rlContent = rlContent;
    this.rlPhone = rlPhone;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingThreeBindingPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied; the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingThreeBindingPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_three_binding_phone, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingThreeBindingPhoneBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The first lookup that returns null breaks to the throw, with id naming it; for example, if
    // etCode is present and the navBar id is absent, the message names navBar.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // This layout uses the ids navBar and statusBar, not the nav_bar and status_bar form used by
      // most sibling layouts.
      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rlCode;
      LinearLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rlContent;
      // The result is cast to RLinearLayout, so a plain LinearLayout under this id fails with
      // ClassCastException.
      RLinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      LinearLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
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

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the ten children are passed in
      // declaration order.
      return new BizMineActivitySettingThreeBindingPhoneBinding((ConstraintLayout) rootView, etCode,
          navBar, rlCode, rlContent, rlPhone, statusBar, tvConfirm, tvPhone, tvSendCode, tvTip);
    }
    // getResourceName yields the package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
