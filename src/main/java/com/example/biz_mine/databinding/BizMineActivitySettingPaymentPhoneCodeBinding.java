/*
 * Connects the views of the biz_mine_activity_setting_payment_phone_code layout to typed final
 * fields, mixing platform widgets with RTextView and HiTimerTextView from libraries. Both inflate
 * overloads end in bind, which looks up ten children under the root in a fixed order and passes
 * them to the private constructor. The first absent child stops the lookups, and bind throws
 * NullPointerException naming it. A returned instance is therefore complete, and its fields never
 * change.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_datetime.timer.HiTimerTextView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

public final class BizMineActivitySettingPaymentPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvCodeLabel;

  /**
   * Held as RTextView from the com.ruffian library; any other view class under tv_confirm fails
   * the cast in bind with ClassCastException.
   */
  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final HiTimerTextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvTips;

  /**
   * Declared as plain View, so any widget class with id v_line satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View vLine;

  private BizMineActivitySettingPaymentPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvCodeLabel, @NonNull RTextView tvConfirm,
      @NonNull HiTimerTextView tvGetCode, @NonNull TextView tvPhone, @NonNull TextView tvPhoneLabel,
      @NonNull TextView tvTips, @NonNull View vLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvCodeLabel = tvCodeLabel;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingPaymentPhoneCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() into a view tree or set it as
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingPaymentPhoneCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. The manual addView then attaches only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_payment_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingPaymentPhoneCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id equal to the first missing
    // view. Example: with et_code, nav_bar and statusBar present but tv_code_label absent, the
    // message names tv_code_label and no later lookup runs.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_code_label;
      TextView tvCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      HiTimerTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the layout root is another class.
      return new BizMineActivitySettingPaymentPhoneCodeBinding((ConstraintLayout) rootView, etCode,
          navBar, statusBar, tvCodeLabel, tvConfirm, tvGetCode, tvPhone, tvPhoneLabel, tvTips,
          vLine);
    }
    // Converts the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
