/*
 * Gives typed access to the dialog video item layout's six named views: a checkbox, a cover image,
 * a type icon, and play-count, time and title texts. A binding comes from inflating the layout
 * fresh or from binding a view already inflated from it. Each overload without a component
 * argument fills in the library's default component and forwards to the overload that takes one.
 * That overload passes this layout's resource id to the data binding library and narrows the
 * result to this type.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.biz_hotter.R;

public abstract class BizHotterItemDialogHotterVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTypeImg;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the located views in this parameter order, which is alphabetical by field name
   * rather than the layout's order; the final fields keep them for the binding's lifetime.
   */
  protected BizHotterItemDialogHotterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ImageView ivCover, ImageView ivTypeImg, TextView tvPlayCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCover = ivCover;
    this.ivTypeImg = ivTypeImg;
    this.tvPlayCount = tvPlayCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizHotterItemDialogHotterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemDialogHotterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is added to it.
    return ViewDataBinding.<BizHotterItemDialogHotterVideoBinding>inflateInternal(inflater, R.layout.biz_hotter_item_dialog_hotter_video, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterItemDialogHotterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemDialogHotterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root belongs to no container.
    return ViewDataBinding.<BizHotterItemDialogHotterVideoBinding>inflateInternal(inflater, R.layout.biz_hotter_item_dialog_hotter_video, null, false, component);
  }

  public static BizHotterItemDialogHotterVideoBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterItemDialogHotterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view through the library and casts it to this
    // type.
    return (BizHotterItemDialogHotterVideoBinding)bind(component, view, R.layout.biz_hotter_item_dialog_hotter_video);
  }
}
