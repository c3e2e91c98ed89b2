/*
 * Binds the local merchant description layout, with an OK button, three step images, two linear
 * containers and a tab layout, to typed fields. Callers inflate through either inflate overload or
 * hand an existing root to bind, and all paths create the binding only in bind. Each of the seven
 * ids must be present below the root; the first absent one makes bind throw with its resource
 * name, so callers never receive a partly filled binding.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;
import com.cyvoro.ui_button.HiOkButton;
import com.cyvoro.ui_tab.tab.HiTabLayout;

public final class BizRegisterFragMerchantRegisterLocalDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiOkButton btnOk;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final HiTabLayout tabLayout;

  private BizRegisterFragMerchantRegisterLocalDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiOkButton btnOk, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull LinearLayout llStep, @NonNull LinearLayout llWhy,
      @NonNull HiTabLayout tabLayout) {
    // All fields are final and assigned once here, so the binding keeps pointing at the views of
    // the tree it was built from.
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llStep = llStep;
    this.llWhy = llWhy;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRegisterFragMerchantRegisterLocalDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRegisterFragMerchantRegisterLocalDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; attaching is left to the addView call,
    // so attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.biz_register_frag_merchant_register_local_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRegisterFragMerchantRegisterLocalDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    // Ids are checked in the order btn_ok, the three step images, ll_step, ll_why, tab_layout, so
    // if iv_step2 and tab_layout were both absent the message would name iv_step2.
    missingId: {
      id = R.id.btn_ok;
      HiOkButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.ll_why;
      LinearLayout llWhy = ViewBindings.findChildViewById(rootView, id);
      if (llWhy == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      HiTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be the ConstraintLayout at the top of this layout; a root of any other type
      // fails this cast after all seven lookups pass.
      return new BizRegisterFragMerchantRegisterLocalDescriptionBinding((ConstraintLayout) rootView,
          btnOk, ivStep1, ivStep2, ivStep3, llStep, llWhy, tabLayout);
    }
    // Converting id to its resource name gives a readable message naming exactly the one view that
    // stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
