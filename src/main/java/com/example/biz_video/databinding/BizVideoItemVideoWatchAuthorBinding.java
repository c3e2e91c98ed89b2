/*
 * Gives typed access to the five child views of an author item layout: a relation button, an
 * avatar image, an RView and two labels. The static inflate overloads build the tree from the
 * layout resource, and bind attaches to an existing root. Each overload without a component
 * forwards to its counterpart with the default component. The subclass in this package finds the
 * views by index and passes them to the protected constructor in a fixed order.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_video.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_button.HiMaterialButton;
import com.ruffian.library.widget.RView;

public abstract class BizVideoItemVideoWatchAuthorBinding extends ViewDataBinding {
  @NonNull
  public final HiMaterialButton btnRelation;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RView ivRadio;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order must match the argument order in the subclass. That subclass passes slot 5
   * as btnRelation, slot 2 as ivAvatar, slot 1 as ivRadio, slot 4 as tvDesc and slot 3 as tvName.
   */
  protected BizVideoItemVideoWatchAuthorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HiMaterialButton btnRelation, ShapeableImageView ivAvatar,
      RView ivRadio, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelation = btnRelation;
    this.ivAvatar = ivAvatar;
    this.ivRadio = ivRadio;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static BizVideoItemVideoWatchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoWatchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every instance of this type wraps the same layout.
    // Only the parent, the attach choice and the component differ from call to call.
    return ViewDataBinding.<BizVideoItemVideoWatchAuthorBinding>inflateInternal(inflater, R.layout.biz_video_item_video_watch_author, root, attachToRoot, component);
  }

  @NonNull
  public static BizVideoItemVideoWatchAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizVideoItemVideoWatchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached. The caller must add it to a
    // container before it is shown.
    return ViewDataBinding.<BizVideoItemVideoWatchAuthorBinding>inflateInternal(inflater, R.layout.biz_video_item_video_watch_author, null, false, component);
  }

  public static BizVideoItemVideoWatchAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizVideoItemVideoWatchAuthorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a root view that was inflated from this layout. The base-class
    // result is cast, so passing a view from another layout does not give a usable instance.
    return (BizVideoItemVideoWatchAuthorBinding)bind(component, view, R.layout.biz_video_item_video_watch_author);
  }
}
