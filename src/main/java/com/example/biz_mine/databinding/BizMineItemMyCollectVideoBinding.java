/*
 * Abstract holder whose only exposed view is a VideoItemLinView. A subclass finds that view and
 * passes it to the protected constructor. The static inflate overloads create a fresh tree from
 * biz_mine_item_my_collect_video, with or without a parent, and bind wraps a view that already
 * exists. All methods that take a component fall back to the default one when called through the
 * shorter overloads.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.pub_ui.view.video.VideoItemLinView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_my_collect_video: one collected video row.
 */
public abstract class BizMineItemMyCollectVideoBinding extends ViewDataBinding {
  /**
   * The single child the concrete holder reads, from bindings slot 1.
   */
  @NonNull
  public final VideoItemLinView videoItem;

  /**
   * The concrete holder passes 0 for _localFieldCount because it observes no fields.
   */
  protected BizMineItemMyCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoItemLinView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoItem = videoItem;
  }

  @NonNull
  public static BizMineItemMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<BizMineItemMyCollectVideoBinding>inflateInternal(inflater, R.layout.biz_mine_item_my_collect_video, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root has no layout params derived from a container.
    return ViewDataBinding.<BizMineItemMyCollectVideoBinding>inflateInternal(inflater, R.layout.biz_mine_item_my_collect_video, null, false, component);
  }

  public static BizMineItemMyCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemMyCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so a view from another layout fails this cast.
    return (BizMineItemMyCollectVideoBinding)bind(component, view, R.layout.biz_mine_item_my_collect_video);
  }
}
