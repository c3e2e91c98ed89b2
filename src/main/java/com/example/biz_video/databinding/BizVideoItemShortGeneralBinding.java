/*
 * Declares typed handles for the eight views of a general short-video row: a button, images, a
 * root container and four text views. It also provides static inflate and bind methods that
 * delegate to ViewDataBinding for the layout id. The non-deprecated overloads add
 * DataBindingUtil's default component and call the deprecated ones, so both routes produce the
 * same concrete binding.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_button.HiMaterialButton;

public abstract class BizVideoItemShortGeneralBinding extends ViewDataBinding {
  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchEpisode;

  /**
   * The view arguments arrive in field order, not in the slot order the subclass uses. Each one is
   * stored as given, and rlRoot is the layout's root view.
   */
  protected BizVideoItemShortGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HiMaterialButton btnOk, ImageView ivCollect, ShapeableImageView ivCover,
      RelativeLayout rlRoot, TextView tvEpisode, TextView tvMain, TextView tvTitle,
      TextView tvWatchEpisode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.rlRoot = rlRoot;
    this.tvEpisode = tvEpisode;
    this.tvMain = tvMain;
    this.tvTitle = tvTitle;
    this.tvWatchEpisode = tvWatchEpisode;
  }

  @NonNull
  public static BizVideoItemShortGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemShortGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding that comes back is already bound to the inflated root, and its fields are ready
    // to use as soon as this returns.
    return ViewDataBinding.<BizVideoItemShortGeneralBinding>inflateInternal(inflater, R.layout.biz_video_item_short_general, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemShortGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemShortGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is not attached and gets no container layout
    // params.
    return ViewDataBinding.<BizVideoItemShortGeneralBinding>inflateInternal(inflater, R.layout.biz_video_item_short_general, null, false, component);
  }

  public static BizVideoItemShortGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemShortGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binding only fits views built from this layout. Any other root fails at the cast.
    return (BizVideoItemShortGeneralBinding)bind(component, view, R.layout.biz_video_item_short_general);
  }
}
