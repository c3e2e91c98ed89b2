/*
 * Binds the identity-authentication screen layout: inflate creates the view tree and hands its
 * root to bind. bind looks up the button, the card-number, name and phone form items and the
 * navigation bar by id, and stores them in final fields. Callers reach the views through those
 * fields and the root through getRoot; bind fails if any of the five views is absent.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;
import com.example.biz_mall_register.form.FormItemCardNumber;
import com.example.biz_mall_register.form.FormItemName;
import com.example.biz_mall_register.form.FormItemPhone;
import com.cyvoro.ui_button.HiOkButton;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizRegisterActivityIndentityAuthenticatorBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given root to ConstraintLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiOkButton btnOk;

  @NonNull
  public final FormItemCardNumber itemCardNumber;

  @NonNull
  public final FormItemName itemName;

  @NonNull
  public final FormItemPhone itemPhone;

  @NonNull
  public final HiNavigationBar navBar;

  private BizRegisterActivityIndentityAuthenticatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiOkButton btnOk, @NonNull FormItemCardNumber itemCardNumber,
      @NonNull FormItemName itemName, @NonNull FormItemPhone itemPhone,
      @NonNull HiNavigationBar navBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.itemCardNumber = itemCardNumber;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterActivityIndentityAuthenticatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * itself when attachToParent is set; that case needs a non-null parent.
   */
  @NonNull
  public static BizRegisterActivityIndentityAuthenticatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_register_activity_indentity_authenticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRegisterActivityIndentityAuthenticatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error. id keeps the last id
    // tried, so the exception names the first missing view: a layout lacking item_name reports
    // that id and never looks for item_phone.
    missingId: {
      id = R.id.btn_ok;
      HiOkButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.item_card_number;
      FormItemCardNumber itemCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCardNumber == null) {
        break missingId;
      }

      id = R.id.item_name;
      FormItemName itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_phone;
      FormItemPhone itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      return new BizRegisterActivityIndentityAuthenticatorBinding((ConstraintLayout) rootView,
          btnOk, itemCardNumber, itemName, itemPhone, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
