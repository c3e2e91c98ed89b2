/*
 * Binds the clear icon, title row, search record list and two title TextViews of the
 * biz_msg_view_message_search_header layout under a ConstraintLayout root. Callers inflate through
 * one of two overloads or bind a view they already hold. Either way, bind resolves all five ids in
 * a fixed order and returns a binding only when each one is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was not found.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;

public final class BizMsgViewMessageSearchHeaderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot needs no cast; it is set only from bind's cast of the
   * root view.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivClear;

  public final RelativeLayout rlTitle;

  public final RecyclerView rvSearchRecord;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  private BizMsgViewMessageSearchHeaderBinding(ConstraintLayout rootView, ImageView ivClear,
      RelativeLayout rlTitle, RecyclerView rvSearchRecord, TextView tvTitle, TextView tvTitle2) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.rlTitle = rlTitle;
    this.rvSearchRecord = rvSearchRecord;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BizMsgViewMessageSearchHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BizMsgViewMessageSearchHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The root joins parent through
    // addView when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.biz_msg_view_message_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BizMsgViewMessageSearchHeaderBinding bind(View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvSearchRecord;
      RecyclerView rvSearchRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new BizMsgViewMessageSearchHeaderBinding((ConstraintLayout) rootView, ivClear, rlTitle,
          rvSearchRecord, tvTitle, tvTitle2);
    }
    // If rlTitle were missing, id would still be R.id.rlTitle after ivClear succeeded, so the
    // message would end with rlTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
