/*
 * Binds one address list item, pub_mall_ui_item_address_list, under a ConstraintLayout root. It
 * holds a default-marking HiMaterialButton, delete and modify TextViews, a HiCheckBox, a plain
 * View named line, and name, phone and address text. Inflation through either overload ends in
 * bind, which checks all eight child views in a fixed order before calling the private
 * constructor. Because of that, every field of a returned binding is non-null.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_checkable.HiCheckBox;

public final class PubMallUiItemAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnDefault;

  /**
   * Typed as TextView, not a button class, so only TextView members are available through this
   * field.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final HiCheckBox checkbox;

  /**
   * Held as a plain View, so only View members are reachable through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private PubMallUiItemAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnDefault, @NonNull TextView btnDelete,
      @NonNull TextView btnModify, @NonNull HiCheckBox checkbox, @NonNull View line,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.checkbox = checkbox;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. This keeps the view
    // passed to bind equal to the layout root.
    View root = inflater.inflate(R.layout.pub_mall_ui_item_address_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiItemAddressListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Eight lookups run in the order listed. The exception names the earliest missing id; for
    // example, if checkbox and tv_phone are both absent, it names checkbox.
    missingId: {
      id = R.id.btn_default;
      HiMaterialButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      TextView btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The found view is cast to HiCheckBox at this assignment, so a view of another class under
      // the checkbox id throws ClassCastException instead of reaching the null check.
      HiCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, any widget carrying the line id satisfies this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PubMallUiItemAddressListBinding((ConstraintLayout) rootView, btnDefault, btnDelete,
          btnModify, checkbox, line, tvAddress, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
