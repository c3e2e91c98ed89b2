/*
 * Exposes the three views of the biz_mine_item_preference_set layout (an RConstraintLayout root,
 * an icon and a name label) as public final fields of a ViewDataBinding subclass. Callers get an
 * instance in one of two ways: inflate builds the layout, and bind attaches to a view that is
 * already inflated. Both routes pass this layout's resource id to ViewDataBinding, which decides
 * which concrete binding class to construct. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class BizMineItemPreferenceSetBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the concrete subclass has already looked up. The local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  protected BizMineItemPreferenceSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static BizMineItemPreferenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view tree, which
    // is the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizMineItemPreferenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizMineItemPreferenceSetBinding>inflateInternal(inflater, R.layout.biz_mine_item_preference_set, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemPreferenceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizMineItemPreferenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and has no layout
    // parameters taken from a parent.
    return ViewDataBinding.<BizMineItemPreferenceSetBinding>inflateInternal(inflater, R.layout.biz_mine_item_preference_set, null, false, component);
  }

  @NonNull
  public static BizMineItemPreferenceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizMineItemPreferenceSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding for view; the result is then
    // cast to this abstract type.
    return (BizMineItemPreferenceSetBinding)bind(component, view, R.layout.biz_mine_item_preference_set);
  }
}
