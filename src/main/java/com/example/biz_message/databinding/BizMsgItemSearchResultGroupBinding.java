/*
 * Gives typed, final access to the views of the biz_msg_item_search_result_group layout: a cover
 * image, name, title, description and a send text view. Callers get an instance either by
 * inflating the layout with one of the inflate overloads or by wrapping an existing tree with
 * bind. The overloads without a component forward to the component-taking ones, which call into
 * ViewDataBinding with R.layout.biz_msg_item_search_result_group.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract holder. The view references arrive through the protected constructor, so a subclass has
 * to look the views up and pass them in.
 */
public abstract class BizMsgItemSearchResultGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * RTextView comes from the ruffian widget library imported above, not from the platform
   * TextView.
   */
  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed. tvDesc, tvName and tvTitle are all TextViews, so a caller that
   * passes them in the wrong order would still compile.
   */
  protected BizMsgItemSearchResultGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCover, TextView tvDesc, TextView tvName,
      RTextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizMsgItemSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search result group layout and returns the typed binding.
    return ViewDataBinding.<BizMsgItemSearchResultGroupBinding>inflateInternal(inflater, R.layout.biz_msg_item_search_result_group, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached from any hierarchy.
    return ViewDataBinding.<BizMsgItemSearchResultGroupBinding>inflateInternal(inflater, R.layout.biz_msg_item_search_result_group, null, false, component);
  }

  public static BizMsgItemSearchResultGroupBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemSearchResultGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (BizMsgItemSearchResultGroupBinding)bind(component, view, R.layout.biz_msg_item_search_result_group);
  }
}
