/*
 * Binds the address-operation dialog layout, giving final references to its root ConstraintLayout,
 * a HiMaterialButton, four HiInputLayout fields and a HiNavigationBar. Inflation always passes
 * through bind, which resolves the six children in declaration order and constructs the binding
 * only after the last lookup succeeds. A missing child aborts with an exception naming it, so
 * callers never get a partly bound instance.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_input.HiInputLayout;
import com.cyvoro.ui_title.HiNavigationBar;

public final class PubMallUiDialogAddressOperationBinding implements ViewBinding {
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
  public final HiNavigationBar navBar;

  /**
   * Four parameters are HiInputLayout, so the argument order at the return in bind must match this
   * list exactly; a swap would compile and silently cross the input fields.
   */
  private PubMallUiDialogAddressOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull HiInputLayout inputAddress,
      @NonNull HiInputLayout inputArea, @NonNull HiInputLayout inputName,
      @NonNull HiInputLayout inputPhone, @NonNull HiNavigationBar navBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.inputAddress = inputAddress;
    this.inputArea = inputArea;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiDialogAddressOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiDialogAddressOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; parent only lends
    // layout params. The branch below attaches it and fails if parent is null.
    View root = inflater.inflate(R.layout.pub_mall_ui_dialog_address_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiDialogAddressOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Any break skips the constructor call and lands on the error path after the block; success
    // returns from inside it.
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

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new PubMallUiDialogAddressOperationBinding((ConstraintLayout) rootView, btnOk,
          inputAddress, inputArea, inputName, inputPhone, navBar);
    }
    // If btn_ok and input_address resolve but input_area does not, id holds R.id.input_area and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
