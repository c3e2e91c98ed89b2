/*
 * Holds typed references to the views of one cart goods child row, under a LinearLayout root: a
 * SwipeLayout, check and shaped image views, several RelativeLayout areas, a FrameLayout, a
 * divider, and many text views for title, rule, prices, limit, sold-out state and amount. inflate
 * builds the row from item_cart_goods_child and hands it to bind. bind resolves all twenty-one
 * children by id in a fixed order and stops at the first missing one, throwing with its resource
 * name. Because every field is final and checked before construction, a binding is either fully
 * populated or never returned.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.example.biz_mall_cart.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCartGoodsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind succeeds whenever the et_goods_amount view is any TextView
   * subclass, an EditText included. Calls specific to EditText need a cast by the caller.
   */
  @NonNull
  public final TextView etGoodsAmount;

  @NonNull
  public final ImageView ivChildCheck;

  /**
   * A Material ShapeableImageView, so shape and corner settings come from the layout or from the
   * caller, not from this class.
   */
  @NonNull
  public final ShapeableImageView ivChildImg;

  @NonNull
  public final LinearLayout llGoodsChild;

  /**
   * Matched to the layout id R.id.mFrameLayout exactly as written, unlike the snake_case ids used
   * elsewhere. Renaming either the id or this field means renaming the other.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlGoodsChild;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * The swipe container for the row. bind only fetches it, so listeners, drag edges and open or
   * close state must be set by code that uses this binding, typically on every reuse of a recycled
   * row.
   */
  @NonNull
  public final SwipeLayout slLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsCrossedPrice;

  @NonNull
  public final TextView tvGoodsLimit;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsRule;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSaleOut;

  /**
   * A plain View found by id; bind needs only its presence, not any particular subclass.
   */
  @NonNull
  public final View viewDividerLine;

  private ItemCartGoodsChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etGoodsAmount, @NonNull ImageView ivChildCheck,
      @NonNull ShapeableImageView ivChildImg, @NonNull LinearLayout llGoodsChild,
      @NonNull FrameLayout mFrameLayout, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlGoodsChild,
      @NonNull RelativeLayout rlItem, @NonNull SwipeLayout slLayout, @NonNull TextView tvAdd,
      @NonNull TextView tvCollect, @NonNull TextView tvDelete,
      @NonNull TextView tvGoodsCrossedPrice, @NonNull TextView tvGoodsLimit,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsRule, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvReduce, @NonNull TextView tvSaleOut, @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.etGoodsAmount = etGoodsAmount;
    this.ivChildCheck = ivChildCheck;
    this.ivChildImg = ivChildImg;
    this.llGoodsChild = llGoodsChild;
    this.mFrameLayout = mFrameLayout;
    this.rlCollect = rlCollect;
    this.rlDelete = rlDelete;
    this.rlGoodsChild = rlGoodsChild;
    this.rlItem = rlItem;
    this.slLayout = slLayout;
    this.tvAdd = tvAdd;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvGoodsCrossedPrice = tvGoodsCrossedPrice;
    this.tvGoodsLimit = tvGoodsLimit;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsRule = tvGoodsRule;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvReduce = tvReduce;
    this.tvSaleOut = tvSaleOut;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a list. Inside a RecyclerView, the
    // three-argument form with attachToParent false is the usual choice.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the row's own root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_cart_goods_child, parent, false);
    if (attachToParent) {
      // Used only when attachToParent is true; parent must then be non-null, because it is not
      // checked before addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_goods_amount;
      // The first lookup. A layout lacking et_goods_amount fails here, and the remaining twenty
      // ids are never checked.
      TextView etGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsAmount == null) {
        break missingId;
      }

      id = R.id.iv_child_check;
      ImageView ivChildCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivChildCheck == null) {
        break missingId;
      }

      id = R.id.iv_child_img;
      ShapeableImageView ivChildImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChildImg == null) {
        break missingId;
      }

      id = R.id.ll_goods_child;
      LinearLayout llGoodsChild = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsChild == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_goods_child;
      RelativeLayout rlGoodsChild = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsChild == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      // The generic findChildViewById result is assigned to SwipeLayout. If a view with this id
      // exists but has another type, a ClassCastException is thrown instead of the missing-view
      // exception.
      SwipeLayout slLayout = ViewBindings.findChildViewById(rootView, id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_crossed_price;
      TextView tvGoodsCrossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCrossedPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_limit;
      TextView tvGoodsLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLimit == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_rule;
      TextView tvGoodsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRule == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_sale_out;
      TextView tvSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOut == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Thirteen of them are TextViews
      // and four are RelativeLayouts, so swapping two would compile yet wire the wrong views. The
      // cast requires a LinearLayout root.
      return new ItemCartGoodsChildBinding((LinearLayout) rootView, etGoodsAmount, ivChildCheck,
          ivChildImg, llGoodsChild, mFrameLayout, rlCollect, rlDelete, rlGoodsChild, rlItem,
          slLayout, tvAdd, tvCollect, tvDelete, tvGoodsCrossedPrice, tvGoodsLimit, tvGoodsPrice,
          tvGoodsRule, tvGoodsTitle, tvReduce, tvSaleOut, viewDividerLine);
    }
    // id holds the first id that was not found. getResourceName converts it to a readable name for
    // the message, or throws Resources.NotFoundException if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
