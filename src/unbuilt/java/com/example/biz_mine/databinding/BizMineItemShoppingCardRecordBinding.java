/*
 * Declares the data binding base for a shopping card record row: cover image, copy icon, card
 * number, card password and date. Its static entry points wrap ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, passing this layout's id and, unless one is given, DataBindingUtil's
 * default component. They cast whatever binding the library builds to this type. The view fields
 * are assigned once in the protected constructor, which a concrete subclass calls with views taken
 * from its mapped array.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BizMineItemShoppingCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCardCover;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardPassword;

  @NonNull
  public final TextView tvDate;

  /**
   * Views are assigned in the order received; the subclass reorders its array slots to match this
   * parameter list.
   */
  protected BizMineItemShoppingCardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivCardCover, ImageView ivCopy, TextView tvCardNumber,
      TextView tvCardPassword, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardCover = ivCardCover;
    this.ivCopy = ivCopy;
    this.tvCardNumber = tvCardNumber;
    this.tvCardPassword = tvCardPassword;
    this.tvDate = tvDate;
  }

  @NonNull
  public static BizMineItemShoppingCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach rules as LayoutInflater, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemShoppingCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library looks the binding class up by layout id, so this layout id must be the one the
    // view was built from.
    return ViewDataBinding.<BizMineItemShoppingCardRecordBinding>inflateInternal(inflater, R.layout.biz_mine_item_shopping_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemShoppingCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemShoppingCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated row unattached and without parent layout params.
    return ViewDataBinding.<BizMineItemShoppingCardRecordBinding>inflateInternal(inflater, R.layout.biz_mine_item_shopping_card_record, null, false, component);
  }

  public static BizMineItemShoppingCardRecordBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemShoppingCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returned a binding for this record layout, which follows from
    // passing its layout id.
    return (BizMineItemShoppingCardRecordBinding)bind(component, view, R.layout.biz_mine_item_shopping_card_record);
  }
}
