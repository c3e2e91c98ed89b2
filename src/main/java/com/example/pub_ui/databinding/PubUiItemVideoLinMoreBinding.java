/*
 * Exposes the twenty-one views of the pub_ui_item_video_lin_more layout as final typed fields.
 * Callers get a binding by inflating the layout through one of four inflate overloads or by
 * wrapping an existing root with bind. Every path passes R.layout.pub_ui_item_video_lin_more to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated variants that take one. The abstract constructor stores whatever views
 * it receives, which leaves finding them to the concrete subclass.
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class PubUiItemVideoLinMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RView ivRadio;

  @NonNull
  public final ImageView ivVideoType;

  /**
   * A LinearLayout, unlike the neighbouring fields. The subclass casts the matching array slot to
   * this type, so changing the view class in the layout requires the cast to change as well.
   */
  @NonNull
  public final LinearLayout llInteraction;

  @NonNull
  public final RRelativeLayout rlInvalid;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * The only RTextView field in this class. tvTime here is a plain TextView.
   */
  @NonNull
  public final RTextView tvSubscriptionLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoAppeal;

  @NonNull
  public final TextView tvVideoEdit;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Twenty-one views are passed in alphabetical field order. Eleven of them are plain TextView, so
   * a misordered argument compiles and silently binds the wrong text view.
   */
  protected PubUiItemVideoLinMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeableImageView ivCover, ImageView ivMore, ImageView ivPlay,
      RView ivRadio, ImageView ivVideoType, LinearLayout llInteraction,
      RRelativeLayout rlInvalid, TextView tvAuthor, TextView tvCollectNum, TextView tvCommentNum,
      TextView tvLikeNum, TextView tvShareNum, TextView tvStatus, RTextView tvSubscriptionLabel,
      TextView tvTime, TextView tvTitle, TextView tvVideoAppeal, TextView tvVideoEdit,
      TextView tvWatchNum, View vLine) {
    // _localFieldCount is how many observable fields the subclass registers with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivRadio = ivRadio;
    this.ivVideoType = ivVideoType;
    this.llInteraction = llInteraction;
    this.rlInvalid = rlInvalid;
    this.tvAuthor = tvAuthor;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
    this.tvStatus = tvStatus;
    this.tvSubscriptionLabel = tvSubscriptionLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoAppeal = tvVideoAppeal;
    this.tvVideoEdit = tvVideoEdit;
    this.tvWatchNum = tvWatchNum;
    this.vLine = vLine;
  }

  @NonNull
  public static PubUiItemVideoLinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot adds the inflated view to that
   * root.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoLinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemVideoLinMoreBinding>inflateInternal(inflater, R.layout.pub_ui_item_video_lin_more, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemVideoLinMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller attaches the returned
   * root.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoLinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PubUiItemVideoLinMoreBinding>inflateInternal(inflater, R.layout.pub_ui_item_video_lin_more, null, false, component);
  }

  /**
   * Convenience form that supplies the default component.
   */
  public static PubUiItemVideoLinMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiItemVideoLinMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The base bind's general return value is cast here.
    return (PubUiItemVideoLinMoreBinding)bind(component, view, R.layout.pub_ui_item_video_lin_more);
  }
}
