/*
 * Declares the data-binding type for the collect info item layout, holding twelve views, including
 * a SwipeLayout and a delete TextView. The constructor is protected:
 * BizPointItemCollectInfoBindingImpl calls it with the views it mapped from the root, in a fixed
 * argument order. The static inflate and bind methods hand the work to ViewDataBinding together
 * with this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.example.biz_point.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizPointItemCollectInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final SwipeLayout slLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The twelve view
   * arguments are stored in the final fields unchanged, so their order must match the parameter
   * list.
   */
  protected BizPointItemCollectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ShapeableImageView ivCover, RelativeLayout rlShow,
      SwipeLayout slLayout, TextView tvAmount, TextView tvAmountTitle, TextView tvDelete,
      TextView tvName, TextView tvOriginalPrice, TextView tvSaleStatus, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.rlShow = rlShow;
    this.slLayout = slLayout;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSaleStatus = tvSaleStatus;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @NonNull
  public static BizPointItemCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have none set get the same result as passing
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPointItemCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag, then returns the
    // binding for the inflated view.
    return ViewDataBinding.<BizPointItemCollectInfoBinding>inflateInternal(inflater, R.layout.biz_point_item_collect_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizPointItemCollectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPointItemCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the single-argument inflate: nothing is attached.
    return ViewDataBinding.<BizPointItemCollectInfoBinding>inflateInternal(inflater, R.layout.biz_point_item_collect_info, null, false, component);
  }

  @NonNull
  public static BizPointItemCollectInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPointItemCollectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id. The cast assumes the view was
    // inflated from this layout.
    return (BizPointItemCollectInfoBinding)bind(component, view, R.layout.biz_point_item_collect_info);
  }
}
