/*
 * Gives typed access to six views of the item_evaluate_list layout: an ImageView, a RatingBar, a
 * RecyclerView and three TextViews. It also provides static factories that create a binding for
 * the layout. The inflate overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal to
 * inflate, while bind wraps an existing view tree. A subclass supplies all six views through the
 * protected constructor. Code that fills rvList still has to attach its own adapter and layout
 * manager; nothing here sets them.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.biz_mall.R;

/**
 * Binds item_evaluate_list.
 */
public abstract class ItemEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Keeps the six views the subclass located. _localFieldCount is forwarded to ViewDataBinding as
   * the number of observable fields.
   */
  protected ItemEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      RatingBar rbStar,
      RecyclerView rvList,
      TextView tvContent,
      TextView tvPublishDate,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rbStar = rbStar;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvPublishDate = tvPublishDate;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the view is inflated but not added to root.
    return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, null, false, component);
  }

  public static ItemEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the binding wraps the given view tree instead of inflating a new
    // one.
    return (ItemEvaluateListBinding)bind(component, view, R.layout.item_evaluate_list);
  }
}
