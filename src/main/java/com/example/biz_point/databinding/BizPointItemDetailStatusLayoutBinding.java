/*
 * View-binding holder for a status card with a description and a status TextView. inflate adds the
 * layout's views to the given parent and then binds that parent. bind looks up each id below the
 * root in turn and throws a NullPointerException naming the first one not found.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;

/**
 * Binds the order status card, whose views are added straight under a parent, so the root is that parent.
 */
public final class BizPointItemDetailStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  private BizPointItemDetailStatusLayoutBinding(@NonNull View rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointItemDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Kept despite @NonNull because Java callers can still pass null; the message names the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.biz_point_item_detail_status_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BizPointItemDetailStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new BizPointItemDetailStatusLayoutBinding(rootView, tvDesc, tvStatus);
    }
    // id still holds whichever lookup failed. If tv_desc is found but tv_status is not, the
    // message ends with tv_status's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
