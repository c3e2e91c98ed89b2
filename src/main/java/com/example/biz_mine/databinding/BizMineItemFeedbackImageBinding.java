/*
 * Hands out the one image view of the biz_mine_item_feedback_image layout and the static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in the library's bind with the same id, so callers
 * receive the concrete subclass typed as this class. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mine.R;

/**
 * Holder for biz_mine_item_feedback_image: one image of a feedback.
 */
public abstract class BizMineItemFeedbackImageBinding extends ViewDataBinding {
  /**
   * Set once from the view mapped under iv_cover. No binding variable writes to it, so content is
   * applied to the view directly.
   */
  @NonNull
  public final ImageView ivCover;

  protected BizMineItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static BizMineItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the item's top view.
    return ViewDataBinding.<BizMineItemFeedbackImageBinding>inflateInternal(inflater, R.layout.biz_mine_item_feedback_image, root, attachToRoot, component);
  }

  @NonNull
  public static BizMineItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BizMineItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout attributes are not resolved against any container.
    return ViewDataBinding.<BizMineItemFeedbackImageBinding>inflateInternal(inflater, R.layout.biz_mine_item_feedback_image, null, false, component);
  }

  public static BizMineItemFeedbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizMineItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BizMineItemFeedbackImageBinding)bind(component, view, R.layout.biz_mine_item_feedback_image);
  }
}
