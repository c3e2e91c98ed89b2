/*
 * Declares the two views of the biz_creator_item_product_list layout, a LinearLayout container and
 * one ProductShowcaseItemView, and offers static ways to get a binding for that layout. The
 * inflate overloads all end in inflateInternal with this layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the single-argument one also uses a null parent with
 * no attaching. The bind overloads wrap a view tree that already exists, and the subclass's
 * constructor passes the views in through the protected constructor.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_creator.R;
import com.example.pub_ui.view.product.ProductShowcaseItemView;

public abstract class BizCreatorItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProductShowcaseItemView productItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * BizCreatorItemProductListBindingImpl passes 0.
   */
  protected BizCreatorItemProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, ProductShowcaseItemView productItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.productItem = productItem;
  }

  @NonNull
  public static BizCreatorItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<BizCreatorItemProductListBinding>inflateInternal(inflater, R.layout.biz_creator_item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizCreatorItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied, and the view comes back
    // unattached.
    return ViewDataBinding.<BizCreatorItemProductListBinding>inflateInternal(inflater, R.layout.biz_creator_item_product_list, null, false, component);
  }

  public static BizCreatorItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizCreatorItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a biz_creator_item_product_list tree, so the
    // binding built for that id is of this class.
    return (BizCreatorItemProductListBinding)bind(component, view, R.layout.biz_creator_item_product_list);
  }
}
