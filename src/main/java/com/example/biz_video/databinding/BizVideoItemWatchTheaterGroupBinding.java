/*
 * Gives typed access to a group item layout: a LinearLayout root, a time label, a divider view and
 * a RecyclerView for the group's entries. The static inflate overloads build the tree, and bind
 * attaches to an existing root. Each overload without a component forwards to its counterpart with
 * the default component. The subclass in this package passes slot 0 as rlRoot and the other three
 * views by their mapped slots.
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

public abstract class BizVideoItemWatchTheaterGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes the root view as rlRoot, so that field and the binding's root are the same
   * view.
   */
  protected BizVideoItemWatchTheaterGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlRoot, RecyclerView rvUser, TextView tvTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.rvUser = rvUser;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BizVideoItemWatchTheaterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemWatchTheaterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed, so bind must later be given a root from this same layout.
    return ViewDataBinding.<BizVideoItemWatchTheaterGroupBinding>inflateInternal(inflater, R.layout.biz_video_item_watch_theater_group, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemWatchTheaterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemWatchTheaterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. The caller must add the view to a container.
    return ViewDataBinding.<BizVideoItemWatchTheaterGroupBinding>inflateInternal(inflater, R.layout.biz_video_item_watch_theater_group, null, false, component);
  }

  public static BizVideoItemWatchTheaterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemWatchTheaterGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root inflated from this layout, and casts the base-class result.
    return (BizVideoItemWatchTheaterGroupBinding)bind(component, view, R.layout.biz_video_item_watch_theater_group);
  }
}
