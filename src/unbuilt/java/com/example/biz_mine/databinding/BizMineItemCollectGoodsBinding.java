/*
 * Binds the collect-goods item layout to six typed child views under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind, which looks up checkbox, iv_cover, tv_desc,
 * tv_desc2, tv_invalid and tv_price in that order. The binding is built only when all six are
 * found; otherwise the first absent ID is reported in a NullPointerException.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_checkable.HiCheckBox;

public final class BizMineItemCollectGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * HiCheckBox from the ui_checkable package; the view under R.id.checkbox must be of this class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HiCheckBox checkbox;

  /**
   * A Material ShapeableImageView, so the view under iv_cover must be that class or a subclass of
   * it.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, once every one of the six lookups has returned a view.
   */
  private BizMineItemCollectGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiCheckBox checkbox, @NonNull ShapeableImageView ivCover, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc2, @NonNull TextView tvInvalid, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvInvalid = tvInvalid;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineItemCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item's own root for bind. The optional
    // addView afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_mine_item_collect_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineItemCollectGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so that a break leaves it on the absent view. If tv_desc2
    // is missing, for example, checkbox, iv_cover and tv_desc have been found, and the message
    // reports tv_desc2.
    missingId: {
      id = R.id.checkbox;
      HiCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only without a break. The cast requires the item's root element to be a
      // ConstraintLayout.
      return new BizMineItemCollectGoodsBinding((ConstraintLayout) rootView, checkbox, ivCover,
          tvDesc, tvDesc2, tvInvalid, tvPrice);
    }
    // getResourceName supplies the textual name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
