/*
 * Gives typed access to the five views of the pub_ui_item_video_single_card layout and builds that
 * access by inflating the layout or by binding an existing root view. The inflate and bind
 * overloads all pass R.layout.pub_ui_item_video_single_card to ViewDataBinding. The ones without a
 * component argument use DataBindingUtil.getDefaultComponent(). Unlike the list-item bindings, it
 * keeps no field for the root container, so callers reach the root through the base class.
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

import com.example.pub_ui.R;
import com.ruffian.library.widget.RTextView;

public abstract class PubUiItemVideoSingleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final RTextView tvSubscriptionLabel;

  /**
   * Typed as plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * The views arrive in alphabetical field order. ivCover and ivVideoType are both ImageView, so
   * swapping them would compile but bind the wrong image.
   */
  protected PubUiItemVideoSingleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivVideoType, TextView tvLike,
      RTextView tvSubscriptionLabel, View viewOverlay) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivVideoType = ivVideoType;
    this.tvLike = tvLike;
    this.tvSubscriptionLabel = tvSubscriptionLabel;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static PubUiItemVideoSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, if given, supplies layout parameters, and attachToRoot decides whether the inflated card
   * is added to it.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemVideoSingleCardBinding>inflateInternal(inflater, R.layout.pub_ui_item_video_single_card, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemVideoSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot is false, so the card comes back unattached and the caller
   * must add it.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PubUiItemVideoSingleCardBinding>inflateInternal(inflater, R.layout.pub_ui_item_video_single_card, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of this card layout.
   */
  public static PubUiItemVideoSingleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiItemVideoSingleCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding for the layout id.
    return (PubUiItemVideoSingleCardBinding)bind(component, view, R.layout.pub_ui_item_video_single_card);
  }
}
