/*
 * Declares the typed view handles for the second list-item layout and the static entry points that
 * create them. Every inflate and bind overload ends in ViewDataBinding, which inflates or wraps
 * R.layout.biz_sub_item_my_sub_second_list and returns the concrete subclass. That subclass's
 * constructor fills the final fields from the mapped views. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.example.biz_subscription.databinding;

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

import com.example.biz_subscription.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class BizSubItemMySubSecondListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivIsSub;

  @NonNull
  public final ImageView ivMore;

  /**
   * Play icon, a handle this layout adds beside tvPlayNumber.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayNumber;

  @NonNull
  public final RTextView tvSubscriptionLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass each view in this parameter order, since several share a type and a
   * swapped argument still compiles. _localFieldCount is how many observable fields the base will
   * track.
   */
  protected BizSubItemMySubSecondListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RImageView ivAvatar,
      ShapeableImageView ivCover, ImageView ivIsSub, ImageView ivMore, ImageView ivPlay,
      TextView tvDuration, TextView tvName, TextView tvPlayNumber, RTextView tvSubscriptionLabel,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivIsSub = ivIsSub;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPlayNumber = tvPlayNumber;
    this.tvSubscriptionLabel = tvSubscriptionLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizSubItemMySubSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSubItemMySubSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding it only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<BizSubItemMySubSecondListBinding>inflateInternal(inflater, R.layout.biz_sub_item_my_sub_second_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizSubItemMySubSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSubItemMySubSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent, and
    // LayoutInflater ignores the root element's layout params.
    return ViewDataBinding.<BizSubItemMySubSecondListBinding>inflateInternal(inflater, R.layout.biz_sub_item_my_sub_second_list, null, false, component);
  }

  public static BizSubItemMySubSecondListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizSubItemMySubSecondListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id, because that id selects
    // which binding class is built.
    return (BizSubItemMySubSecondListBinding)bind(component, view, R.layout.biz_sub_item_my_sub_second_list);
  }
}
