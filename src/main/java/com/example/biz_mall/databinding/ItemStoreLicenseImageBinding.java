/*
 * Ties the item_store_license_image layout to a binding holding two ImageViews located by id. The
 * concrete subclass supplies them. Every inflate overload reaches inflateInternal and every bind
 * overload reaches the library's bind lookup for this layout id, with DataBindingUtil's default
 * component as the fallback.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_store_license_image.
 */
public abstract class ItemStoreLicenseImageBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 1, the view with id iv_bg.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLicense;

  /**
   * Parameter order follows the slot numbers: ivBg from slot 1, then ivLicense from slot 2.
   */
  protected ItemStoreLicenseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLicense = ivLicense;
  }

  @NonNull
  public static ItemStoreLicenseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLicenseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreLicenseImageBinding>inflateInternal(inflater, R.layout.item_store_license_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreLicenseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLicenseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreLicenseImageBinding>inflateInternal(inflater, R.layout.item_store_license_image, null, false, component);
  }

  public static ItemStoreLicenseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreLicenseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_store_license_image, reusing any binding already
    // stored on it.
    return (ItemStoreLicenseImageBinding)bind(component, view, R.layout.item_store_license_image);
  }
}
