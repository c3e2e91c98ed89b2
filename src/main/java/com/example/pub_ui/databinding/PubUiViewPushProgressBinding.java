/*
 * Declares a data-binding class for a push-progress layout with a close icon, a cover image, a
 * circular progress bar and a progress label. Each inflate and bind overload ends in the base
 * class's inflateInternal or bind with this layout id. When no component is passed, they use the
 * default binding component. The view fields are set once in the constructor from whatever the
 * subclass passes in.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.widget.CircleProgressBar;
import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PubUiViewPushProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final CircleProgressBar progressLoading;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the four views are
   * stored as given, with no null check here.
   */
  protected PubUiViewPushProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, ShapeableImageView ivCover, CircleProgressBar progressLoading,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.ivCover = ivCover;
    this.progressLoading = progressLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static PubUiViewPushProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that need no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiViewPushProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<PubUiViewPushProgressBinding>inflateInternal(inflater, R.layout.pub_ui_view_push_progress, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiViewPushProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubUiViewPushProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the views come back detached and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<PubUiViewPushProgressBinding>inflateInternal(inflater, R.layout.pub_ui_view_push_progress, null, false, component);
  }

  @NonNull
  public static PubUiViewPushProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiViewPushProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast assumes view was inflated from
    // this push-progress layout.
    return (PubUiViewPushProgressBinding)bind(component, view, R.layout.pub_ui_view_push_progress);
  }
}
