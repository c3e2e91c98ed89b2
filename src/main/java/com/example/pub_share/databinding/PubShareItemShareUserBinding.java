/*
 * Declares the data-binding type for the share-user item layout and exposes five views: the root
 * clRoot, a cover image, a divider line, the name text and the share text. Its static inflate and
 * bind methods go through the data-binding runtime, which picks the concrete
 * PubShareItemShareUserBindingImpl through this module's mapper. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.example.pub_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_share.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 描述: 分享用户
 */
public abstract class PubShareItemShareUserBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvShare;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected PubShareItemShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot, ShapeableImageView ivCover, View line, TextView tvName,
      RTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.line = line;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  @NonNull
  public static PubShareItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PubShareItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pub_share_item_share_user and binds the result; with attachToRoot
    // true, the root is added to the given parent.
    return ViewDataBinding.<PubShareItemShareUserBinding>inflateInternal(inflater, R.layout.pub_share_item_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static PubShareItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PubShareItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the item's layout params are not taken from a
    // container.
    return ViewDataBinding.<PubShareItemShareUserBinding>inflateInternal(inflater, R.layout.pub_share_item_share_user, null, false, component);
  }

  @NonNull
  public static PubShareItemShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PubShareItemShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the mapper, so view must be the inflated item root carrying the tag
    // "layout/pub_share_item_share_user_0", or the mapper throws.
    return (PubShareItemShareUserBinding)bind(component, view, R.layout.pub_share_item_share_user);
  }
}
