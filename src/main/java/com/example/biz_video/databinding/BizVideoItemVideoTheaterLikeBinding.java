/*
 * Gives typed access to the views of one item layout: a shaped cover image, a play-label image and
 * six labels. A caller builds an instance in one of two ways. The static inflate overloads build a
 * new view tree from the layout resource, and bind attaches to a root that has already been
 * inflated. Every overload that takes no component argument forwards to the overload that does,
 * passing the default component. The class is abstract, so a subclass must find the views and pass
 * them to the protected constructor.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RTextView;

public abstract class BizVideoItemVideoTheaterLikeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivPlayLabel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEpisodeNum;

  @NonNull
  public final RTextView tvFirstPub;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the root and the count of observed local fields to the base class, then keeps each
   * child view in a final field. These references stay the same for the whole life of the binding,
   * so callers can cache them safely.
   */
  protected BizVideoItemVideoTheaterLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, ImageView ivPlayLabel, TextView tvCategory,
      TextView tvDuration, TextView tvEpisodeNum, RTextView tvFirstPub, TextView tvPlayNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlayLabel = ivPlayLabel;
    this.tvCategory = tvCategory;
    this.tvDuration = tvDuration;
    this.tvEpisodeNum = tvEpisodeNum;
    this.tvFirstPub = tvFirstPub;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizVideoItemVideoTheaterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one, so
    // this overload behaves like the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoTheaterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params, and the caller must add the view itself.
    return ViewDataBinding.<BizVideoItemVideoTheaterLikeBinding>inflateInternal(inflater, R.layout.biz_video_item_video_theater_like, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemVideoTheaterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoTheaterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root gets no layout params from a
    // container, so params set in the layout's root element may not apply until the caller adds it
    // to one.
    return ViewDataBinding.<BizVideoItemVideoTheaterLikeBinding>inflateInternal(inflater, R.layout.biz_video_item_video_theater_like, null, false, component);
  }

  public static BizVideoItemVideoTheaterLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemVideoTheaterLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from this layout, because the lookup
    // is keyed by this layout resource. The base-class result is cast to this type.
    return (BizVideoItemVideoTheaterLikeBinding)bind(component, view, R.layout.biz_video_item_video_theater_like);
  }
}
