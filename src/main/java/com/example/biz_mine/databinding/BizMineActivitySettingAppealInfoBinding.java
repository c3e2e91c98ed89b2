/*
 * Gives typed access to the eight named views of the biz_mine_activity_setting_appeal_info layout.
 * inflate builds that layout, optionally adds it to a parent, and hands the root to bind. bind can
 * also be called on an existing root. bind fetches each view by id in a set order and builds the
 * binding only when none is missing. Otherwise it throws with the resource name of the first
 * absent id. Afterwards the instance is a read-only holder of those views plus the root from
 * getRoot.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.common.widget.IconEditText;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingAppealInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiAppAgreementLayout agreementView;

  @NonNull
  public final HiMaterialButton btnAgreement;

  @NonNull
  public final IconEditText editIdentity;

  @NonNull
  public final IconEditText editName;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvIdentityLabel;

  @NonNull
  public final TextView tvRealLabel;

  /**
   * Reached only from bind, and only with eight views that were all found, so no field is ever
   * null.
   */
  private BizMineActivitySettingAppealInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiAppAgreementLayout agreementView, @NonNull HiMaterialButton btnAgreement,
      @NonNull IconEditText editIdentity, @NonNull IconEditText editName,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull TextView tvIdentityLabel, @NonNull TextView tvRealLabel) {
    this.rootView = rootView;
    this.agreementView = agreementView;
    this.btnAgreement = btnAgreement;
    this.editIdentity = editIdentity;
    this.editName = editName;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvIdentityLabel = tvIdentityLabel;
    this.tvRealLabel = tvRealLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingAppealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching. The returned
    // root is detached, and its placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingAppealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; parent only shapes the layout params.
    // When attachToParent is true, the next lines add the root themselves, and a null parent would
    // then fail on addView.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_appeal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingAppealInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so after any break it names the view that was not
    // found. If edit_name is missing, for example, agreement_view, btn_agreement and edit_identity
    // were found, and nav_bar and the later ids are never searched.
    missingId: {
      id = R.id.agreement_view;
      // The target type is taken from the variable, so finding a view of another class under
      // agreement_view throws ClassCastException instead of breaking out.
      HiAppAgreementLayout agreementView = ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.btn_agreement;
      HiMaterialButton btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.edit_identity;
      IconEditText editIdentity = ViewBindings.findChildViewById(rootView, id);
      if (editIdentity == null) {
        break missingId;
      }

      id = R.id.edit_name;
      IconEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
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

      id = R.id.tv_identity_label;
      TextView tvIdentityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityLabel == null) {
        break missingId;
      }

      id = R.id.tv_real_label;
      TextView tvRealLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRealLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must itself be a ConstraintLayout, or
      // the cast throws.
      return new BizMineActivitySettingAppealInfoBinding((ConstraintLayout) rootView, agreementView,
          btnAgreement, editIdentity, editName, navBar, statusBar, tvIdentityLabel, tvRealLabel);
    }
    // Converts the last assigned id into its full resource name for the message, such as
    // package:id/edit_name when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
