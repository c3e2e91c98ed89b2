/*
 * Gives typed access to the ten views of the biz_hotter_item_order layout: the cover image, the
 * title and the order type, status and time texts, four count texts, and the tvPay RTextView from
 * the ruffian widget library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Both bind overloads cast the result of the base bind call for the same layout.
 * Overloads that take no component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.ruffian.library.widget.RTextView;
import com.example.biz_hotter.R;

public abstract class BizHotterItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final RTextView tvPay;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical field order. Because nine of them are TextViews, a subclass
   * that swaps two arguments still compiles but fills the wrong fields. tvPay must be an
   * RTextView.
   */
  protected BizHotterItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvCommentNum, TextView tvFansNum, TextView tvLikeNum, TextView tvOrderStatus, TextView tvOrderTime, TextView tvOrderType, RTextView tvPay, TextView tvPlayNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCommentNum = tvCommentNum;
    this.tvFansNum = tvFansNum;
    this.tvLikeNum = tvLikeNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizHotterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates against the given root, using it for layout params, and attaches only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding with the default or given component and
    // returns the binding for that root.
    return ViewDataBinding.<BizHotterItemOrderBinding>inflateInternal(inflater, R.layout.biz_hotter_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is created detached, and the layout params of any future parent
    // are not applied during inflation.
    return ViewDataBinding.<BizHotterItemOrderBinding>inflateInternal(inflater, R.layout.biz_hotter_item_order, null, false, component);
  }

  public static BizHotterItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup resolves to this layout's binding; the cast then
    // narrows the result to this type.
    return (BizHotterItemOrderBinding)bind(component, view, R.layout.biz_hotter_item_order);
  }
}
