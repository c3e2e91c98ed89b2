/*
 * Abstract holder for the downloading-entry header layout, exposing the cover, count, status,
 * file-size and progress views as final fields. Every static entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, so the
 * data binding library picks the concrete class that looks up the views. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_offline_download_home_header: the downloading entry (cover, count, status, progress).
 */
public abstract class BizMineItemOfflineDownloadHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDownloadCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * in this parameter order, which the subclass must keep.
   */
  protected BizMineItemOfflineDownloadHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvDownloadCount,
      TextView tvStatus,
      TextView tvFileSize,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDownloadCount = tvDownloadCount;
    this.tvStatus = tvStatus;
    this.tvFileSize = tvFileSize;
    this.progressBar = progressBar;
  }

  @NonNull
  public static BizMineItemOfflineDownloadHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true, but root still supplies layout
    // params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemOfflineDownloadHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemOfflineDownloadHomeHeaderBinding>inflateInternal(inflater, R.layout.biz_mine_item_offline_download_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemOfflineDownloadHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the view and give it layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemOfflineDownloadHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemOfflineDownloadHomeHeaderBinding>inflateInternal(inflater, R.layout.biz_mine_item_offline_download_home_header, null, false, component);
  }

  public static BizMineItemOfflineDownloadHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemOfflineDownloadHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (BizMineItemOfflineDownloadHomeHeaderBinding)bind(component, view, R.layout.biz_mine_item_offline_download_home_header);
  }
}
