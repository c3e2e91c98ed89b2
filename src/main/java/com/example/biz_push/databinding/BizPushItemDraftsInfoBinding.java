/*
 * Binding for the biz_push_item_drafts_info layout, whose root is the SwipeLayout exposed as
 * slLayout. It exposes seven views as final fields and offers inflate and bind factories. The
 * component-free overloads supply DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass
 * collects the views from the inflated tree and fills all seven fields through the protected
 * constructor.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.example.biz_push.R;
import com.example.biz_push.view.VideoItemInfoView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class BizPushItemDraftsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlShow;

  /**
   * The layout's root view; the other six views are found under it by id.
   */
  @NonNull
  public final SwipeLayout slLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final VideoItemInfoView videoItem;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * The argument order must match the subclass's call, which passes each view from its own
   * bindings slot.
   */
  protected BizPushItemDraftsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llContainer, RelativeLayout rlShow, SwipeLayout slLayout,
      TextView tvDelete, VideoItemInfoView videoItem, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rlShow = rlShow;
    this.slLayout = slLayout;
    this.tvDelete = tvDelete;
    this.videoItem = videoItem;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static BizPushItemDraftsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPushItemDraftsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the given parent; if attachToParent is true, the root is added to it.
    return ViewDataBinding.<BizPushItemDraftsInfoBinding>inflateInternal(inflater, R.layout.biz_push_item_drafts_info, parent, attachToParent, component);
  }

  @NonNull
  public static BizPushItemDraftsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPushItemDraftsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<BizPushItemDraftsInfoBinding>inflateInternal(inflater, R.layout.biz_push_item_drafts_info, null, false, component);
  }

  public static BizPushItemDraftsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPushItemDraftsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view to this binding through DataBindingUtil by this layout's id.
    return (BizPushItemDraftsInfoBinding)bind(component, view, R.layout.biz_push_item_drafts_info);
  }
}
