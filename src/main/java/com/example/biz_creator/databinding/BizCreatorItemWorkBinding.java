/*
 * Holds the twelve views of the biz_creator_item_work layout as final fields and supplies static
 * entry points that inflate or bind it. The views are two LinearLayouts, two ImageViews and eight
 * TextViews. Every inflate overload ends in inflateInternal with that layout id and differs only
 * in parent, attaching and component. Both bind overloads end in the library's bind with the same
 * id, so the binding created always belongs to this layout. The protected constructor sets each
 * field once, and the fields never change afterwards.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_creator.R;

public abstract class BizCreatorItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTypeImg;

  @NonNull
  public final LinearLayout llBottomData;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvPlayDuration;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass views in exactly this order, which is alphabetical by field name rather
   * than by position in the layout.
   */
  protected BizCreatorItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContent, ImageView ivCover, ImageView ivTypeImg, LinearLayout llBottomData,
      TextView tvCollectCount, TextView tvCommentCount, TextView tvDesc, TextView tvLikeCount,
      TextView tvPlayCount, TextView tvPlayDuration, TextView tvShareCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.ivCover = ivCover;
    this.ivTypeImg = ivTypeImg;
    this.llBottomData = llBottomData;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvDesc = tvDesc;
    this.tvLikeCount = tvLikeCount;
    this.tvPlayCount = tvPlayCount;
    this.tvPlayDuration = tvPlayDuration;
    this.tvShareCount = tvShareCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BizCreatorItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds its binding and returns it typed as this class;
    // a non-null root with attachToRoot true receives the new view.
    return ViewDataBinding.<BizCreatorItemWorkBinding>inflateInternal(inflater, R.layout.biz_creator_item_work, root, attachToRoot, component);
  }

  @NonNull
  public static BizCreatorItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizCreatorItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unapplied until the view is added to a
    // container.
    return ViewDataBinding.<BizCreatorItemWorkBinding>inflateInternal(inflater, R.layout.biz_creator_item_work, null, false, component);
  }

  public static BizCreatorItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizCreatorItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a biz_creator_item_work tree, so that the binding built for that
    // id is of this class and the cast holds.
    return (BizCreatorItemWorkBinding)bind(component, view, R.layout.biz_creator_item_work);
  }
}
