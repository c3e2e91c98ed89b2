/*
 * Holds the views of the item_order_evaluate_list layout and provides static factories that build
 * a binding for that layout through the data-binding runtime. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. The twins hand the layout id to ViewDataBinding, which creates the concrete
 * ItemOrderEvaluateListBindingImpl. That subclass locates the views and passes them up to the
 * constructor, which stores them once in final fields.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.biz_mall_order.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so callers get instances only through the static factories, which return the concrete
 * ItemOrderEvaluateListBindingImpl.
 */
public abstract class ItemOrderEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemHasEvaluate;

  @NonNull
  public final LinearLayout itemNotEvaluate;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivGoodsImg;

  @NonNull
  public final AppCompatRatingBar rbStar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGoodsTitle1;

  @NonNull
  public final TextView tvGoodsTitle2;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStarLabel;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView viewLine;

  /**
   * Views arrive already located and in this exact parameter order.
   * ItemOrderEvaluateListBindingImpl fills them from its bindings array by slot number, so any
   * reorder here must be mirrored in its super call. The local field count is passed straight to
   * ViewDataBinding.
   */
  protected ItemOrderEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemHasEvaluate, LinearLayout itemNotEvaluate, ShapeableImageView ivCover,
      ShapeableImageView ivGoodsImg, AppCompatRatingBar rbStar, RecyclerView rvImg, TextView tvComment,
      TextView tvEvaluate, TextView tvGoodsTitle1, TextView tvGoodsTitle2, TextView tvRule,
      TextView tvStarLabel, TextView tvStoreName, TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHasEvaluate = itemHasEvaluate;
    this.itemNotEvaluate = itemNotEvaluate;
    this.ivCover = ivCover;
    this.ivGoodsImg = ivGoodsImg;
    this.rbStar = rbStar;
    this.rvImg = rvImg;
    this.tvComment = tvComment;
    this.tvEvaluate = tvEvaluate;
    this.tvGoodsTitle1 = tvGoodsTitle1;
    this.tvGoodsTitle2 = tvGoodsTitle2;
    this.tvRule = tvRule;
    this.tvStarLabel = tvStarLabel;
    this.tvStoreName = tvStoreName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemOrderEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one still get a valid
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_evaluate_list under root and, when attachToRoot
    // is true, adds it to root. It then returns the binding for the new view.
    return ViewDataBinding.<ItemOrderEvaluateListBinding>inflateInternal(inflater, R.layout.item_order_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated view stays detached. The caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemOrderEvaluateListBinding>inflateInternal(inflater, R.layout.item_order_evaluate_list, null, false, component);
  }

  public static ItemOrderEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // holds because that id maps to this class's subclass.
    return (ItemOrderEvaluateListBinding)bind(component, view, R.layout.item_order_evaluate_list);
  }
}
