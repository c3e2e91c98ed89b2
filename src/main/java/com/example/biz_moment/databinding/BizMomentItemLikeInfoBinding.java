/*
 * Abstract data-binding holder for the like-info row layout, exposing its relation button, root
 * ConstraintLayout, avatar, description and name views as final fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.example.biz_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.example.biz_moment.R;

public abstract class BizMomentItemLikeInfoBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnRelation;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in views already found in the layout, and the base keeps only references to
   * them. _localFieldCount sizes the base class's slots for observed fields.
   */
  protected BizMomentItemLikeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnRelation, ConstraintLayout clRoot, ImageView ivAvatar, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelation = btnRelation;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static BizMomentItemLikeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemLikeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMomentItemLikeInfoBinding>inflateInternal(inflater, R.layout.biz_moment_item_like_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMomentItemLikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemLikeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BizMomentItemLikeInfoBinding>inflateInternal(inflater, R.layout.biz_moment_item_like_info, null, false, component);
  }

  public static BizMomentItemLikeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMomentItemLikeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from biz_moment_item_like_info, because the
    // base bind resolves the binding through that layout id.
    return (BizMomentItemLikeInfoBinding)bind(component, view, R.layout.biz_moment_item_like_info);
  }
}
