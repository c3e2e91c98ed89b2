/*
 * Abstract base for the data-binding object of the frame-ratio list item layout, with public final
 * fields for its ImageView and TextView. The static inflate and bind methods use that layout id
 * and return this type. The view-lookup work is done in ViewDataBinding. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
 */
package com.example.biz_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_live.R;

public abstract class BizLiveItemLiveFrameRatioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvName;

  protected BizLiveItemLiveFrameRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrame, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.tvName = tvName;
  }

  @NonNull
  public static BizLiveItemLiveFrameRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizLiveItemLiveFrameRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the frame-ratio item layout into root, attaching only if
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<BizLiveItemLiveFrameRatioBinding>inflateInternal(inflater, R.layout.biz_live_item_live_frame_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static BizLiveItemLiveFrameRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizLiveItemLiveFrameRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attach, so no parent layout params
    // are applied.
    return ViewDataBinding.<BizLiveItemLiveFrameRatioBinding>inflateInternal(inflater, R.layout.biz_live_item_live_frame_ratio, null, false, component);
  }

  public static BizLiveItemLiveFrameRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizLiveItemLiveFrameRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding class for this layout id and view and creates
    // it. The result is cast to this type.
    return (BizLiveItemLiveFrameRatioBinding)bind(component, view, R.layout.biz_live_item_live_frame_ratio);
  }
}
