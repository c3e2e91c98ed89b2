/*
 * Exposes the four views of the biz_mine_item_see_later layout as public final fields: an
 * RLinearLayout container, a VideoItemLinView, and a top and a bottom View. inflate builds the
 * layout and bind attaches to an existing view. Both hand the layout id to ViewDataBinding, which
 * chooses the concrete binding class. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;
import com.example.pub_ui.view.video.VideoItemLinView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class BizMineItemSeeLaterBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llContainer;

  @NonNull
  public final VideoItemLinView videoItem;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Takes views already resolved by the concrete subclass; the fields are final, so they are fixed
   * for the life of the binding.
   */
  protected BizMineItemSeeLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llContainer, VideoItemLinView videoItem, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.videoItem = videoItem;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static BizMineItemSeeLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only to compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizMineItemSeeLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemSeeLaterBinding>inflateInternal(inflater, R.layout.biz_mine_item_see_later, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemSeeLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizMineItemSeeLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached, with no parent.
    return ViewDataBinding.<BizMineItemSeeLaterBinding>inflateInternal(inflater, R.layout.biz_mine_item_see_later, null, false, component);
  }

  @NonNull
  public static BizMineItemSeeLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizMineItemSeeLaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for the see-later layout id.
    return (BizMineItemSeeLaterBinding)bind(component, view, R.layout.biz_mine_item_see_later);
  }
}
