/*
 * Declares typed handles for the recommendation list-item layout and the static ways to obtain
 * them. inflate creates the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. Both return the concrete subclass, whose constructor fills these final fields.
 * The component-free overloads route through DataBindingUtil.getDefaultComponent.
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
import com.ruffian.library.widget.RTextView;

public abstract class BizSubItemRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The avatar here is a ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTypeImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final RTextView tvSubscriptionLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Subclasses must supply the views in exactly this order. ivCover and ivAvatar share a type, and
   * tvDuration, tvTime, tvTitle and tvUserName share another, so a swap would still compile.
   */
  protected BizSubItemRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ShapeableImageView ivAvatar,
      ShapeableImageView ivCover, ImageView ivMore, ImageView ivTypeImage, TextView tvDuration,
      RTextView tvSubscriptionLabel, TextView tvTime, TextView tvTitle, TextView tvUserName,
      View vLine) {
    // The base stores the component and root and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivTypeImage = ivTypeImage;
    this.tvDuration = tvDuration;
    this.tvSubscriptionLabel = tvSubscriptionLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @NonNull
  public static BizSubItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSubItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, and the binding is returned
    // either way.
    return ViewDataBinding.<BizSubItemRecommendListBinding>inflateInternal(inflater, R.layout.biz_sub_item_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizSubItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSubItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<BizSubItemRecommendListBinding>inflateInternal(inflater, R.layout.biz_sub_item_recommend_list, null, false, component);
  }

  public static BizSubItemRecommendListBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizSubItemRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which makes the downcast valid for views inflated
    // from biz_sub_item_recommend_list.
    return (BizSubItemRecommendListBinding)bind(component, view, R.layout.biz_sub_item_recommend_list);
  }
}
