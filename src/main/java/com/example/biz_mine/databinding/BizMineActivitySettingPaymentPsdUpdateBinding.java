/*
 * Connects the views of the biz_mine_activity_setting_payment_psd_update layout to typed final
 * fields. It binds the same seven ids, in the same order, as the payment password binding, but
 * against its own layout resource. The two layouts can therefore change separately as long as they
 * keep matching ids. Control runs from inflate into bind, which either returns a fully populated
 * instance through the private constructor or throws NullPointerException naming the first missing
 * child.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.pub_ui.view.password.PassWordLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingPaymentPsdUpdateBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the incoming root to ConstraintLayout, so another
   * root class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * The cast from the generic lookup to PassWordLayout happens on assignment in bind; a different
   * view class under pl_set_psd throws ClassCastException.
   */
  @NonNull
  public final PassWordLayout plSetPsd;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSettingDesc;

  @NonNull
  public final TextView tvSettingTitle;

  private BizMineActivitySettingPaymentPsdUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSet, @NonNull HiNavigationBar navBar,
      @NonNull PassWordLayout plSetPsd, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvRemark, @NonNull TextView tvSettingDesc, @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.llSet = llSet;
    this.navBar = navBar;
    this.plSetPsd = plSetPsd;
    this.statusBar = statusBar;
    this.tvRemark = tvRemark;
    this.tvSettingDesc = tvSettingDesc;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingPaymentPsdUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingPaymentPsdUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root for bind. The attach below
    // happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_payment_psd_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingPaymentPsdUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out with id still holding its value. Example: if only
    // tv_setting_title is missing, all six earlier lookups succeed and id ends at
    // R.id.tv_setting_title, which the message then names.
    missingId: {
      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.pl_set_psd;
      PassWordLayout plSetPsd = ViewBindings.findChildViewById(rootView, id);
      if (plSetPsd == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_setting_desc;
      TextView tvSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDesc == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // Reached only when all seven children were found; each argument lines up with the
      // constructor's parameter of the same name.
      return new BizMineActivitySettingPaymentPsdUpdateBinding((ConstraintLayout) rootView, llSet,
          navBar, plSetPsd, statusBar, tvRemark, tvSettingDesc, tvSettingTitle);
    }
    // getResourceName yields the package:type/entry form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
