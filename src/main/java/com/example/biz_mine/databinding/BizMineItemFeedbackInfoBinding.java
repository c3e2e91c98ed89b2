/*
 * Exposes the four text views of the biz_mine_item_feedback_info layout and the static factories
 * that inflate that layout or attach to an existing tree of it. Each inflate path reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind path reaches the library's
 * bind with the same id. The short overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. No values are bound here, so callers set the text on the fields themselves.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_feedback_info: one past feedback (title, status, content, time).
 */
public abstract class BizMineItemFeedbackInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the order of their mapped slots 1 to 4. _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected BizMineItemFeedbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvStatus,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BizMineItemFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false lets root only supply layout parameters.
    return ViewDataBinding.<BizMineItemFeedbackInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_feedback_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemFeedbackInfoBinding>inflateInternal(inflater, R.layout.biz_mine_item_feedback_info, null, false, component);
  }

  public static BizMineItemFeedbackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemFeedbackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of this layout, since the library builds the binding
    // registered under this layout id for it.
    return (BizMineItemFeedbackInfoBinding)bind(component, view, R.layout.biz_mine_item_feedback_info);
  }
}
