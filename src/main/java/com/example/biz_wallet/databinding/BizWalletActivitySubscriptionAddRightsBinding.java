/*
 * Holds typed references to fifteen views of the biz_wallet_activity_subscription_add_rights
 * layout, under a ConstraintLayout root. inflate inflates the layout and delegates to bind, which
 * can also be called on an already inflated view. bind resolves every id in a fixed order, casting
 * each to its declared widget class, and constructs the instance only after all fifteen are found.
 * The first missing id ends the lookup with a NullPointerException naming it, and the root is
 * exposed only through getRoot.
 */
package com.example.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_wallet.R;
import com.example.biz_wallet.view.MaskNumberEditText;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RTextView;

public final class BizWalletActivitySubscriptionAddRightsBinding implements ViewBinding {
  /**
   * Private, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Typed as MaskNumberEditText, so the element with et_price in the layout must be that class or
   * a subclass of it.
   */
  @NonNull
  public final MaskNumberEditText etPrice;

  /**
   * Typed as EditText, which accepts any EditText subclass the layout declares for etRemark.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llEditRights;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvServiceTips;

  @NonNull
  public final TextView tvStarLabel;

  @NonNull
  public final TextView tvStarLabel1;

  @NonNull
  public final TextView tvTipsLabel;

  @NonNull
  public final TextView tvUnitLabel;

  @NonNull
  public final View viewLine1;

  /**
   * Parameter order decides which view goes into which field. Nine of the parameters are TextView,
   * so swapping two of them would compile and bind the wrong views without any error.
   */
  private BizWalletActivitySubscriptionAddRightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull MaskNumberEditText etPrice,
      @NonNull EditText etRemark, @NonNull LinearLayout llEditRights,
      @NonNull HiNavigationBar navBar, @NonNull HiStatusBarView statusBar,
      @NonNull RTextView tvConfirm, @NonNull TextView tvNameLabel, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvServiceTips, @NonNull TextView tvStarLabel,
      @NonNull TextView tvStarLabel1, @NonNull TextView tvTipsLabel, @NonNull TextView tvUnitLabel,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etRemark = etRemark;
    this.llEditRights = llEditRights;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvNameLabel = tvNameLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvServiceTips = tvServiceTips;
    this.tvStarLabel = tvStarLabel;
    this.tvStarLabel1 = tvStarLabel1;
    this.tvTipsLabel = tvTipsLabel;
    this.tvUnitLabel = tvUnitLabel;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivitySubscriptionAddRightsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivitySubscriptionAddRightsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself. Attachment happens only
    // through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_wallet_activity_subscription_add_rights, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivitySubscriptionAddRightsBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The field is named etName but the id looked up is R.id.et_name. Renaming the XML id
      // changes the R constant this line refers to, and the lookup must be updated with it.
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_price;
      // The cast to MaskNumberEditText happens on assignment, so a plain EditText with this id
      // throws ClassCastException instead of taking the missing-view path.
      MaskNumberEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_edit_rights;
      LinearLayout llEditRights = ViewBindings.findChildViewById(rootView, id);
      if (llEditRights == null) {
        break missingId;
      }

      // navBar, statusBar and tvConfirm use camelCase ids, while most others here use snake_case.
      // Each lookup must use exactly the id spelled in the layout.
      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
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

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_service_tips;
      TextView tvServiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTips == null) {
        break missingId;
      }

      id = R.id.tv_star_label;
      TextView tvStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLabel == null) {
        break missingId;
      }

      // tv_star_label1 is a separate id from tv_star_label, and each must be present on its own
      // for binding to succeed.
      id = R.id.tv_star_label1;
      TextView tvStarLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_label;
      TextView tvTipsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit_label;
      TextView tvUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLabel == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Declared as View, so this lookup can fail only when view_line1 is absent, not because of
      // its class.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast adds one more requirement:
      // the layout's top view must be a ConstraintLayout.
      return new BizWalletActivitySubscriptionAddRightsBinding((ConstraintLayout) rootView, etName,
          etPrice, etRemark, llEditRights, navBar, statusBar, tvConfirm, tvNameLabel, tvPriceLabel,
          tvServiceTips, tvStarLabel, tvStarLabel1, tvTipsLabel, tvUnitLabel, viewLine1);
    }
    // Only the first missing id in lookup order is named. If et_price and tv_unit_label are both
    // absent, the message reports et_price alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
