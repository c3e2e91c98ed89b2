/*
 * Gives typed access to eight child views of the biz_search_item_search_video layout: a cover
 * image, a description text, avatar and name, a like count, an image-type mark, a subscription
 * label and a goods image. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to those that take one. Those pass this layout's id to ViewDataBinding to
 * inflate a new tree or wrap an existing view. A concrete subclass finds the views and hands them
 * to the protected constructor. The root has no field here; callers reach it through getRoot().
 */
package com.example.biz_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.example.pub_ui.view.topic.TopicDisplayNormalTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.example.biz_search.R;

public abstract class BizSearchItemSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivImageType;

  @NonNull
  public final TopicDisplayNormalTextView tvDesc;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubscriptionLabel;

  protected BizSearchItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ShapeableImageView ivCover, ImageView ivGoods, ImageView ivImageType, TopicDisplayNormalTextView tvDesc, TextView tvLikeNumber, TextView tvName, TextView tvSubscriptionLabel) {
    // The fields are final and set once here, so each keeps the view found at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivGoods = ivGoods;
    this.ivImageType = ivImageType;
    this.tvDesc = tvDesc;
    this.tvLikeNumber = tvLikeNumber;
    this.tvName = tvName;
    this.tvSubscriptionLabel = tvSubscriptionLabel;
  }

  @NonNull
  public static BizSearchItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSearchItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the result joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<BizSearchItemSearchVideoBinding>inflateInternal(inflater, R.layout.biz_search_item_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static BizSearchItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSearchItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached anywhere, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<BizSearchItemSearchVideoBinding>inflateInternal(inflater, R.layout.biz_search_item_search_video, null, false, component);
  }

  public static BizSearchItemSearchVideoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizSearchItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from biz_search_item_search_video; the base bind checks it
    // against that layout id.
    return (BizSearchItemSearchVideoBinding)bind(component, view, R.layout.biz_search_item_search_video);
  }
}
