/*
 * Holds direct references to the four child views of the order item layout so callers can reach
 * them without searching again. inflate puts the layout's views straight into the given parent and
 * then passes that parent to bind, so the parent becomes the binding's root. bind looks up each
 * view by id under that root in a fixed order. It either builds the binding from all four views or
 * throws an exception naming the first id it could not find.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.ui_tab.tab.HiTabLayout;

public final class BizMineItemOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAllOrder;

  @NonNull
  public final RelativeLayout llMyOrder;

  @NonNull
  public final HiTabLayout llOrderType;

  @NonNull
  public final TextView tvAllOrder;

  private BizMineItemOrderBinding(@NonNull View rootView, @NonNull ImageView ivAllOrder,
      @NonNull RelativeLayout llMyOrder, @NonNull HiTabLayout llOrderType,
      @NonNull TextView tvAllOrder) {
    this.rootView = rootView;
    this.ivAllOrder = ivAllOrder;
    this.llMyOrder = llMyOrder;
    this.llOrderType = llOrderType;
    this.tvAllOrder = tvAllOrder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here by hand; this layout
    // can only be inflated into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so parent, not a separate
    // inflated view, is what bind receives as its root.
    inflater.inflate(R.layout.biz_mine_item_order, parent);
    return bind(parent);
  }

  @NonNull
  public static BizMineItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookup order only decides the error message: if both ll_my_order and tv_all_order are
      // absent, id still holds ll_my_order when the block is left, so that is the name reported.
      id = R.id.iv_all_order;
      ImageView ivAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      RelativeLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_type;
      HiTabLayout llOrderType = ViewBindings.findChildViewById(rootView, id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view.
      return new BizMineItemOrderBinding(rootView, ivAllOrder, llMyOrder, llOrderType, tvAllOrder);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // the id's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
