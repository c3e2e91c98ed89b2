/*
 * Declares the data-binding holder for the biz_video_item_featured_banner_layout layout, exposing
 * an ImageView, a LinearLayout and two TextViews as final fields. The class is abstract:
 * ViewDataBinding.inflateInternal and bind construct a concrete subclass for the layout id. The
 * protected constructor forwards the component, root and observable field count to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil.getDefaultComponent
 * and delegate to the deprecated ones that take a component explicitly.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;

public abstract class BizVideoItemFeaturedBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStarLabel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass supplies the already-found views and the number of observable fields
   * ViewDataBinding should track for this layout.
   */
  protected BizVideoItemFeaturedBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStarLabel, LinearLayout llContainer, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStarLabel = ivStarLabel;
    this.llContainer = llContainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizVideoItemFeaturedBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemFeaturedBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create; the
    // type argument gives the result this class's type.
    return ViewDataBinding.<BizVideoItemFeaturedBannerLayoutBinding>inflateInternal(inflater, R.layout.biz_video_item_featured_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemFeaturedBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemFeaturedBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root gets no container LayoutParams and stays
    // detached.
    return ViewDataBinding.<BizVideoItemFeaturedBannerLayoutBinding>inflateInternal(inflater, R.layout.biz_video_item_featured_banner_layout, null, false, component);
  }

  public static BizVideoItemFeaturedBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemFeaturedBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast; the layout id is
    // what selects the binding class for the view.
    return (BizVideoItemFeaturedBannerLayoutBinding)bind(component, view, R.layout.biz_video_item_featured_banner_layout);
  }
}
