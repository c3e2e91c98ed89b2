/*
 * Data binding for the image-banner item layout, exposing its PhotoView as photoView. The inflate
 * overloads pass the biz_push_item_image_banner_layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view through ViewDataBinding.bind. The forms without a
 * component substitute DataBindingUtil.getDefaultComponent().
 * BizPushItemImageBannerLayoutBindingImpl supplies the concrete view mapping and the rebind
 * bookkeeping.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class BizPushItemImageBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * photoView arrives already resolved from the layout; BizPushItemImageBannerLayoutBindingImpl
   * passes 0 observable fields.
   */
  protected BizPushItemImageBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated PhotoView is added to root; otherwise
   * root only shapes its layout parameters.
   */
  @NonNull
  public static BizPushItemImageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizPushItemImageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizPushItemImageBannerLayoutBinding>inflateInternal(inflater, R.layout.biz_push_item_image_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BizPushItemImageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (no parent, attach false), so the caller is responsible for placing
   * getRoot() in a container.
   */
  @Deprecated
  @NonNull
  public static BizPushItemImageBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizPushItemImageBannerLayoutBinding>inflateInternal(inflater, R.layout.biz_push_item_image_banner_layout, null, false, component);
  }

  public static BizPushItemImageBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPushItemImageBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of biz_push_item_image_banner_layout; the layout id drives which
    // binding class is built, and the cast assumes it is this one.
    return (BizPushItemImageBannerLayoutBinding)bind(component, view, R.layout.biz_push_item_image_banner_layout);
  }
}
