/*
 * Gives typed access to the single text view of the biz_msg_item_notif_date layout. Callers get an
 * instance by inflating the layout with one of the static inflate methods, or by wrapping an
 * existing tree with bind. Both routes end in ViewDataBinding and produce
 * BizMsgItemNotifDateBindingImpl, which sets tvTimeLabel in its constructor.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;

public abstract class BizMsgItemNotifDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Stores the label view found by the subclass; the local field count passed up is 0, since
   * nothing is observed.
   */
  protected BizMsgItemNotifDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeLabel = tvTimeLabel;
  }

  @NonNull
  public static BizMsgItemNotifDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent supplies layout params, and it becomes
    // the view's parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemNotifDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMsgItemNotifDateBinding>inflateInternal(inflater, R.layout.biz_msg_item_notif_date, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemNotifDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemNotifDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<BizMsgItemNotifDateBinding>inflateInternal(inflater, R.layout.biz_msg_item_notif_date, null, false, component);
  }

  public static BizMsgItemNotifDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemNotifDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout.
    return (BizMsgItemNotifDateBinding)bind(component, view, R.layout.biz_msg_item_notif_date);
  }
}
