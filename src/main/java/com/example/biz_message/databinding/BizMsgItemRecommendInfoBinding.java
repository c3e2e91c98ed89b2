/*
 * Exposes the views of the biz_msg_item_recommend_info layout as final, non-null fields. The
 * static inflate methods create a new tree, and the bind methods wrap one that already exists. The
 * overloads without a component forward to those with one, using the default component.
 * BizMsgItemRecommendInfoBindingImpl supplies all six views in one constructor call, from its
 * mapped array.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_button.HiMaterialButton;

public abstract class BizMsgItemRecommendInfoBinding extends ViewDataBinding {
  /**
   * HiMaterialButton comes from the ui_button library imported above; the subclass fills this
   * field from slot 4.
   */
  @NonNull
  public final HiMaterialButton btnRelation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Root of the layout: the subclass passes bindings[0] for this field.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Parameter order must match the argument order of the subclass's super call. tvDesc and
   * tvUserTitle are both TextViews, so swapping them would compile but bind the wrong views.
   */
  protected BizMsgItemRecommendInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HiMaterialButton btnRelation, ImageView ivClose,
      ShapeableImageView ivCover, RelativeLayout rlLayout, TextView tvDesc, TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelation = btnRelation;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rlLayout = rlLayout;
    this.tvDesc = tvDesc;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static BizMsgItemRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the parent is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.biz_msg_item_recommend_info and returns the typed binding.
    return ViewDataBinding.<BizMsgItemRecommendInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_recommend_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizMsgItemRecommendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMsgItemRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<BizMsgItemRecommendInfoBinding>inflateInternal(inflater, R.layout.biz_msg_item_recommend_info, null, false, component);
  }

  public static BizMsgItemRecommendInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMsgItemRecommendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMsgItemRecommendInfoBinding)bind(component, view, R.layout.biz_msg_item_recommend_info);
  }
}
