/*
 * Binds the address and shipping block of an order detail screen: an address icon, a
 * RelativeLayout, seven text views and two plain marker views. inflate pours the layout into a
 * ViewGroup supplied by the caller and then runs bind on that group, so the binding's root is the
 * caller's container rather than a view of its own. bind resolves all eleven views in a fixed
 * order. It gives up at the first id it cannot find and turns it into a NullPointerException whose
 * message carries the resource name.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.R;

public final class ItemOrderDetailLocationLayoutBinding implements ViewBinding {
  /**
   * Plain View, since it is whichever view bind was handed; through inflate, that is the caller's
   * parent, not something this layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAddressLabel;

  @NonNull
  public final RelativeLayout rlExpressInfo;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvExpressDesc;

  @NonNull
  public final TextView tvExpressNewTime;

  @NonNull
  public final TextView tvExpressTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPhone;

  /**
   * vDotEnd and vDotStart are kept as plain View, so only View-level calls such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View vDotEnd;

  @NonNull
  public final View vDotStart;

  private ItemOrderDetailLocationLayoutBinding(@NonNull View rootView,
      @NonNull ImageView ivAddressLabel, @NonNull RelativeLayout rlExpressInfo,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvExpressDesc,
      @NonNull TextView tvExpressNewTime, @NonNull TextView tvExpressTitle,
      @NonNull TextView tvName, @NonNull TextView tvOrderDetail, @NonNull TextView tvPhone,
      @NonNull View vDotEnd, @NonNull View vDotStart) {
    this.rootView = rootView;
    this.ivAddressLabel = ivAddressLabel;
    this.rlExpressInfo = rlExpressInfo;
    this.tvAddressDetail = tvAddressDetail;
    this.tvExpressDesc = tvExpressDesc;
    this.tvExpressNewTime = tvExpressNewTime;
    this.tvExpressTitle = tvExpressTitle;
    this.tvName = tvName;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPhone = tvPhone;
    this.vDotEnd = vDotEnd;
    this.vDotStart = vDotStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop null at runtime, so this explicit check fails fast with the
    // message "parent" instead of failing deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the views to parent, which is why
    // the result is ignored and parent is bound next.
    inflater.inflate(R.layout.item_order_detail_location_layout, parent);
    // Binding parent means every lookup searches the caller's whole container, so views already in
    // it that share one of these ids can be matched too.
    return bind(parent);
  }

  @NonNull
  public static ItemOrderDetailLocationLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the error message.
    int id;
    missingId: {
      // Order matters for the error: iv_address_label is checked first and v_dot_start last, so
      // with several ids absent the message names the earliest in this sequence.
      id = R.id.iv_address_label;
      ImageView ivAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressLabel == null) {
        break missingId;
      }

      id = R.id.rl_express_info;
      RelativeLayout rlExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_express_desc;
      TextView tvExpressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDesc == null) {
        break missingId;
      }

      id = R.id.tv_express_new_time;
      TextView tvExpressNewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNewTime == null) {
        break missingId;
      }

      id = R.id.tv_express_title;
      TextView tvExpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Because the result is stored as a plain View, any view type carrying this id is accepted,
      // whereas the typed lookups above throw ClassCastException on a mismatched type.
      id = R.id.v_dot_end;
      View vDotEnd = ViewBindings.findChildViewById(rootView, id);
      if (vDotEnd == null) {
        break missingId;
      }

      id = R.id.v_dot_start;
      View vDotStart = ViewBindings.findChildViewById(rootView, id);
      if (vDotStart == null) {
        break missingId;
      }

      return new ItemOrderDetailLocationLayoutBinding(rootView, ivAddressLabel, rlExpressInfo,
          tvAddressDetail, tvExpressDesc, tvExpressNewTime, tvExpressTitle, tvName, tvOrderDetail,
          tvPhone, vDotEnd, vDotStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
