/*
 * Abstract data-binding holder for a report-option row, exposing its check ImageView and title
 * TextView. Each inflate overload resolves to ViewDataBinding.inflateInternal with the
 * biz_moment_item_report_options layout, and each bind overload to the base bind with the same id.
 * The overloads that lack a component use DataBindingUtil's default.
 */
package com.example.biz_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.example.biz_moment.R;

public abstract class BizMomentItemReportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  protected BizMomentItemReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizMomentItemReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMomentItemReportOptionsBinding>inflateInternal(inflater, R.layout.biz_moment_item_report_options, root, attachToRoot, component);
  }

  @NonNull
  public static BizMomentItemReportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root and attach flag are fixed to null and false, so the returned binding's root has no
    // parent.
    return ViewDataBinding.<BizMomentItemReportOptionsBinding>inflateInternal(inflater, R.layout.biz_moment_item_report_options, null, false, component);
  }

  public static BizMomentItemReportOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMomentItemReportOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from this layout.
    return (BizMomentItemReportOptionsBinding)bind(component, view, R.layout.biz_moment_item_report_options);
  }
}
