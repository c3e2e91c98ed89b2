/*
 * Gives typed access to the views of the item_category_hot_store layout: an ImageView, a TextView
 * and a StatusTextView. It also provides static factories that produce a binding for the layout.
 * The inflate and bind overloads without a component look up DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal, or wrap an existing view tree through ViewDataBinding.bind. A
 * subclass supplies the views through the protected constructor.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.pub_mall_ui.utils.StatusTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_category_hot_store.
 */
public abstract class ItemCategoryHotStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final StatusTextView tvRank;

  /**
   * Keeps the views passed in by the subclass. _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected ItemCategoryHotStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvName,
      StatusTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemCategoryHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the returned view is not yet added to root.
    return ViewDataBinding.<ItemCategoryHotStoreBinding>inflateInternal(inflater, R.layout.item_category_hot_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHotStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemCategoryHotStoreBinding>inflateInternal(inflater, R.layout.item_category_hot_store, null, false, component);
  }

  public static ItemCategoryHotStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHotStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the binding is built over the given, already inflated view rather
    // than a new one.
    return (ItemCategoryHotStoreBinding)bind(component, view, R.layout.item_category_hot_store);
  }
}
