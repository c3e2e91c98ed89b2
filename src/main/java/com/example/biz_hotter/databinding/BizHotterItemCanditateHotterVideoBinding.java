/*
 * Gives typed access to the candidate video item layout's five named views: a checkbox, a cover
 * image, a type icon, a play-count text and a title text. A binding comes either from inflating
 * the layout fresh or from attaching to a view already inflated from it. Each overload without a
 * component argument fills in the library's default component and forwards to the one that takes
 * it. That overload passes this layout's resource id to the data binding library and returns the
 * result as this type.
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

public abstract class BizHotterItemCanditateHotterVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTypeImg;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Subclasses supply the views found in the inflated hierarchy, in this parameter order; the
   * final fields keep them for the binding's lifetime.
   */
  protected BizHotterItemCanditateHotterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ImageView ivCover, ImageView ivTypeImg, TextView tvPlayCount, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCover = ivCover;
    this.ivTypeImg = ivTypeImg;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static BizHotterItemCanditateHotterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemCanditateHotterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<BizHotterItemCanditateHotterVideoBinding>inflateInternal(inflater, R.layout.biz_hotter_item_canditate_hotter_video, root, attachToRoot, component);
  }

  @NonNull
  public static BizHotterItemCanditateHotterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizHotterItemCanditateHotterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is not in any container until the caller adds it.
    return ViewDataBinding.<BizHotterItemCanditateHotterVideoBinding>inflateInternal(inflater, R.layout.biz_hotter_item_canditate_hotter_video, null, false, component);
  }

  public static BizHotterItemCanditateHotterVideoBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizHotterItemCanditateHotterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the view and narrows the result to
    // this type.
    return (BizHotterItemCanditateHotterVideoBinding)bind(component, view, R.layout.biz_hotter_item_canditate_hotter_video);
  }
}
