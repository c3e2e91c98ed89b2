/*
 * Provides the select-mark image, cover, name and size views of
 * biz_mine_item_clear_cache_conversation, for list code that fills and toggles these rows. The
 * inflate overloads create the tree through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing tree through ViewDataBinding.bind. All of them use
 * R.layout.biz_mine_item_clear_cache_conversation, and those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_clear_cache_conversation: one conversation with its cache size and a check mark.
 */
public abstract class BizMineItemClearCacheConversationBinding extends ViewDataBinding {
  /**
   * The image callers switch to show whether this conversation is selected for clearing.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Only subclasses call this, passing views already found and cast from their bindings array in
   * slot order.
   */
  protected BizMineItemClearCacheConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      ImageView ivCover,
      TextView tvName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * With attachToRoot false the row is not added to root; root only provides the layout params.
   */
  @NonNull
  public static BizMineItemClearCacheConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemClearCacheConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemClearCacheConversationBinding>inflateInternal(inflater, R.layout.biz_mine_item_clear_cache_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static BizMineItemClearCacheConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemClearCacheConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemClearCacheConversationBinding>inflateInternal(inflater, R.layout.biz_mine_item_clear_cache_conversation, null, false, component);
  }

  /**
   * Works only for a view inflated from biz_mine_item_clear_cache_conversation, since bind uses
   * that layout id to choose the holder type.
   */
  public static BizMineItemClearCacheConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemClearCacheConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMineItemClearCacheConversationBinding)bind(component, view, R.layout.biz_mine_item_clear_cache_conversation);
  }
}
