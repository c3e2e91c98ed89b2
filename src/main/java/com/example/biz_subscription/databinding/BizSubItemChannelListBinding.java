/*
 * Abstract data-binding holder for the biz_sub_item_channel_list layout, exposing a cover image, a
 * title text and a subscriber-count view as public final fields. Each static inflate and bind
 * overload ends in ViewDataBinding with this layout's resource id. The non-deprecated overloads
 * supply DataBindingUtil's default component; the deprecated ones take one from the caller. The
 * implementing class locates the views and passes them to the constructor.
 */
package com.example.biz_subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_subscription.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BizSubItemChannelListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivCover;

    /**
     * Held as a plain View, not a TextView, so setting text on it needs a cast by the caller.
     */
    @NonNull
    public final View tvSubNumber;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the three views as given; _localFieldCount goes unchanged to ViewDataBinding for its
     * observable-field bookkeeping.
     */
    protected BizSubItemChannelListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView ivCover, View tvSubNumber, TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivCover = ivCover;
      this.tvSubNumber = tvSubNumber;
      this.tvTitle = tvTitle;
    }

    @NonNull
    public static BizSubItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BizSubItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The explicit type argument makes inflateInternal return this type; root and attachToRoot
      // go to the inflater unchanged.
      return ViewDataBinding.<BizSubItemChannelListBinding>inflateInternal(inflater, R.layout.biz_sub_item_channel_list, root, attachToRoot, component);
    }

    @NonNull
    public static BizSubItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BizSubItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates detached from any parent; the caller must add getRoot() to a container.
      return ViewDataBinding.<BizSubItemChannelListBinding>inflateInternal(inflater, R.layout.biz_sub_item_channel_list, null, false, component);
    }

    @NonNull
    public static BizSubItemChannelListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BizSubItemChannelListBinding bind(@NonNull View view,
        @Nullable Object component) {
      // Delegates to the inherited bind with this layout id and casts the ViewDataBinding result.
      return (BizSubItemChannelListBinding)bind(component, view, R.layout.biz_sub_item_channel_list);
    }
}
