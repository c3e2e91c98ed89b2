/*
 * Serves as the abstract data-binding base for the chart-op item layout, holding seven view
 * references that subclasses pass up through the protected constructor. Each static inflate or
 * bind overload either supplies the default binding component from DataBindingUtil or takes one
 * from the caller. All of them then hand the work to ViewDataBinding helpers keyed by the chart-op
 * layout id. The object those helpers return is cast to this type, so the layout must resolve to a
 * subclass of it.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_creator.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class BizCreatorItemChartOpBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout itemContent;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final TextView tvBottomKey;

  @NonNull
  public final TextView tvBottomValue;

  @NonNull
  public final TextView tvChangeCount;

  @NonNull
  public final TextView tvOpSub;

  @NonNull
  public final TextView tvOpTittle;

  /**
   * Views arrive in a fixed parameter order; a subclass must pass them in that order, because
   * swapping two same-typed TextViews would still compile but wire the wrong widgets.
   */
  protected BizCreatorItemChartOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout itemContent, FrameLayout llBottom, TextView tvBottomKey, TextView tvBottomValue,
      TextView tvChangeCount, TextView tvOpSub, TextView tvOpTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.llBottom = llBottom;
    this.tvBottomKey = tvBottomKey;
    this.tvBottomValue = tvBottomValue;
    this.tvChangeCount = tvChangeCount;
    this.tvOpSub = tvOpSub;
    this.tvOpTittle = tvOpTittle;
  }

  @NonNull
  public static BizCreatorItemChartOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload fills in DataBindingUtil's default component, so callers of it
    // and of the other non-deprecated overloads never choose a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemChartOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chart-op layout and returns its binding; when attachToRoot is
    // true the new view is added to root.
    return ViewDataBinding.<BizCreatorItemChartOpBinding>inflateInternal(inflater, R.layout.biz_creator_item_chart_op, root, attachToRoot, component);
  }

  @NonNull
  public static BizCreatorItemChartOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemChartOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout params from any parent and must
    // be attached by the caller.
    return ViewDataBinding.<BizCreatorItemChartOpBinding>inflateInternal(inflater, R.layout.biz_creator_item_chart_op, null, false, component);
  }

  public static BizCreatorItemChartOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizCreatorItemChartOpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was inflated from the chart-op layout; the layout id tells
    // the helper which binding to build.
    return (BizCreatorItemChartOpBinding)bind(component, view, R.layout.biz_creator_item_chart_op);
  }
}
