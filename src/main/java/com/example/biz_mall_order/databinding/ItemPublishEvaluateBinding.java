/*
 * Declares the text input, cover image, rating bar, image list and name label of the
 * item_publish_evaluate layout, plus static factories for its binding. Both inflate paths and the
 * bind path resolve the data binding component, defaulting to DataBindingUtil's. They then call
 * ViewDataBinding with this layout's id to build a binding whose constructor sets all five fields.
 */
package com.example.biz_mall_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall_order.R;

/**
 * Binds item_publish_evaluate.
 */
public abstract class ItemPublishEvaluateBinding extends ViewDataBinding {
  /**
   * Only the view reference is held here. Reading the typed text or the star rating is left to the
   * caller.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvGoodsName;

  protected ItemPublishEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView ivCover,
      RatingBar rbStar,
      RecyclerView rvImg,
      TextView tvGoodsName) {
    // Super runs first. The fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivCover = ivCover;
    this.rbStar = rbStar;
    this.rvImg = rvImg;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPublishEvaluateBinding>inflateInternal(inflater, R.layout.item_publish_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attach, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<ItemPublishEvaluateBinding>inflateInternal(inflater, R.layout.item_publish_evaluate, null, false, component);
  }

  public static ItemPublishEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a tree inflated from
    // item_publish_evaluate.
    return (ItemPublishEvaluateBinding)bind(component, view, R.layout.item_publish_evaluate);
  }
}
