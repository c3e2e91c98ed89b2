/*
 * Typed entry point for the work album info item layout, holding its one TextView, tvAlbumLabel.
 * The inflate and bind overloads that take no component forward with
 * DataBindingUtil.getDefaultComponent(). The component variants call the androidx data binding
 * helpers with R.layout.biz_home_item_work_album_info, so every way in yields the same binding
 * type.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.example.biz_home.R;

public abstract class BizHomeItemWorkAlbumInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbumLabel;

  /**
   * tvAlbumLabel is fixed here from the view the subclass mapped and is never reassigned.
   */
  protected BizHomeItemWorkAlbumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAlbumLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbumLabel = tvAlbumLabel;
  }

  @NonNull
  public static BizHomeItemWorkAlbumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemWorkAlbumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<BizHomeItemWorkAlbumInfoBinding>inflateInternal(inflater, R.layout.biz_home_item_work_album_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizHomeItemWorkAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHomeItemWorkAlbumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not checked against any container.
    return ViewDataBinding.<BizHomeItemWorkAlbumInfoBinding>inflateInternal(inflater, R.layout.biz_home_item_work_album_info, null, false, component);
  }

  public static BizHomeItemWorkAlbumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHomeItemWorkAlbumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; a view that already has a binding gets that same
    // binding back.
    return (BizHomeItemWorkAlbumInfoBinding)bind(component, view, R.layout.biz_home_item_work_album_info);
  }
}
