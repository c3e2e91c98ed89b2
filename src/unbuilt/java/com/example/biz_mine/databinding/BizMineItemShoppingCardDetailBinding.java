/*
 * Declares the typed view fields of the shopping card detail row for the data binding library,
 * which fills them in through a concrete subclass. Every public inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. When no
 * component is passed, the overloads first fill in DataBindingUtil's default component. The
 * library's result is then cast to this type.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

public abstract class BizMineItemShoppingCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewLine;

  /**
   * Arguments go straight to ViewDataBinding and the fields; the concrete subclass supplies the
   * views from its mapped array and passes 0 as the local field count.
   */
  protected BizMineItemShoppingCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvCardType, TextView tvDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCardType = tvCardType;
    this.tvDate = tvDate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BizMineItemShoppingCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot with their LayoutInflater meaning and only adds the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemShoppingCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the generic type argument just
    // names the expected result.
    return ViewDataBinding.<BizMineItemShoppingCardDetailBinding>inflateInternal(inflater, R.layout.biz_mine_item_shopping_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemShoppingCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemShoppingCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<BizMineItemShoppingCardDetailBinding>inflateInternal(inflater, R.layout.biz_mine_item_shopping_card_detail, null, false, component);
  }

  public static BizMineItemShoppingCardDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemShoppingCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast narrows that result
    // to this abstract type.
    return (BizMineItemShoppingCardDetailBinding)bind(component, view, R.layout.biz_mine_item_shopping_card_detail);
  }
}
