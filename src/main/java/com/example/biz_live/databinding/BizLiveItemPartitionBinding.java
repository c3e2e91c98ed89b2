/*
 * Abstract base for the data-binding object of the partition list item layout, with public final
 * fields for a selection ImageView and a name TextView. The static inflate and bind methods use
 * that layout id, and ViewDataBinding does the actual inflation and view lookup. Overloads without
 * a component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.example.biz_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_live.R;

public abstract class BizLiveItemPartitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding, and the two views are stored as
   * given.
   */
  protected BizLiveItemPartitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static BizLiveItemPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, attaching to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizLiveItemPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizLiveItemPartitionBinding>inflateInternal(inflater, R.layout.biz_live_item_partition, root, attachToRoot, component);
  }

  @NonNull
  public static BizLiveItemPartitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the item's root has no parent layout params until
    // a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizLiveItemPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal path as the four-argument overload, with root fixed to null and attach
    // fixed to false.
    return ViewDataBinding.<BizLiveItemPartitionBinding>inflateInternal(inflater, R.layout.biz_live_item_partition, null, false, component);
  }

  public static BizLiveItemPartitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizLiveItemPartitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view of the partition layout. The view must come
    // from that layout for the lookup and the cast to match.
    return (BizLiveItemPartitionBinding)bind(component, view, R.layout.biz_live_item_partition);
  }
}
