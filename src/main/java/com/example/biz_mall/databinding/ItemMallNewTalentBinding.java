/*
 * Exposes the talent image and subsidy price views of item_mall_new_talent as final public fields
 * and offers the static inflate and bind factories for that layout. The protected constructor
 * stores the two views a subclass passes in. Non-deprecated factories forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give
 * R.layout.item_mall_new_talent to the ViewDataBinding helpers.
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
 * Binds item_mall_new_talent.
 */
public abstract class ItemMallNewTalentBinding extends ViewDataBinding {
  /**
   * In the implementation in this package this view fills slot 1 of the mapped-views array.
   */
  @NonNull
  public final ImageView ivTalent;

  /**
   * In the implementation in this package this view fills slot 2, after ivTalent.
   */
  @NonNull
  public final TextView tvSubsidyPrice;

  /**
   * The image view must come before the text view; the implementation passes them in slot order 1
   * then 2.
   */
  protected ItemMallNewTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTalent,
      TextView tvSubsidyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTalent = ivTalent;
    this.tvSubsidyPrice = tvSubsidyPrice;
  }

  @NonNull
  public static ItemMallNewTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent may be null and attachToRoot decides whether the root
    // joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallNewTalentBinding>inflateInternal(inflater, R.layout.item_mall_new_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallNewTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallNewTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root still has to be added to a view group by the
    // caller.
    return ViewDataBinding.<ItemMallNewTalentBinding>inflateInternal(inflater, R.layout.item_mall_new_talent, null, false, component);
  }

  public static ItemMallNewTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallNewTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from item_mall_new_talent; the result is cast to this
    // type.
    return (ItemMallNewTalentBinding)bind(component, view, R.layout.item_mall_new_talent);
  }
}
