/*
 * Abstract holder for one in-progress download row, exposing eight views, from the root container
 * down to the bottom view, as final fields. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads resolve to
 * ViewDataBinding.bind, so the data binding library picks the concrete class. The variants without
 * a component fill in DataBindingUtil.getDefaultComponent(). Unlike the home item, this row
 * carries tvStatus and a ProgressBar.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_offline_downloading: one download in progress (cover, title, status, size, progress).
 */
public abstract class BizMineItemOfflineDownloadingBinding extends ViewDataBinding {
  /**
   * clRoot is a container below the true root, which the concrete class keeps privately.
   */
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewBottom;

  /**
   * Parameter order is the contract with the concrete subclass, which passes slots 1 to 8 in this
   * sequence.
   */
  protected BizMineItemOfflineDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot,
      ImageView ivCover,
      TextView tvDuration,
      TextView tvTitle,
      TextView tvStatus,
      TextView tvFileSize,
      ProgressBar progressBar,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvFileSize = tvFileSize;
    this.progressBar = progressBar;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static BizMineItemOfflineDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that adds the default component; attachment follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemOfflineDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemOfflineDownloadingBinding>inflateInternal(inflater, R.layout.biz_mine_item_offline_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemOfflineDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root and gives it layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemOfflineDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemOfflineDownloadingBinding>inflateInternal(inflater, R.layout.biz_mine_item_offline_downloading, null, false, component);
  }

  public static BizMineItemOfflineDownloadingBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemOfflineDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from biz_mine_item_offline_downloading.
    return (BizMineItemOfflineDownloadingBinding)bind(component, view, R.layout.biz_mine_item_offline_downloading);
  }
}
