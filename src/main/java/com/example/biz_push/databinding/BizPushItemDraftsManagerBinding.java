/*
 * Binding for the biz_push_item_drafts_manager layout. It exposes the RLinearLayout root, a
 * VideoItemLinMoreView and two plain views as final fields. Static inflate and bind factories
 * create or attach the binding. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which reach ViewDataBinding.inflateInternal or bind with this
 * layout's id. The concrete subclass sets every field once through the protected constructor.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.R;
import com.example.pub_ui.view.video.VideoItemLinMoreView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class BizPushItemDraftsManagerBinding extends ViewDataBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final RLinearLayout llContainer;

  @NonNull
  public final VideoItemLinMoreView videoItem;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Views arrive already looked up from the inflated tree, and their order must match the
   * subclass's call.
   */
  protected BizPushItemDraftsManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llContainer, VideoItemLinMoreView videoItem,
      View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.videoItem = videoItem;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static BizPushItemDraftsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPushItemDraftsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the given parent and attach flag.
    return ViewDataBinding.<BizPushItemDraftsManagerBinding>inflateInternal(inflater, R.layout.biz_push_item_drafts_manager, parent, attachToParent, component);
  }

  @NonNull
  public static BizPushItemDraftsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent to take layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPushItemDraftsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizPushItemDraftsManagerBinding>inflateInternal(inflater, R.layout.biz_push_item_drafts_manager, null, false, component);
  }

  public static BizPushItemDraftsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPushItemDraftsManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's implementation.
    return (BizPushItemDraftsManagerBinding)bind(component, view, R.layout.biz_push_item_drafts_manager);
  }
}
