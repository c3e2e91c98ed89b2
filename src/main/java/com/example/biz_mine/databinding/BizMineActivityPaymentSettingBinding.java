/*
 * Binds four views of the biz_mine_activity_payment_setting layout to final public fields: the
 * navigation bar, the status bar and two RelativeLayout rows. inflate loads the layout and
 * delegates to bind. bind looks up the four views by id in order and builds the object only when
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivityPaymentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlBinding;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private BizMineActivityPaymentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlBinding,
      @NonNull RelativeLayout rlPwd, @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.rlBinding = rlBinding;
    this.rlPwd = rlPwd;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivityPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout's own root comes back for bind; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.biz_mine_activity_payment_setting, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivityPaymentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The navigation bar id is nav_bar while the field is navBar.
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rlBinding;
      RelativeLayout rlBinding = ViewBindings.findChildViewById(rootView, id);
      if (rlBinding == null) {
        break missingId;
      }

      id = R.id.rlPwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new BizMineActivityPaymentSettingBinding((ConstraintLayout) rootView, navBar,
          rlBinding, rlPwd, statusBar);
    }
    // id still holds the last id tried, which is the one that failed. For example, it is
    // R.id.rlPwd if only that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
