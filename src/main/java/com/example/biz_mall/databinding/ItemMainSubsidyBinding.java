/*
 * Exposes the subsidy item layout's eight views as final typed fields, including a
 * ConstraintLayout container and a CustomSubsidyProgressLayout. Its static factories inflate the
 * layout or bind to a view already built from it. Overloads lacking a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.item_main_subsidy to the base class.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.biz_mall.utils.CustomSubsidyProgressLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_main_subsidy.
 */
public abstract class ItemMainSubsidyBinding extends ViewDataBinding {
  /**
   * This is a child container with its own id; the outermost view stays private in the subclass.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  /**
   * Uses the project's own CustomSubsidyProgressLayout type, so the layout must declare this class
   * at progress_layout for the subclass's cast to succeed.
   */
  @NonNull
  public final CustomSubsidyProgressLayout progressLayout;

  @NonNull
  public final TextView tvBuySubsidy;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSubsidyTitle;

  /**
   * Arguments follow the alphabetical order of their ids, matching slots 1 to 8 in the subclass.
   */
  protected ItemMainSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView ivCover,
      CustomSubsidyProgressLayout progressLayout,
      TextView tvBuySubsidy,
      TextView tvOldPrice,
      TextView tvPrice,
      TextView tvProgress,
      TextView tvSubsidyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.progressLayout = progressLayout;
    this.tvBuySubsidy = tvBuySubsidy;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvSubsidyTitle = tvSubsidyTitle;
  }

  @NonNull
  public static ItemMainSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSubsidyBinding>inflateInternal(inflater, R.layout.item_main_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root takes no layout params from a container, and the caller must
    // attach it.
    return ViewDataBinding.<ItemMainSubsidyBinding>inflateInternal(inflater, R.layout.item_main_subsidy, null, false, component);
  }

  public static ItemMainSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainSubsidyBinding)bind(component, view, R.layout.item_main_subsidy);
  }
}
