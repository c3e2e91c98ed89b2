/*
 * Exposes the seven views of the search topic item layout as final fields and offers the entry
 * points that create a binding for it. Each inflate overload adds the default component when none
 * is given and calls ViewDataBinding.inflateInternal with this layout's id. bind does the same
 * through ViewDataBinding.bind. In every case the runtime chooses the concrete subclass, and its
 * constructor supplies the views in the order the protected constructor lists them.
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
import com.ruffian.library.widget.RTextView;

public abstract class PubUiItemSearchTopicBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass takes it from slot 0 of the mapped views.
   */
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

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * _localFieldCount goes to ViewDataBinding to size its listener array for observable fields; the
   * subclass uses 0.
   */
  protected PubUiItemSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * root provides layout params and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static PubUiItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PubUiItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil resolves this layout id to its binding class and returns a new instance.
    return ViewDataBinding.<PubUiItemSearchTopicBinding>inflateInternal(inflater, R.layout.pub_ui_item_search_topic, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PubUiItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PubUiItemSearchTopicBinding>inflateInternal(inflater, R.layout.pub_ui_item_search_topic, null, false, component);
  }

  /**
   * If the view is already bound, DataBindingUtil returns the existing binding instead of building
   * a new one.
   */
  @NonNull
  public static PubUiItemSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PubUiItemSearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id resolving to a subclass of this type.
    return (PubUiItemSearchTopicBinding)bind(component, view, R.layout.pub_ui_item_search_topic);
  }
}
