/*
 * Abstract data-binding holder for a vote-option row with an editable option EditText and a delete
 * ImageView. The static inflate and bind overloads all reach ViewDataBinding with the
 * biz_moment_item_vote_options layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import com.example.biz_moment.R;

public abstract class BizMomentItemVoteOptionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVoteOption;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Only stores the two view references, which the subclass has already found. _localFieldCount is
   * handed to the base unchanged.
   */
  protected BizMomentItemVoteOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etVoteOption, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVoteOption = etVoteOption;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static BizMomentItemVoteOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component. When attachToRoot is false,
    // the caller must add the root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemVoteOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMomentItemVoteOptionsBinding>inflateInternal(inflater, R.layout.biz_moment_item_vote_options, root, attachToRoot, component);
  }

  @NonNull
  public static BizMomentItemVoteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMomentItemVoteOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BizMomentItemVoteOptionsBinding>inflateInternal(inflater, R.layout.biz_moment_item_vote_options, null, false, component);
  }

  public static BizMomentItemVoteOptionsBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMomentItemVoteOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMomentItemVoteOptionsBinding)bind(component, view, R.layout.biz_moment_item_vote_options);
  }
}
