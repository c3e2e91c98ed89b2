/*
 * Holds the single view of the landscape collect item layout, a VideoItemLinView named videoItem,
 * and gives callers two ways to get it: inflate R.layout.biz_home_item_collect_landscape, or wrap
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in the library's bind. When no component is given, the default one
 * from DataBindingUtil is filled in. The binding the library returns sets videoItem through the
 * protected constructor.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.view.video.VideoItemLinView;
import com.example.biz_home.R;

public abstract class BizHomeItemCollectLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final VideoItemLinView videoItem;

  /**
   * _localFieldCount is passed to the library unchanged. BizHomeItemCollectLandscapeBindingImpl
   * passes 0 because it watches no observable fields.
   */
  protected BizHomeItemCollectLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoItemLinView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoItem = videoItem;
  }

  @NonNull
  public static BizHomeItemCollectLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the caller needs only an inflater and an
    // optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemCollectLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout params to the new view, but
    // does not adopt it as a child.
    return ViewDataBinding.<BizHomeItemCollectLandscapeBinding>inflateInternal(inflater, R.layout.biz_home_item_collect_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static BizHomeItemCollectLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemCollectLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<BizHomeItemCollectLandscapeBinding>inflateInternal(inflater, R.layout.biz_home_item_collect_landscape, null, false, component);
  }

  public static BizHomeItemCollectLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHomeItemCollectLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by layout id and returns ViewDataBinding, hence the cast to this
    // type.
    return (BizHomeItemCollectLandscapeBinding)bind(component, view, R.layout.biz_home_item_collect_landscape);
  }
}
