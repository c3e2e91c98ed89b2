/*
 * Gives typed access to the two text views of the biz_push_item_topic_guess layout, a topic name
 * and a play count, and offers the static ways to get a binding for it. The overloads without a
 * component use DataBindingUtil's default component and delegate to those that take one, which
 * pass this layout's id to ViewDataBinding. A concrete subclass finds the views and passes them to
 * the protected constructor.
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

public abstract class BizPushItemTopicGuessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTopicName;

  @NonNull
  public final android.widget.TextView tvPlayNum;

  protected BizPushItemTopicGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTopicName,
      android.widget.TextView tvPlayNum) {
    // The view fields are final and set once here, so every later access returns the views found
    // at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopicName = tvTopicName;
    this.tvPlayNum = tvPlayNum;
  }

  @NonNull
  public static BizPushItemTopicGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizPushItemTopicGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<BizPushItemTopicGuessBinding>inflateInternal(inflater, R.layout.biz_push_item_topic_guess, root, attachToRoot, component);
  }

  @NonNull
  public static BizPushItemTopicGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizPushItemTopicGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is unattached on return.
    return ViewDataBinding.<BizPushItemTopicGuessBinding>inflateInternal(inflater, R.layout.biz_push_item_topic_guess, null, false, component);
  }

  public static BizPushItemTopicGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPushItemTopicGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from biz_push_item_topic_guess; the base bind checks
    // it against that layout id.
    return (BizPushItemTopicGuessBinding)bind(component, view, R.layout.biz_push_item_topic_guess);
  }
}
