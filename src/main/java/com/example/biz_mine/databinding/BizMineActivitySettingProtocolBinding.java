/*
 * Wraps the settings-protocol layout so callers reach its root and seven fixed child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves every child by resource id. The private constructor only stores what bind found, so an
 * instance exists only when all seven children were present. After that the object is read-only
 * and shares the view tree with whoever attached it.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizMineActivitySettingProtocolBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llQualificationCertificate;

  @NonNull
  public final LinearLayout llServiceAgreement;

  @NonNull
  public final LinearLayout llThirdParty;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizMineActivitySettingProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPersonalData, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llQualificationCertificate, @NonNull LinearLayout llServiceAgreement,
      @NonNull LinearLayout llThirdParty, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.llPersonalData = llPersonalData;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llQualificationCertificate = llQualificationCertificate;
    this.llServiceAgreement = llServiceAgreement;
    this.llThirdParty = llThirdParty;
    this.navBar = navBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineActivitySettingProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached, so the caller
    // must add getRoot() to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineActivitySettingProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: the parent still supplies LayoutParams,
    // but inflate returns the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.biz_mine_activity_setting_protocol, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineActivitySettingProtocolBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.llPersonalData;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id raises ClassCastException, not the missing-view error.
      LinearLayout llPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalData == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llQualificationCertificate;
      LinearLayout llQualificationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llQualificationCertificate == null) {
        break missingId;
      }

      id = R.id.llServiceAgreement;
      LinearLayout llServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llServiceAgreement == null) {
        break missingId;
      }

      id = R.id.llThirdParty;
      LinearLayout llThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (llThirdParty == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root class throws ClassCastException
      // here, even after all seven children were found.
      return new BizMineActivitySettingProtocolBinding((ConstraintLayout) rootView, llPersonalData,
          llPrivacyPolicy, llQualificationCertificate, llServiceAgreement, llThirdParty, navBar,
          statusBar);
    }
    // Example: if the first two lookups succeed and llQualificationCertificate is absent, id holds
    // R.id.llQualificationCertificate and the message ends in its full name, in
    // package:id/llQualificationCertificate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
