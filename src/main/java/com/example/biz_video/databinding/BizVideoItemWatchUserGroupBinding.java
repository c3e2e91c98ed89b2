/*
 * Gives typed access to a user group item layout: a LinearLayout, a RecyclerView, a time label and
 * a plain View, each held in a final field. The static inflate overloads build the view tree from
 * the layout resource, and bind attaches to an existing root. Each overload without a component
 * forwards to its counterpart, passing DataBindingUtil's default component. A subclass must find
 * these views and pass them to the protected constructor in its parameter order.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.biz_video.R;

public abstract class BizVideoItemWatchUserGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Passes the root and the count of observed local fields to the base class, then keeps the four
   * child views. They cannot be reassigned after construction.
   */
  protected BizVideoItemWatchUserGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlRoot, RecyclerView rvUser, TextView tvTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.rvUser = rvUser;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BizVideoItemWatchUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemWatchUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to it.
    return ViewDataBinding.<BizVideoItemWatchUserGroupBinding>inflateInternal(inflater, R.layout.biz_video_item_watch_user_group, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemWatchUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemWatchUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must place the returned root in a
    // container.
    return ViewDataBinding.<BizVideoItemWatchUserGroupBinding>inflateInternal(inflater, R.layout.biz_video_item_watch_user_group, null, false, component);
  }

  public static BizVideoItemWatchUserGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemWatchUserGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from this layout. The base-class binding is cast to this
    // type.
    return (BizVideoItemWatchUserGroupBinding)bind(component, view, R.layout.biz_video_item_watch_user_group);
  }
}
