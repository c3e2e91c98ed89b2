/*
 * Wraps biz_mine_item_collect_album, whose one named view is a VideoFailArmyItemLinView, so list
 * code reaches it without a lookup by id. Inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing tree through
 * ViewDataBinding.bind. Both use R.layout.biz_mine_item_collect_album, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.pub_ui.view.video.VideoFailArmyItemLinView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_collect_album: one collected album row.
 */
public abstract class BizMineItemCollectAlbumBinding extends ViewDataBinding {
  /**
   * The single view callers fill for each row; the root layout itself is not exposed here.
   */
  @NonNull
  public final VideoFailArmyItemLinView videoItem;

  /**
   * Only subclasses call this, passing the view already cast from slot 1 of their bindings array.
   */
  protected BizMineItemCollectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoFailArmyItemLinView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoItem = videoItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the row.
   */
  @NonNull
  public static BizMineItemCollectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemCollectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemCollectAlbumBinding>inflateInternal(inflater, R.layout.biz_mine_item_collect_album, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static BizMineItemCollectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemCollectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemCollectAlbumBinding>inflateInternal(inflater, R.layout.biz_mine_item_collect_album, null, false, component);
  }

  /**
   * Requires a view from biz_mine_item_collect_album, since that layout id decides which holder
   * type the cast receives.
   */
  public static BizMineItemCollectAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemCollectAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMineItemCollectAlbumBinding)bind(component, view, R.layout.biz_mine_item_collect_album);
  }
}
