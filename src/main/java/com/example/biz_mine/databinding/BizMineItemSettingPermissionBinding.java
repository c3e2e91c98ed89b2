/*
 * Exposes the four views of the biz_mine_item_setting_permission layout as public final fields: a
 * RelativeLayout container, a status and a title TextView, and a divider View. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing view. Both delegate to
 * ViewDataBinding with this layout's id so it can construct the matching concrete class. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

public abstract class BizMineItemSettingPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive already resolved from the concrete subclass and are stored once in final fields.
   */
  protected BizMineItemSettingPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llContainer, TextView tvStatus, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BizMineItemSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root contributes layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizMineItemSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemSettingPermissionBinding>inflateInternal(inflater, R.layout.biz_mine_item_setting_permission, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemSettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizMineItemSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned view tree unattached.
    return ViewDataBinding.<BizMineItemSettingPermissionBinding>inflateInternal(inflater, R.layout.biz_mine_item_setting_permission, null, false, component);
  }

  @NonNull
  public static BizMineItemSettingPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizMineItemSettingPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the concrete binding for the setting-permission layout id and casts it to this
    // type.
    return (BizMineItemSettingPermissionBinding)bind(component, view, R.layout.biz_mine_item_setting_permission);
  }
}
