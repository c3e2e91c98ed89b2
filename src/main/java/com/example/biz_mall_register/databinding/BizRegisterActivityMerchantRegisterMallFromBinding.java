/*
 * Binds the merchant mall registration form layout to typed fields, so callers reach each form
 * view without looking up ids themselves. A caller either inflates the layout through one of the
 * two inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * resolves every required id beneath the root and builds the binding through the private
 * constructor. If any id is absent, bind throws instead of returning a partial object, so every
 * public field of a returned binding is non-null. The fields are final and set once, so a binding
 * describes one inflated view tree for its whole life.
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
import com.example.biz_mall_register.form.FormItemActiveType;
import com.example.biz_mall_register.form.FormItemAddress;
import com.example.biz_mall_register.form.FormItemBusinessLicense;
import com.example.biz_mall_register.form.FormItemCardNumber;
import com.example.biz_mall_register.form.FormItemCardPhoto;
import com.example.biz_mall_register.form.FormItemCity;
import com.example.biz_mall_register.form.FormItemCreditCode;
import com.example.biz_mall_register.form.FormItemDateTime;
import com.example.biz_mall_register.form.FormItemMargin;
import com.example.biz_mall_register.form.FormItemName;
import com.example.biz_mall_register.form.FormItemPhone;
import com.example.biz_mall_register.form.FormItemShopName;
import com.example.biz_mall_register.form.FormItemSubjectName;
import com.example.biz_mall_register.form.category.FormItemCategory;
import com.example.biz_mall_register.form.subject.FormItemSubjectType;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.cyvoro.ui_button.HiOkButton;
import com.cyvoro.ui_title.HiNavigationBar;

/**
 * Holds one reference per required view of the form layout plus its root, and the static methods
 * are the only way to obtain an instance.
 */
public final class BizRegisterActivityMerchantRegisterMallFromBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View that ViewBinding promises.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiOkButton btnOk;

  @NonNull
  public final FormItemActiveType itemActiveType;

  @NonNull
  public final HiAppAgreementLayout itemAgreement;

  @NonNull
  public final FormItemBusinessLicense itemBusinessLicense;

  @NonNull
  public final FormItemDateTime itemBusinessTime;

  @NonNull
  public final FormItemCategory itemCategory;

  @NonNull
  public final FormItemCreditCode itemCreditCode;

  @NonNull
  public final FormItemCardNumber itemLegalPersonCardNumber;

  @NonNull
  public final FormItemCardPhoto itemLegalPersonCardPhoto;

  @NonNull
  public final FormItemName itemLegalPersonName;

  @NonNull
  public final FormItemPhone itemLegalPersonPhone;

  @NonNull
  public final FormItemMargin itemMargin;

  /**
   * itemRegisterAddress and itemShopAddress share the FormItemAddress type, so only the id each
   * was found under in bind tells them apart.
   */
  @NonNull
  public final FormItemAddress itemRegisterAddress;

  /**
   * Like the two address fields, itemRegisterCity and itemShopCity share one type and differ only
   * by the id they were resolved from.
   */
  @NonNull
  public final FormItemCity itemRegisterCity;

  @NonNull
  public final FormItemAddress itemShopAddress;

  @NonNull
  public final FormItemCity itemShopCity;

  @NonNull
  public final FormItemShopName itemShopName;

  @NonNull
  public final FormItemSubjectName itemSubjectName;

  @NonNull
  public final FormItemSubjectType itemSubjectType;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * page1 and page2 are both LinearLayout containers in the same tree; this class only holds them,
   * and nothing here decides which one is shown.
   */
  @NonNull
  public final LinearLayout page1;

  @NonNull
  public final LinearLayout page2;

  /**
   * Private, so instances come only from bind; because several parameters share a type (two
   * FormItemAddress, two FormItemCity, two LinearLayout), swapping arguments in the bind call
   * would still compile but wire the wrong views.
   */
  private BizRegisterActivityMerchantRegisterMallFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiOkButton btnOk, @NonNull FormItemActiveType itemActiveType,
      @NonNull HiAppAgreementLayout itemAgreement,
      @NonNull FormItemBusinessLicense itemBusinessLicense,
      @NonNull FormItemDateTime itemBusinessTime, @NonNull FormItemCategory itemCategory,
      @NonNull FormItemCreditCode itemCreditCode,
      @NonNull FormItemCardNumber itemLegalPersonCardNumber,
      @NonNull FormItemCardPhoto itemLegalPersonCardPhoto,
      @NonNull FormItemName itemLegalPersonName, @NonNull FormItemPhone itemLegalPersonPhone,
      @NonNull FormItemMargin itemMargin, @NonNull FormItemAddress itemRegisterAddress,
      @NonNull FormItemCity itemRegisterCity, @NonNull FormItemAddress itemShopAddress,
      @NonNull FormItemCity itemShopCity, @NonNull FormItemShopName itemShopName,
      @NonNull FormItemSubjectName itemSubjectName, @NonNull FormItemSubjectType itemSubjectType,
      @NonNull HiNavigationBar navBar, @NonNull LinearLayout page1, @NonNull LinearLayout page2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.itemActiveType = itemActiveType;
    this.itemAgreement = itemAgreement;
    this.itemBusinessLicense = itemBusinessLicense;
    this.itemBusinessTime = itemBusinessTime;
    this.itemCategory = itemCategory;
    this.itemCreditCode = itemCreditCode;
    this.itemLegalPersonCardNumber = itemLegalPersonCardNumber;
    this.itemLegalPersonCardPhoto = itemLegalPersonCardPhoto;
    this.itemLegalPersonName = itemLegalPersonName;
    this.itemLegalPersonPhone = itemLegalPersonPhone;
    this.itemMargin = itemMargin;
    this.itemRegisterAddress = itemRegisterAddress;
    this.itemRegisterCity = itemRegisterCity;
    this.itemShopAddress = itemShopAddress;
    this.itemShopCity = itemShopCity;
    this.itemShopName = itemShopName;
    this.itemSubjectName = itemSubjectName;
    this.itemSubjectType = itemSubjectType;
    this.navBar = navBar;
    this.page1 = page1;
    this.page2 = page2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterMallFromBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterMallFromBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always deferred to the explicit addView below; when attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.biz_register_activity_merchant_register_mall_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object refers to the same views that were
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static BizRegisterActivityMerchantRegisterMallFromBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported: if
    // both item_category and nav_bar were absent, the message would name item_category.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById returns null when the id is not found beneath rootView, which is what
      // each null check below relies on.
      HiOkButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.item_active_type;
      FormItemActiveType itemActiveType = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveType == null) {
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

      id = R.id.item_business_time;
      FormItemDateTime itemBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessTime == null) {
        break missingId;
      }

      id = R.id.item_category;
      FormItemCategory itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_credit_code;
      FormItemCreditCode itemCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditCode == null) {
        break missingId;
      }

      id = R.id.item_legal_person_card_number;
      FormItemCardNumber itemLegalPersonCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemLegalPersonCardNumber == null) {
        break missingId;
      }

      id = R.id.item_legal_person_card_photo;
      FormItemCardPhoto itemLegalPersonCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemLegalPersonCardPhoto == null) {
        break missingId;
      }

      id = R.id.item_legal_person_name;
      FormItemName itemLegalPersonName = ViewBindings.findChildViewById(rootView, id);
      if (itemLegalPersonName == null) {
        break missingId;
      }

      id = R.id.item_legal_person_phone;
      FormItemPhone itemLegalPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemLegalPersonPhone == null) {
        break missingId;
      }

      id = R.id.item_margin;
      FormItemMargin itemMargin = ViewBindings.findChildViewById(rootView, id);
      if (itemMargin == null) {
        break missingId;
      }

      id = R.id.item_register_address;
      FormItemAddress itemRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemRegisterAddress == null) {
        break missingId;
      }

      id = R.id.item_register_city;
      FormItemCity itemRegisterCity = ViewBindings.findChildViewById(rootView, id);
      if (itemRegisterCity == null) {
        break missingId;
      }

      // The shop address is found under item_shop_address, while the same type was found earlier
      // under item_register_address; mixing up these ids would silently swap the two fields.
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

      id = R.id.item_subject_name;
      FormItemSubjectName itemSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectName == null) {
        break missingId;
      }

      id = R.id.item_subject_type;
      FormItemSubjectType itemSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectType == null) {
        break missingId;
      }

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

      // The cast requires rootView to be the ConstraintLayout root of this layout; binding a view
      // of another type throws ClassCastException even after every lookup has succeeded.
      return new BizRegisterActivityMerchantRegisterMallFromBinding((ConstraintLayout) rootView,
          btnOk, itemActiveType, itemAgreement, itemBusinessLicense, itemBusinessTime, itemCategory,
          itemCreditCode, itemLegalPersonCardNumber, itemLegalPersonCardPhoto, itemLegalPersonName,
          itemLegalPersonPhone, itemMargin, itemRegisterAddress, itemRegisterCity, itemShopAddress,
          itemShopCity, itemShopName, itemSubjectName, itemSubjectType, navBar, page1, page2);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup; getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning keeps the rule that no binding ever exists with a null
    // view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
