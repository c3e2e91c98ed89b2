/*
 * Exposes the views of the biz_push_dialog_topic_full_edit layout as typed final fields, and
 * offers static factories that create this binding or attach it to a view. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts inflate the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from the same layout. The concrete subclass
 * supplies every view through the protected constructor, so each field is set once during
 * construction and never reassigned.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.R;
import com.example.biz_push.view.topic.TopicGuessView2;
import com.example.pub_ui.view.topic.TopicEditTextView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RFrameLayout;

public abstract class BizPushDialogTopicFullEditBinding extends ViewDataBinding {
  @NonNull
  public final TopicEditTextView etDescription;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RFrameLayout flToSmallEdit;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TopicGuessView2 topicGuessView;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Every view argument must already be looked up from the inflated tree, because the
   * fields it fills are final.
   */
  protected BizPushDialogTopicFullEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopicEditTextView etDescription, FrameLayout flBottom,
      FrameLayout flContent, RFrameLayout flToSmallEdit, HiNavigationBar navBar,
      HiStatusBarView statusBar, TopicGuessView2 topicGuessView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.flBottom = flBottom;
    this.flContent = flContent;
    this.flToSmallEdit = flToSmallEdit;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.topicGuessView = topicGuessView;
  }

  @NonNull
  public static BizPushDialogTopicFullEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPushDialogTopicFullEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given component. When attachToParent is
    // true the root is added to parent, and the binding is still what comes back.
    return ViewDataBinding.<BizPushDialogTopicFullEditBinding>inflateInternal(inflater, R.layout.biz_push_dialog_topic_full_edit, parent, attachToParent, component);
  }

  @NonNull
  public static BizPushDialogTopicFullEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so no container supplies its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizPushDialogTopicFullEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizPushDialogTopicFullEditBinding>inflateInternal(inflater, R.layout.biz_push_dialog_topic_full_edit, null, false, component);
  }

  public static BizPushDialogTopicFullEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPushDialogTopicFullEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view to this binding through DataBindingUtil by this layout's id. The cast
    // holds because that id selects this binding's implementation.
    return (BizPushDialogTopicFullEditBinding)bind(component, view, R.layout.biz_push_dialog_topic_full_edit);
  }
}
