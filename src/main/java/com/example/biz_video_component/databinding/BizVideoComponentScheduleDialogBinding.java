/*
 * Declares the typed data-binding holder for the schedule dialog layout, exposing its close icon,
 * ScheduleSeekBar and Switch30x18View as fields. Every inflate and bind overload funnels into
 * ViewDataBinding's layout-keyed factory, which creates the concrete subclass. The overloads
 * without a component argument substitute DataBindingUtil's default component.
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
import com.shop.valnoto.biz_video_component.floating.view.ScheduleSeekBar;
import com.shop.valnoto.biz_video_component.floating.view.Switch30x18View;

public abstract class BizVideoComponentScheduleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScheduleSeekBar scheduleSeekBar;

  @NonNull
  public final Switch30x18View swScheduledFinish;

  /**
   * Called only by concrete subclasses, which resolve the three views from the inflated tree
   * before passing them in; _localFieldCount is the number of observable fields that subclass
   * tracks.
   */
  protected BizVideoComponentScheduleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ScheduleSeekBar scheduleSeekBar,
      Switch30x18View swScheduledFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.scheduleSeekBar = scheduleSeekBar;
    this.swScheduledFinish = swScheduledFinish;
  }

  @NonNull
  public static BizVideoComponentScheduleDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BizVideoComponentScheduleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoComponentScheduleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, asks the data-binding mapper for the binding registered
    // to that layout id, and casts the result to this type.
    return ViewDataBinding.<BizVideoComponentScheduleDialogBinding>inflateInternal(
        inflater, R.layout.biz_video_component_schedule_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BizVideoComponentScheduleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BizVideoComponentScheduleDialogBinding>inflateInternal(
        inflater, R.layout.biz_video_component_schedule_dialog, null, false, component);
  }

  public static BizVideoComponentScheduleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoComponentScheduleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the mapper which concrete class to
    // instantiate, and the cast assumes that class extends this one.
    return (BizVideoComponentScheduleDialogBinding)bind(component, view, R.layout.biz_video_component_schedule_dialog);
  }
}
