/*
 * Gives typed access to five views of the item_goods_choose_address layout, one ImageView and four
 * TextViews, and provides static factories that yield a binding for the layout. The inflate
 * overloads without a component look up DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those overloads ask ViewDataBinding.inflateInternal to inflate the layout
 * and build the concrete binding. The bind overloads wrap an existing view tree instead. A
 * subclass passes the located views to the protected constructor, which stores them in the public
 * final fields.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_goods_choose_address.
 */
public abstract class ItemGoodsChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserTop;

  /**
   * Assigns the five views passed in by the subclass. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ItemGoodsChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvDetailAddress,
      TextView tvUserName,
      TextView tvUserPhone,
      TextView tvUserTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvDetailAddress = tvDetailAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserTop = tvUserTop;
  }

  @NonNull
  public static ItemGoodsChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the new view is returned but not added to root.
    return ViewDataBinding.<ItemGoodsChooseAddressBinding>inflateInternal(inflater, R.layout.item_goods_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemGoodsChooseAddressBinding>inflateInternal(inflater, R.layout.item_goods_choose_address, null, false, component);
  }

  public static ItemGoodsChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is built over the given view rather than a newly
    // inflated tree.
    return (ItemGoodsChooseAddressBinding)bind(component, view, R.layout.item_goods_choose_address);
  }
}
