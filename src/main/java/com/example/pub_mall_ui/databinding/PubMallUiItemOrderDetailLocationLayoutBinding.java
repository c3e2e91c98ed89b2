/*
 * View binding for the order-detail address block. inflate merges the layout's views into parent,
 * then bind finds the address, name and phone texts under that parent by id. It throws with the
 * missing view's resource name when one is absent.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_mall_ui.R;

/**
 * Binds pub_mall_ui_item_order_detail_location_layout, a merge layout inflated into the caller's parent (the root).
 */
public final class PubMallUiItemOrderDetailLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private PubMallUiItemOrderDetailLocationLayoutBinding(@NonNull View rootView, @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The parent given to inflate, or whatever view was passed to bind.
    return rootView;
  }

  @NonNull
  public static PubMallUiItemOrderDetailLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, inflate attaches the merged children to it.
    inflater.inflate(R.layout.pub_mall_ui_item_order_detail_location_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PubMallUiItemOrderDetailLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_address;
      // findChildViewById searches the views under rootView, not rootView itself.
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // A break skips to the throw with id still naming this view.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new PubMallUiItemOrderDetailLocationLayoutBinding(rootView, tvAddress, tvName, tvPhone);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
