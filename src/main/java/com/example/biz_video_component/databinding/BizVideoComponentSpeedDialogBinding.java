/*
 * Declares the typed data-binding holder for the speed dialog layout, which has six RTextView
 * options, a close icon and a switch. All inflate and bind overloads route through
 * ViewDataBinding's layout-keyed factory. The variants without a component fill in
 * DataBindingUtil's default component. That factory, not this class, chooses the concrete subclass
 * that resolves these views.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video_component.R;
import com.ruffian.library.widget.RTextView;
import com.shop.valnoto.biz_video_component.floating.view.Switch30x18View;

public abstract class BizVideoComponentSpeedDialogBinding extends ViewDataBinding {
  @NonNull
  public final RTextView flSpeed050x;

  @NonNull
  public final RTextView flSpeed075x;

  @NonNull
  public final RTextView flSpeed100x;

  @NonNull
  public final RTextView flSpeed125x;

  @NonNull
  public final RTextView flSpeed150x;

  @NonNull
  public final RTextView flSpeed200x;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Switch30x18View swApplayAll;

  /**
   * Views arrive already resolved from the inflated tree; a subclass must pass them in exactly
   * this parameter order, since reordering would silently swap fields of the same RTextView type.
   */
  protected BizVideoComponentSpeedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView flSpeed050x, RTextView flSpeed075x, RTextView flSpeed100x,
      RTextView flSpeed125x, RTextView flSpeed150x, RTextView flSpeed200x, ImageView ivClose,
      Switch30x18View swApplayAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSpeed050x = flSpeed050x;
    this.flSpeed075x = flSpeed075x;
    this.flSpeed100x = flSpeed100x;
    this.flSpeed125x = flSpeed125x;
    this.flSpeed150x = flSpeed150x;
    this.flSpeed200x = flSpeed200x;
    this.ivClose = ivClose;
    this.swApplayAll = swApplayAll;
  }

  @NonNull
  public static BizVideoComponentSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BizVideoComponentSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoComponentSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and, when attachToParent is true, is the container that the
    // inflated root joins.
    return ViewDataBinding.<BizVideoComponentSpeedDialogBinding>inflateInternal(inflater, R.layout.biz_video_component_speed_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BizVideoComponentSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container-derived layout
    // params.
    return ViewDataBinding.<BizVideoComponentSpeedDialogBinding>inflateInternal(inflater, R.layout.biz_video_component_speed_dialog, null, false, component);
  }

  public static BizVideoComponentSpeedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoComponentSpeedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class for the view, and the cast assumes that
    // class extends this type.
    return (BizVideoComponentSpeedDialogBinding)bind(component, view, R.layout.biz_video_component_speed_dialog);
  }
}
