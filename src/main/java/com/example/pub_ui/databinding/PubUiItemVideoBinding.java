/*
 * Exposes the fourteen views of the video list item layout as final fields and supplies the static
 * entry points that create a binding for it. Inflate overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(), then call ViewDataBinding.inflateInternal with this
 * layout's id. bind goes through ViewDataBinding.bind. The data binding runtime then builds the
 * concrete subclass, whose constructor fills these fields once from the mapped views.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RImageView;

public abstract class PubUiItemVideoBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken by the subclass from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivIsSub;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final LinearLayout llLookNum;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to every view it references, so
   * those views can be shown or hidden together.
   */
  @NonNull
  public final Group viewGroupBottom;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding can track; the subclass
   * passes 0.
   */
  protected PubUiItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RImageView ivAuthorAvatar, ImageView ivCollect,
      ShapeableImageView ivCover, ImageView ivIsSub, ImageView ivMore, ImageView ivVideoType,
      LinearLayout llLookNum, TextView tvAuthorName, TextView tvDuration, TextView tvLookNum,
      TextView tvTime, TextView tvTitle, Group viewGroupBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivIsSub = ivIsSub;
    this.ivMore = ivMore;
    this.ivVideoType = ivVideoType;
    this.llLookNum = llLookNum;
    this.tvAuthorName = tvAuthorName;
    this.tvDuration = tvDuration;
    this.tvLookNum = tvLookNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewGroupBottom = viewGroupBottom;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; otherwise root just supplies
   * layout params. Uses the default component.
   */
  @NonNull
  public static PubUiItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil maps this layout id to its binding class and returns a fresh instance of it.
    return ViewDataBinding.<PubUiItemVideoBinding>inflateInternal(inflater, R.layout.pub_ui_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, no attachment) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PubUiItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PubUiItemVideoBinding>inflateInternal(inflater, R.layout.pub_ui_item_video, null, false, component);
  }

  /**
   * Returns the view's existing binding if it has one; otherwise DataBindingUtil creates one for
   * this layout.
   */
  @NonNull
  public static PubUiItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PubUiItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because this layout id resolves to a subclass of this type.
    return (PubUiItemVideoBinding)bind(component, view, R.layout.pub_ui_item_video);
  }
}
