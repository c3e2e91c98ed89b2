/*
 * Data binding base for the biz_creator_item_notification_list row. It exposes the cover image,
 * the llHot container, the title, type, content and participation texts, and the vLine view. The
 * static inflate methods create the row from that layout, bind wraps a view already inflated from
 * it, and the overloads without a component use DataBindingUtil's default one.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.biz_creator.R;

public abstract class BizCreatorItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvParticipation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  /**
   * The subclass finds each view and passes it in, and this constructor only stores them.
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected BizCreatorItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout llHot, TextView tvContent, TextView tvParticipation, TextView tvTitle, TextView tvType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llHot = llHot;
    this.tvContent = tvContent;
    this.tvParticipation = tvParticipation;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @NonNull
  public static BizCreatorItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<BizCreatorItemNotificationListBinding>inflateInternal(inflater, R.layout.biz_creator_item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static BizCreatorItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the view to a
    // hierarchy.
    return ViewDataBinding.<BizCreatorItemNotificationListBinding>inflateInternal(inflater, R.layout.biz_creator_item_notification_list, null, false, component);
  }

  public static BizCreatorItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizCreatorItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a biz_creator_item_notification_list layout for the cast to this
    // type to hold.
    return (BizCreatorItemNotificationListBinding)bind(component, view, R.layout.biz_creator_item_notification_list);
  }
}
