/*
 * Data-binding base for pub_ui_item_moment_vote_options, exposing a ConstraintLayout, two
 * ImageViews, two TextViews and a plain View. The constructor stores the views a subclass
 * supplies, in alphabetical field order. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, optionally attaching the view to a given
 * root. The bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PubUiItemMomentVoteOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMultiCheck;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvVoteNum;

  /**
   * Typed only as View, so callers can change size, visibility or background but no
   * widget-specific state.
   */
  @NonNull
  public final View viewProgress;

  /**
   * A subclass must pass the six views in this order; swapping two of the same type, such as
   * ivCheck and ivMultiCheck or tvOption and tvVoteNum, would still compile but bind the wrong
   * views.
   */
  protected PubUiItemMomentVoteOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOption, ImageView ivCheck, ImageView ivMultiCheck,
      TextView tvOption, TextView tvVoteNum, View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.ivCheck = ivCheck;
    this.ivMultiCheck = ivMultiCheck;
    this.tvOption = tvOption;
    this.tvVoteNum = tvVoteNum;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static PubUiItemMomentVoteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PubUiItemMomentVoteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<PubUiItemMomentVoteOptionsBinding>inflateInternal(inflater, R.layout.pub_ui_item_moment_vote_options, root, attachToRoot, component);
  }

  @NonNull
  public static PubUiItemMomentVoteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PubUiItemMomentVoteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PubUiItemMomentVoteOptionsBinding>inflateInternal(inflater, R.layout.pub_ui_item_moment_vote_options, null, false, component);
  }

  public static PubUiItemMomentVoteOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubUiItemMomentVoteOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library's binding for this view belongs to this layout.
    return (PubUiItemMomentVoteOptionsBinding)bind(component, view, R.layout.pub_ui_item_moment_vote_options);
  }
}
