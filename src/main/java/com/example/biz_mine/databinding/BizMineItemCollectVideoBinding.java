/*
 * Exposes the RelativeLayout rlRoot and the VideoItemView of biz_mine_item_collect_video, so row
 * code can style the container and fill the video view. Inflate overloads reach
 * ViewDataBinding.inflateInternal, and bind overloads reach ViewDataBinding.bind for a tree that
 * already exists. Both use R.layout.biz_mine_item_collect_video, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.example.pub_ui.view.video.VideoItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_collect_video: one collected video card.
 */
public abstract class BizMineItemCollectVideoBinding extends ViewDataBinding {
  /**
   * The container around videoView, separate from the private root LinearLayout that the subclass
   * holds.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final VideoItemView videoView;

  /**
   * Only subclasses call this, passing the two views already cast from slots 1 and 2.
   */
  protected BizMineItemCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot,
      VideoItemView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot false, root supplies layout params only, and the caller attaches the card.
   */
  @NonNull
  public static BizMineItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemCollectVideoBinding>inflateInternal(inflater, R.layout.biz_mine_item_collect_video, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so nothing is attached and no parent
   * params apply.
   */
  @NonNull
  public static BizMineItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizMineItemCollectVideoBinding>inflateInternal(inflater, R.layout.biz_mine_item_collect_video, null, false, component);
  }

  /**
   * Expects a view from biz_mine_item_collect_video, because the cast relies on bind choosing this
   * holder type from that layout id.
   */
  public static BizMineItemCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMineItemCollectVideoBinding)bind(component, view, R.layout.biz_mine_item_collect_video);
  }
}
