/*
 * Exposes the thirteen views of the pub_ui_item_video_lin layout as typed fields. The static
 * inflate and bind methods create the binding from a LayoutInflater or from an existing root view.
 * Each route ends in a ViewDataBinding call with R.layout.pub_ui_item_video_lin. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * The abstract constructor only keeps the references, so the concrete subclass is responsible for
 * locating each view.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class PubUiItemVideoLinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCommentNum;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RView ivRadio;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final ImageView ivViewsNum;

  @NonNull
  public final RRelativeLayout rlInvalid;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * This field and tvTime use RTextView from the ruffian widget library, while the other text
   * fields are plain TextView.
   */
  @NonNull
  public final RTextView tvSubscriptionLabel;

  @NonNull
  public final RTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsNum;

  /**
   * The views arrive in alphabetical field order, not layout order. Several arguments share the
   * TextView or ImageView type, so passing two of them in swapped positions would compile and bind
   * the wrong view.
   */
  protected PubUiItemVideoLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivCommentNum, ShapeableImageView ivCover, RView ivRadio,
      ImageView ivVideoType, ImageView ivViewsNum, RRelativeLayout rlInvalid, TextView tvAuthor,
      TextView tvCommentNum, RTextView tvSubscriptionLabel, RTextView tvTime, TextView tvTitle,
      TextView tvViewsNum) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCommentNum = ivCommentNum;
    this.ivCover = ivCover;
    this.ivRadio = ivRadio;
    this.ivVideoType = ivVideoType;
    this.ivViewsNum = ivViewsNum;
    this.rlInvalid = rlInvalid;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvSubscriptionLabel = tvSubscriptionLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewsNum = tvViewsNum;
  }

  @NonNull
  public static PubUiItemVideoLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given, its layout parameters apply to the inflated view, and attachToRoot controls
   * whether the view is added to it.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemVideoLinBinding>inflateInternal(inflater, R.layout.pub_ui_item_video_lin, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemVideoLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root has no parent until the caller
   * adds it.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PubUiItemVideoLinBinding>inflateInternal(inflater, R.layout.pub_ui_item_video_lin, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of pub_ui_item_video_lin.
   */
  public static PubUiItemVideoLinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiItemVideoLinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (PubUiItemVideoLinBinding)bind(component, view, R.layout.pub_ui_item_video_lin);
  }
}
