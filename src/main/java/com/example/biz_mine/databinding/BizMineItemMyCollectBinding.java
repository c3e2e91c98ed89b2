/*
 * Abstract holder for an item that exposes a spacer view, a rounded RLinearLayout container and a
 * VideoItemLinView as public final fields. A subclass locates the three views and passes them
 * through the protected constructor. The static inflate overloads build a new tree from
 * biz_mine_item_my_collect, and the bind overloads attach to a tree that already exists. Callers
 * change the item's look through these fields, since no data variables are bound.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.pub_ui.view.video.VideoItemLinView;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_my_collect: one collected video row in a rounded group.
 */
public abstract class BizMineItemMyCollectBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget, for example to show or hide a gap above the row.
   */
  @NonNull
  public final View viewTop;

  /**
   * RLinearLayout from the widget library imported above; the concrete holder reads it from
   * bindings slot 2.
   */
  @NonNull
  public final RLinearLayout llContainer;

  @NonNull
  public final VideoItemLinView videoItem;

  /**
   * Stores the views in the order given; the concrete holder passes them from slots 1, 2 and 3.
   */
  protected BizMineItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTop,
      RLinearLayout llContainer,
      VideoItemLinView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.llContainer = llContainer;
    this.videoItem = videoItem;
  }

  @NonNull
  public static BizMineItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches inflateInternal with this layout id, so every instance has the
    // same view set.
    return ViewDataBinding.<BizMineItemMyCollectBinding>inflateInternal(inflater, R.layout.biz_mine_item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root, for example as a list item.
    return ViewDataBinding.<BizMineItemMyCollectBinding>inflateInternal(inflater, R.layout.biz_mine_item_my_collect, null, false, component);
  }

  public static BizMineItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from this layout; a view from another layout
    // fails the cast.
    return (BizMineItemMyCollectBinding)bind(component, view, R.layout.biz_mine_item_my_collect);
  }
}
