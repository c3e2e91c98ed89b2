/*
 * Exposes the three text views and the divider view of the biz_mine_item_logout_events layout,
 * plus factories that create the binding by inflating that layout or by attaching to an already
 * inflated tree. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads end in the library's bind, each with this layout id. The shorter overloads take their
 * component from DataBindingUtil.getDefaultComponent().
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

/**
 * Holder for biz_mine_item_logout_events: one pending matter before logout (title, description, action).
 */
public abstract class BizMineItemLogoutEventsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOperate;

  /**
   * Typed as plain View, so only View members such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive from the subclass in slot order 1 to 4, and it passes 0 observed fields.
   */
  protected BizMineItemLogoutEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvDesc,
      TextView tvOperate,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvOperate = tvOperate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BizMineItemLogoutEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemLogoutEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemLogoutEventsBinding>inflateInternal(inflater, R.layout.biz_mine_item_logout_events, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemLogoutEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemLogoutEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the top view's layout attributes are not resolved. A caller
    // that needs them uses the overload that takes a parent.
    return ViewDataBinding.<BizMineItemLogoutEventsBinding>inflateInternal(inflater, R.layout.biz_mine_item_logout_events, null, false, component);
  }

  public static BizMineItemLogoutEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemLogoutEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMineItemLogoutEventsBinding)bind(component, view, R.layout.biz_mine_item_logout_events);
  }
}
