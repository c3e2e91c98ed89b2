/*
 * Gives typed access to an ImageView and two TextViews in the common_item_switch_url layout, plus
 * the RelativeLayout root under the clRoot name. bind takes clRoot from the root itself and looks
 * up the other three IDs in order. It throws a NullPointerException naming the first one missing.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class CommonItemSwitchUrlBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root before any lookup, so a root of another type
   * fails with ClassCastException before any ID is checked.
   */
  public final RelativeLayout clRoot;

  public final ImageView ivCheck;

  public final TextView tvName;

  public final TextView tvUrl;

  private CommonItemSwitchUrlBinding(RelativeLayout rootView, RelativeLayout clRoot,
                                     ImageView ivCheck, TextView tvName, TextView tvUrl) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.tvUrl = tvUrl;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CommonItemSwitchUrlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonItemSwitchUrlBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
    // The view handed to bind is always the inflated root, since attachment is done separately
    // with addView.
    View root = inflater.inflate(R.layout.common_item_switch_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonItemSwitchUrlBinding bind(View rootView) {
    // The root view itself is the clRoot view.
    RelativeLayout clRoot = (RelativeLayout) rootView;

    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    // Only the three children are looked up here; clRoot needs no lookup and cannot be the failing
    // ID.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Root and clRoot are passed as the same reference, so changes through either field reach
      // one view.
      return new CommonItemSwitchUrlBinding((RelativeLayout) rootView, clRoot, ivCheck, tvName,
          tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
