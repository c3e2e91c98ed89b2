/*
 * Data-binding base for pub_ui_item_moment_info, exposing the root ConstraintLayout and thirteen
 * child views. The children include custom ExpandableTextView, MomentImagesView and
 * MomentVoteOptionsView widgets alongside plain text and image views. Construction only stores the
 * views a subclass hands in. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in the library's bind. Overloads lacking a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.example.pub_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_ui.R;
import com.example.pub_ui.expandable.ExpandableTextView;
import com.example.pub_ui.view.moment.MomentImagesView;
import com.example.pub_ui.view.moment.MomentVoteOptionsView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PubUiItemMomentInfoBinding extends ViewDataBinding {
  /**
   * The layout's root view; the Impl constructor passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final MomentImagesView rvImg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final MomentVoteOptionsView voteOptions;

  /**
   * Parameters are in alphabetical field order, which does not follow the slot numbers used by the
   * subclass. A new view must be added both here and in the matching position of the subclass's
   * super call.
   */
  protected PubUiItemMomentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeableImageView ivAvatar, ImageView ivMore, RelativeLayout llTag,
      MomentImagesView rvImg, TextView tvComment, ExpandableTextView tvContent, TextView tvDate,
      TextView tvLike, TextView tvShare, TextView tvStatus, TextView tvTitle, View vDivider,
      MomentVoteOptionsView voteOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llTag = llTag;
    this.rvImg = rvImg;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.voteOptions = voteOptions;
  }

  @NonNull
  public static PubUiItemMomentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; otherwise it
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PubUiItemMomentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PubUiItemMomentInfoBinding>inflateInternal(inflater, R.layout.pub_ui_item_moment_info, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemMomentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PubUiItemMomentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so layout params from a parent are not applied to the new root.
    return ViewDataBinding.<PubUiItemMomentInfoBinding>inflateInternal(inflater, R.layout.pub_ui_item_moment_info, null, false, component);
  }

  public static PubUiItemMomentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiItemMomentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's return type and assumes the view belongs to this layout id.
    return (PubUiItemMomentInfoBinding)bind(component, view, R.layout.pub_ui_item_moment_info);
  }
}
