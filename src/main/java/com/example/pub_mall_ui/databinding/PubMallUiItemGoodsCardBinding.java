/*
 * Abstract data-binding base for the pub_mall_ui_item_goods_card layout. It holds five final view
 * fields: a cover image, a title, a price, sale text and a line view. Instances come from
 * ViewDataBinding's inflateInternal or bind, which resolve the concrete binding for this layout id
 * through the data-binding library. PubMallUiItemGoodsCardBindingImpl below is such a subclass and
 * passes the mapped views into this constructor.
 */
package com.example.pub_mall_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.pub_mall_ui.R;
import com.ruffian.library.widget.RImageView;

public abstract class PubMallUiItemGoodsCardBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The Impl passes 0, matching its
   * onFieldChange, which never reacts to field changes.
   */
  protected PubMallUiItemGoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivCover, TextView tvPrice, TextView tvSale, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static PubMallUiItemGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which can be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubMallUiItemGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root acts as the parent. With attachToRoot true, the inflated view is attached to it.
    return ViewDataBinding.<PubMallUiItemGoodsCardBinding>inflateInternal(inflater, R.layout.pub_mall_ui_item_goods_card, root, attachToRoot, component);
  }

  @NonNull
  public static PubMallUiItemGoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PubMallUiItemGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<PubMallUiItemGoodsCardBinding>inflateInternal(inflater, R.layout.pub_mall_ui_item_goods_card, null, false, component);
  }

  public static PubMallUiItemGoodsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PubMallUiItemGoodsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pub_mall_ui_item_goods_card. That layout id is
    // passed so the library can resolve the matching binding class.
    return (PubMallUiItemGoodsCardBinding)bind(component, view, R.layout.pub_mall_ui_item_goods_card);
  }
}
