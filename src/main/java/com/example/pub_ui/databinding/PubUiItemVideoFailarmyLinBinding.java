/*
 * Gives typed access to the views of the pub_ui_item_video_failarmy_lin layout, either by
 * inflating that layout or by wrapping a view that already exists. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The constructor only stores the views it is given, so a concrete subclass must find them and
 * pass them in.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RView;

public abstract class PubUiItemVideoFailarmyLinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RView ivRadio;

  @NonNull
  public final RRelativeLayout rlInvalid;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in alphabetical field order, not layout order. tvDesc and tvTitle
   * share a type, so swapping them would still compile.
   */
  protected PubUiItemVideoFailarmyLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeableImageView ivCover, RView ivRadio,
      RRelativeLayout rlInvalid, TextView tvDesc, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.ivRadio = ivRadio;
    this.rlInvalid = rlInvalid;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PubUiItemVideoFailarmyLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given, it supplies layout parameters, and attachToRoot decides whether the inflated
   * view is also added to it.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoFailarmyLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemVideoFailarmyLinBinding>inflateInternal(inflater, R.layout.pub_ui_item_video_failarmy_lin, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemVideoFailarmyLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must add the root
   * view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoFailarmyLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PubUiItemVideoFailarmyLinBinding>inflateInternal(inflater, R.layout.pub_ui_item_video_failarmy_lin, null, false, component);
  }

  public static PubUiItemVideoFailarmyLinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding for this layout id, hence the cast. The view
   * passed in must be the root of this layout.
   */
  @Deprecated
  public static PubUiItemVideoFailarmyLinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PubUiItemVideoFailarmyLinBinding)bind(component, view, R.layout.pub_ui_item_video_failarmy_lin);
  }
}
