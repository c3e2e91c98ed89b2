/*
 * Defines the data-binding type for the dislike reason item layout, holding the author container
 * and the title and description text views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When the caller
 * gives no component, they pass DataBindingUtil's default, and the library supplies the concrete
 * subclass.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video_component.R;

public abstract class BizVideoComponentItemDislikeReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the mapped views here; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected BizVideoComponentItemDislikeReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuthor, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthor = clAuthor;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizVideoComponentItemDislikeReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, so both entry points produce
    // the same kind of binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BizVideoComponentItemDislikeReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoComponentItemDislikeReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns its binding; the type argument
    // fixes the return type, so no cast is needed here.
    return ViewDataBinding.<BizVideoComponentItemDislikeReasonBinding>inflateInternal(inflater, R.layout.biz_video_component_item_dislike_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BizVideoComponentItemDislikeReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, matching the one-argument inflate.
    return ViewDataBinding.<BizVideoComponentItemDislikeReasonBinding>inflateInternal(inflater, R.layout.biz_video_component_item_dislike_reason, null, false, component);
  }

  public static BizVideoComponentItemDislikeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoComponentItemDislikeReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast assumes view was
    // inflated from this layout.
    return (BizVideoComponentItemDislikeReasonBinding)bind(component, view, R.layout.biz_video_component_item_dislike_reason);
  }
}
