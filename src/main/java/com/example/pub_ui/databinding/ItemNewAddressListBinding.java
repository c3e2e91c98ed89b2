/*
 * Binds a swipeable address-list row whose root is a SwipeLayout, with nine views under it held as
 * final fields: a ConstraintLayout, a RelativeLayout and seven TextViews. inflate builds the row
 * from its layout and hands it to bind, and bind can also be called on an existing row, such as a
 * reused item view. The lookups run one after another and stop at the first missing id. That id
 * becomes a NullPointerException naming the resource, so a returned binding always has every field
 * set.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.example.pub_ui.R;

public final class ItemNewAddressListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RelativeLayout rlShow;

  /**
   * slLayout is the very view that getRoot returns, not a separate child, so changes made through
   * either reference affect the same SwipeLayout.
   */
  @NonNull
  public final SwipeLayout slLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemNewAddressListBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull RelativeLayout rlShow,
      @NonNull SwipeLayout slLayout, @NonNull TextView tvAddress, @NonNull TextView tvAreaAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.rlShow = rlShow;
    this.slLayout = slLayout;
    this.tvAddress = tvAddress;
    this.tvAreaAddress = tvAreaAddress;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row gets no layout params from a container until
    // whoever receives it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so
    // passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_new_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAddressListBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its id for the error message.
    int id;
    missingId: {
      // The first missing id in this order is reported: cl_layout, then rl_show, then the seven
      // text views from tv_address to tv_phone.
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.rl_show;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // view it is given. A root that is not a SwipeLayout throws ClassCastException here, before
      // any text view is checked.
      SwipeLayout slLayout = (SwipeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area_address;
      TextView tvAreaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      // Only reached once all nine lookups succeed; rootView goes in twice, as the private root
      // and as slLayout.
      return new ItemNewAddressListBinding((SwipeLayout) rootView, clLayout, rlShow, slLayout,
          tvAddress, tvAreaAddress, tvDefault, tvDelete, tvEdit, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
