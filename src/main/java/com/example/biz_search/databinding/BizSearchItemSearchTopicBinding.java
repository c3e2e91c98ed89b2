/*
 * Declares typed references for R.layout.biz_search_item_search_topic under the data binding
 * framework, by extending ViewDataBinding rather than implementing plain ViewBinding. The class is
 * abstract. Its static inflate and bind methods route through ViewDataBinding and DataBindingUtil
 * and cast the binding they return to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the overloads that take a component are marked
 * deprecated.
 */
package com.example.biz_search.databinding;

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

import com.example.biz_search.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RTextView;

public abstract class BizSearchItemSearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivTopicLabel;

  @NonNull
  public final RTextView tvJoin;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final View vLine;

  /**
   * Protected, so instances come from a subclass. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and the seven views are stored as given.
   */
  protected BizSearchItemSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeableImageView ivCover, ImageView ivTopicLabel, RTextView tvJoin,
      TextView tvPlay, TextView tvTopic, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.ivTopicLabel = ivTopicLabel;
    this.tvJoin = tvJoin;
    this.tvPlay = tvPlay;
    this.tvTopic = tvTopic;
    this.vLine = vLine;
  }

  /**
   * Supplies the default component. Unlike the view binding classes, the attach flag is handed to
   * the framework instead of being applied with addView.
   */
  @NonNull
  public static BizSearchItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSearchItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout ID with the given parent and attach flag and returns the
    // framework's binding typed as this class.
    return ViewDataBinding.<BizSearchItemSearchTopicBinding>inflateInternal(inflater, R.layout.biz_search_item_search_topic, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static BizSearchItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizSearchItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<BizSearchItemSearchTopicBinding>inflateInternal(inflater, R.layout.biz_search_item_search_topic, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component.
   */
  @NonNull
  public static BizSearchItemSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizSearchItemSearchTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout ID. The cast assumes the view
    // was inflated from R.layout.biz_search_item_search_topic.
    return (BizSearchItemSearchTopicBinding)bind(component, view, R.layout.biz_search_item_search_topic);
  }
}
