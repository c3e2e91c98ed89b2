/*
 * Binds the address-operation screen layout to twelve public final fields: a confirm button, four
 * HiInputLayout fields, two LinearLayout groups, navigation and status bars, a Switch and two
 * TextViews. Inflation goes through the three-argument inflate, which delegates to bind. bind
 * resolves every child in a fixed order and only then runs the private constructor, so a returned
 * instance has every field set. Fields, constructor parameters, assignments and lookups line up
 * one to one, so adding or removing a view in the layout means changing all four together.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_input.HiInputLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class PubMallUiActivityAddressOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final HiInputLayout inputAddress;

  @NonNull
  public final HiInputLayout inputArea;

  @NonNull
  public final HiInputLayout inputName;

  @NonNull
  public final HiInputLayout inputPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final Switch swDefault;

  @NonNull
  public final TextView tvDefaultLabel;

  @NonNull
  public final TextView tvDefaultTips;

  /**
   * Private, so instances come only from bind after every view has been found. Parameter order
   * must match the argument order at the return in bind: four parameters are HiInputLayout and two
   * are TextView, so swapping two of them would still compile but mix up the fields.
   */
  private PubMallUiActivityAddressOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiInputLayout inputAddress,
      @NonNull HiInputLayout inputArea, @NonNull HiInputLayout inputName,
      @NonNull HiInputLayout inputPhone, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llUser, @NonNull HiNavigationBar navBar,
      @NonNull HiStatusBarView statusBar, @NonNull Switch swDefault,
      @NonNull TextView tvDefaultLabel, @NonNull TextView tvDefaultTips) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.inputAddress = inputAddress;
    this.inputArea = inputArea;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.llAddress = llAddress;
    this.llUser = llUser;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.swDefault = swDefault;
    this.tvDefaultLabel = tvDefaultLabel;
    this.tvDefaultTips = tvDefaultTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiActivityAddressOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiActivityAddressOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root's layout params be resolved
    // against the container without adding the view. Attaching happens only in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pub_mall_ui_activity_address_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiActivityAddressOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup jumps past the constructor call to the error path after the block. A
    // successful run returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.input_address;
      HiInputLayout inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_area;
      HiInputLayout inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.input_name;
      HiInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      HiInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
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

      id = R.id.sw_default;
      // findChildViewById is generic, so assigning its result to Switch inserts a cast; a view of
      // another class under sw_default throws ClassCastException here instead of yielding null.
      Switch swDefault = ViewBindings.findChildViewById(rootView, id);
      if (swDefault == null) {
        break missingId;
      }

      id = R.id.tv_default_label;
      TextView tvDefaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLabel == null) {
        break missingId;
      }

      id = R.id.tv_default_tips;
      TextView tvDefaultTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new PubMallUiActivityAddressOperationBinding((ConstraintLayout) rootView, btnOk,
          inputAddress, inputArea, inputName, inputPhone, llAddress, llUser, navBar, statusBar,
          swDefault, tvDefaultLabel, tvDefaultTips);
    }
    // id is the first id in the lookup order that returned null. If btn_ok through ll_user are
    // present and nav_bar is absent, the message ends with the nav_bar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
