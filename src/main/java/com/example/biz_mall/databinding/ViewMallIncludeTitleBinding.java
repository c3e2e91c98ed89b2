/*
 * Exposes the back button, cart icon and search row of the mall title layout as typed fields.
 * Static inflate and bind factories route through ViewDataBinding. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). In every path the library creates the concrete
 * subclass, which passes the three located views to the protected constructor.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds view_mall_include_title.
 */
public abstract class ViewMallIncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMallCart;

  @NonNull
  public final LinearLayout llMallSearch;

  /**
   * The views arrive already located in the inflated tree, in the order ivBack, ivMallCart,
   * llMallSearch.
   */
  protected ViewMallIncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivMallCart,
      LinearLayout llMallSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMallCart = ivMallCart;
    this.llMallSearch = llMallSearch;
  }

  @NonNull
  public static ViewMallIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMallIncludeTitleBinding>inflateInternal(inflater, R.layout.view_mall_include_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMallIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMallIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewMallIncludeTitleBinding>inflateInternal(inflater, R.layout.view_mall_include_title, null, false, component);
  }

  public static ViewMallIncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMallIncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds when view was inflated from
    // view_mall_include_title.
    return (ViewMallIncludeTitleBinding)bind(component, view, R.layout.view_mall_include_title);
  }
}
