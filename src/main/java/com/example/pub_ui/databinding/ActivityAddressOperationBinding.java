/*
 * Binds the activity_address_operation layout to twelve typed child references plus its
 * ConstraintLayout root. Inflation goes through inflate, which always ends in bind. bind finds
 * each required id beneath the root and fails with a named NullPointerException on the first one
 * that is absent. The fields are final and set once in the private constructor.
 */
package com.example.pub_ui.databinding;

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

import com.example.pub_ui.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_input.HiInputLayout;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class ActivityAddressOperationBinding implements ViewBinding {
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
   * Several parameters share a type: four HiInputLayout, two LinearLayout and two TextView.
   * Arguments swapped in the call from bind would still compile but would bind fields to the wrong
   * views, so keep this order in step with that call.
   */
  private ActivityAddressOperationBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddressOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. With attachToRoot
    // false, LayoutInflater returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_address_operation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressOperationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all twelve failures: break keeps the current value of
    // id so the code after the block can report it.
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

      // Example: if every view through nav_bar is present and status_bar is absent, this check
      // breaks out. The three later ids are never looked up, and the message names status_bar.
      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sw_default;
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

      // Reached only when all twelve lookups returned views. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new ActivityAddressOperationBinding((ConstraintLayout) rootView, btnOk, inputAddress,
          inputArea, inputName, inputPhone, llAddress, llUser, navBar, statusBar, swDefault,
          tvDefaultLabel, tvDefaultTips);
    }
    // Converts the int id into its package:type/entry name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
