/*
 * Binds the local-merchant registration form layout: the confirm button, an agreement layout, a
 * navigation bar, two LinearLayout pages and ten form items. The form items cover the shop name,
 * category, city and address, the legal person's phone and card photo, the business license, the
 * door photo, the margin and an invitation code. inflate builds the view tree and passes its root
 * to bind, which finds all fifteen views by id and hands them with the root to the private
 * constructor. A binding exists only when every view was found, so its fields are never null.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;
import com.example.biz_mall_register.form.FormItemAddress;
import com.example.biz_mall_register.form.FormItemBusinessLicense;
import com.example.biz_mall_register.form.FormItemCardPhoto;
import com.example.biz_mall_register.form.FormItemCity;
import com.example.biz_mall_register.form.FormItemDoorPhoto;
import com.example.biz_mall_register.form.FormItemInvitationCode;
import com.example.biz_mall_register.form.FormItemMargin;
import com.example.biz_mall_register.form.FormItemPhone;
import com.example.biz_mall_register.form.FormItemShopName;
import com.example.biz_mall_register.form.category2.FormItemLocalCategory;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.cyvoro.ui_button.HiOkButton;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * Holds the root and fifteen child views; after bind it does no further lookups, so views added or
 * replaced later are not reflected.
 */
public final class BizRegisterActivityMerchantRegisterLocalFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiOkButton btnOk;

  @NonNull
  public final HiAppAgreementLayout itemAgreement;

  @NonNull
  public final FormItemBusinessLicense itemBusinessLicense;

  /**
   * Typed as the local category item from the category2 package; the view under item_category must
   * be that class.
   */
  @NonNull
  public final FormItemLocalCategory itemCategory;

  @NonNull
  public final FormItemDoorPhoto itemDoorPhoto;

  @NonNull
  public final FormItemInvitationCode itemInvitationCode;

  @NonNull
  public final FormItemCardPhoto itemLegalPersonCardPhoto;

  @NonNull
  public final FormItemPhone itemLegalPersonPhone;

  @NonNull
  public final FormItemMargin itemMargin;

  @NonNull
  public final FormItemAddress itemShopAddress;

  @NonNull
  public final FormItemCity itemShopCity;

  @NonNull
  public final FormItemShopName itemShopName;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * page1 and page2 are plain LinearLayouts; this binding only exposes them and does not switch
   * between them.
   */
  @NonNull
  public final LinearLayout page1;

  @NonNull
  public final LinearLayout page2;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the argument order matches the field list.
   */
  private BizRegisterActivityMerchantRegisterLocalFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiOkButton btnOk, @NonNull HiAppAgreementLayout itemAgreement,
      @NonNull FormItemBusinessLicense itemBusinessLicense,
      @NonNull FormItemLocalCategory itemCategory, @NonNull FormItemDoorPhoto itemDoorPhoto,
      @NonNull FormItemInvitationCode itemInvitationCode,
      @NonNull FormItemCardPhoto itemLegalPersonCardPhoto,
      @NonNull FormItemPhone itemLegalPersonPhone, @NonNull FormItemMargin itemMargin,
      @NonNull FormItemAddress itemShopAddress, @NonNull FormItemCity itemShopCity,
      @NonNull FormItemShopName itemShopName, @NonNull HiNavigationBar navBar,
      @NonNull LinearLayout page1, @NonNull LinearLayout page2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.itemAgreement = itemAgreement;
    this.itemBusinessLicense = itemBusinessLicense;
    this.itemCategory = itemCategory;
    this.itemDoorPhoto = itemDoorPhoto;
    this.itemInvitationCode = itemInvitationCode;
    this.itemLegalPersonCardPhoto = itemLegalPersonCardPhoto;
    this.itemLegalPersonPhone = itemLegalPersonPhone;
    this.itemMargin = itemMargin;
    this.itemShopAddress = itemShopAddress;
    this.itemShopCity = itemShopCity;
    this.itemShopName = itemShopName;
    this.navBar = navBar;
    this.page1 = page1;
    this.page2 = page2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so layout params declared on the XML
   * root are not applied.
   */
  @NonNull
  public static BizRegisterActivityMerchantRegisterLocalFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterLocalFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params,
    // and addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_register_activity_merchant_register_local_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs fifteen lookups in a fixed order under rootView; each null result breaks out to the
   * error, so later views are not searched. A view found under the right id but of another class
   * fails the cast at its assignment.
   */
  @NonNull
  public static BizRegisterActivityMerchantRegisterLocalFormBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup and left holding the one that failed.
    missingId: {
      id = R.id.btn_ok;
      HiOkButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.item_agreement;
      HiAppAgreementLayout itemAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemAgreement == null) {
        break missingId;
      }

      id = R.id.item_business_license;
      FormItemBusinessLicense itemBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessLicense == null) {
        break missingId;
      }

      id = R.id.item_category;
      FormItemLocalCategory itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_door_photo;
      FormItemDoorPhoto itemDoorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemDoorPhoto == null) {
        break missingId;
      }

      id = R.id.item_invitation_code;
      FormItemInvitationCode itemInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (itemInvitationCode == null) {
        break missingId;
      }

      id = R.id.item_legal_person_card_photo;
      FormItemCardPhoto itemLegalPersonCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemLegalPersonCardPhoto == null) {
        break missingId;
      }

      id = R.id.item_legal_person_phone;
      FormItemPhone itemLegalPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemLegalPersonPhone == null) {
        break missingId;
      }

      // If every view up to item_legal_person_phone is found but item_margin is not, the break
      // leaves id at R.id.item_margin and the exception reports that name.
      id = R.id.item_margin;
      FormItemMargin itemMargin = ViewBindings.findChildViewById(rootView, id);
      if (itemMargin == null) {
        break missingId;
      }

      id = R.id.item_shop_address;
      FormItemAddress itemShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemShopAddress == null) {
        break missingId;
      }

      id = R.id.item_shop_city;
      FormItemCity itemShopCity = ViewBindings.findChildViewById(rootView, id);
      if (itemShopCity == null) {
        break missingId;
      }

      id = R.id.item_shop_name;
      FormItemShopName itemShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemShopName == null) {
        break missingId;
      }

      // This layout uses the nav_bar id, matching the authenticator screen but not the
      // merchant-register screen's navBar.
      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.page1;
      LinearLayout page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }

      id = R.id.page2;
      LinearLayout page2 = ViewBindings.findChildViewById(rootView, id);
      if (page2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new BizRegisterActivityMerchantRegisterLocalFormBinding((ConstraintLayout) rootView,
          btnOk, itemAgreement, itemBusinessLicense, itemCategory, itemDoorPhoto,
          itemInvitationCode, itemLegalPersonCardPhoto, itemLegalPersonPhone, itemMargin,
          itemShopAddress, itemShopCity, itemShopName, navBar, page1, page2);
    }
    // getResourceName gives the package-qualified name, such as one ending in id/page2, and the
    // concatenated message goes into a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
