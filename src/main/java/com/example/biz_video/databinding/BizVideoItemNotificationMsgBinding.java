/*
 * Exposes typed handles for the five views of a message row (a label image, a content container,
 * two text views and a divider view), along with the static inflate and bind entry points. Every
 * public overload without a component fetches DataBindingUtil's default component and delegates to
 * a deprecated overload. That overload calls into ViewDataBinding, which builds the concrete
 * subclass and fills these final fields.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;

public abstract class BizVideoItemNotificationMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * The subclass passes the root container in as rlContent, so rlContent and the binding's root
   * are the same view.
   */
  protected BizVideoItemNotificationMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLabel, RelativeLayout rlContent, TextView tvContent,
      TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static BizVideoItemNotificationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemNotificationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root immediately. false uses root only for layout
    // params, which is how list adapters usually inflate rows.
    return ViewDataBinding.<BizVideoItemNotificationMsgBinding>inflateInternal(inflater, R.layout.biz_video_item_notification_msg, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemNotificationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemNotificationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the row is inflated detached and without parent-derived layout
    // params.
    return ViewDataBinding.<BizVideoItemNotificationMsgBinding>inflateInternal(inflater, R.layout.biz_video_item_notification_msg, null, false, component);
  }

  public static BizVideoItemNotificationMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemNotificationMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding's fields point at views inside this view. A view from another layout
    // makes the cast fail.
    return (BizVideoItemNotificationMsgBinding)bind(component, view, R.layout.biz_video_item_notification_msg);
  }
}
