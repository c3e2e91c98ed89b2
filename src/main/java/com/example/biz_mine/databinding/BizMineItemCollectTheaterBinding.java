/*
 * Lets row code reach the single VideoTheaterItemLinView in biz_mine_item_collect_theater without
 * an id lookup. A holder is made by inflating the layout through ViewDataBinding.inflateInternal,
 * or by wrapping an already inflated tree through ViewDataBinding.bind. Both pass
 * R.layout.biz_mine_item_collect_theater, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.pub_ui.view.video.VideoTheaterItemLinView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_collect_theater: one collected theater row.
 */
public abstract class BizMineItemCollectTheaterBinding extends ViewDataBinding {
  /**
   * The one view exposed for filling a row; the root layout stays private to the subclass.
   */
  @NonNull
  public final VideoTheaterItemLinView videoItem;

  /**
   * Called only by subclasses, which pass the view already cast from slot 1.
   */
  protected BizMineItemCollectTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoTheaterItemLinView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoItem = videoItem;
  }

  /**
   * attachToRoot false means root only lends layout params and the row is not added to it.
   */
  @NonNull
  public static BizMineItemCollectTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemCollectTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemCollectTheaterBinding>inflateInternal(inflater, R.layout.biz_mine_item_collect_theater, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static BizMineItemCollectTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemCollectTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemCollectTheaterBinding>inflateInternal(inflater, R.layout.biz_mine_item_collect_theater, null, false, component);
  }

  /**
   * The view must come from biz_mine_item_collect_theater, because bind picks the holder type from
   * that layout id before the cast.
   */
  public static BizMineItemCollectTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemCollectTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMineItemCollectTheaterBinding)bind(component, view, R.layout.biz_mine_item_collect_theater);
  }
}
