/*
 * Declares the data-binding holder for the biz_video_item_featured_ranking layout, with six final
 * view fields: a HiMaterialButton, the ConstraintLayout root as clRoot, a ShapeableImageView, an
 * ImageView and two TextViews. The class is abstract; BizVideoItemFeaturedRankingBindingImpl
 * supplies the constructor arguments and the rebinding hooks. Every inflate and bind path passes
 * this layout's id to ViewDataBinding. The component-free overloads use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated component-taking ones.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_button.HiMaterialButton;

public abstract class BizVideoItemFeaturedRankingBinding extends ViewDataBinding {
  @NonNull
  public final HiMaterialButton btnRelation;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivRankingLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankingIndex;

  /**
   * Subclasses pass the views in this parameter order; clRoot receives the layout's root view, and
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected BizVideoItemFeaturedRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HiMaterialButton btnRelation, ConstraintLayout clRoot,
      ShapeableImageView ivAvatar, ImageView ivRankingLabel, TextView tvName,
      TextView tvRankingIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelation = btnRelation;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivRankingLabel = ivRankingLabel;
    this.tvName = tvName;
    this.tvRankingIndex = tvRankingIndex;
  }

  @NonNull
  public static BizVideoItemFeaturedRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component entry point for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemFeaturedRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast through the type
    // argument.
    return ViewDataBinding.<BizVideoItemFeaturedRankingBinding>inflateInternal(inflater, R.layout.biz_video_item_featured_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemFeaturedRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemFeaturedRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned detached, without container LayoutParams.
    return ViewDataBinding.<BizVideoItemFeaturedRankingBinding>inflateInternal(inflater, R.layout.biz_video_item_featured_ranking, null, false, component);
  }

  public static BizVideoItemFeaturedRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemFeaturedRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-type result of the protected ViewDataBinding.bind, which uses the layout id
    // to choose the binding class.
    return (BizVideoItemFeaturedRankingBinding)bind(component, view, R.layout.biz_video_item_featured_ranking);
  }
}
