/*
 * Abstract holder for a downloaded-video item. It exposes eight public final views: a rounded
 * ConstraintLayout, a cover ImageView, five TextViews and a bottom spacer View. A subclass locates
 * them and passes them to the protected constructor in declaration order. The static inflate
 * overloads build a tree from biz_mine_item_offline_download_home, and bind wraps an existing one.
 * Because no variables are bound, callers fill the cover, duration, title, author, size and
 * off-state texts themselves.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_offline_download_home: one downloaded video (cover, duration, title, author, size).
 */
public abstract class BizMineItemOfflineDownloadHomeBinding extends ViewDataBinding {
  /**
   * The rounded container from the imported widget library; it is passed in first and stored like
   * the other views.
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
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * A TextView named for an off-state, for example a label the caller shows or hides per item.
   */
  @NonNull
  public final TextView tvVideoOff;

  /**
   * A plain View, so only its visibility or size can carry meaning here, for example to hide a
   * divider on the last row.
   */
  @NonNull
  public final View viewBottom;

  /**
   * The eight view arguments must come in this exact order, because each is assigned straight to
   * the field of the same name.
   */
  protected BizMineItemOfflineDownloadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot,
      ImageView ivCover,
      TextView tvDuration,
      TextView tvTitle,
      TextView tvAuthorName,
      TextView tvFileSize,
      TextView tvVideoOff,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvAuthorName = tvAuthorName;
    this.tvFileSize = tvFileSize;
    this.tvVideoOff = tvVideoOff;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static BizMineItemOfflineDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemOfflineDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the twin call below with this layout id, so each instance
    // has the same eight views.
    return ViewDataBinding.<BizMineItemOfflineDownloadHomeBinding>inflateInternal(inflater, R.layout.biz_mine_item_offline_download_home, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemOfflineDownloadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemOfflineDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root has no container, and the caller attaches
    // it, for example in a list adapter.
    return ViewDataBinding.<BizMineItemOfflineDownloadHomeBinding>inflateInternal(inflater, R.layout.biz_mine_item_offline_download_home, null, false, component);
  }

  public static BizMineItemOfflineDownloadHomeBinding bind(@NonNull View view) {
    // Shorthand that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemOfflineDownloadHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; a view inflated from another layout fails the cast.
    return (BizMineItemOfflineDownloadHomeBinding)bind(component, view, R.layout.biz_mine_item_offline_download_home);
  }
}
