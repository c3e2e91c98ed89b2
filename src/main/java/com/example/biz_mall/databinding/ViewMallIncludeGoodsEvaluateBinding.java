/*
 * Gives direct access to a nested LinearLayout, a RecyclerView and two TextViews inside the
 * LinearLayout root of view_mall_include_goods_evaluate. Every instance is created through bind,
 * whether the caller inflates via an inflate overload or binds a tree it already holds. bind
 * rejects any tree lacking one of the four ids before an instance exists.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_mall.R;

/**
 * Binds view_mall_include_goods_evaluate.
 */
public final class ViewMallIncludeGoodsEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, only cast, so the caller's tree is
   * shared, not copied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEvaluateLayout;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final TextView tvEvaluateLabel;

  @NonNull
  public final TextView tvEvaluateNumber;

  private ViewMallIncludeGoodsEvaluateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEvaluateLayout, @NonNull RecyclerView rvEvaluate, @NonNull TextView tvEvaluateLabel, @NonNull TextView tvEvaluateNumber) {
    this.rootView = rootView;
    this.llEvaluateLayout = llEvaluateLayout;
    this.rvEvaluate = rvEvaluate;
    this.tvEvaluateLabel = tvEvaluateLabel;
    this.tvEvaluateNumber = tvEvaluateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallIncludeGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallIncludeGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. With true, addView on a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_mall_include_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallIncludeGoodsEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order ll_evaluate_layout, rv_evaluate, tv_evaluate_label,
    // tv_evaluate_number, and the error reports the id assigned just before the failing lookup. A
    // tree missing only tv_evaluate_number passes three checks and then fails naming that id.
    missingId: {
      id = R.id.ll_evaluate_layout;
      LinearLayout llEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_label;
      TextView tvEvaluateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateLabel == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_number;
      TextView tvEvaluateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateNumber == null) {
        break missingId;
      }

      return new ViewMallIncludeGoodsEvaluateBinding((LinearLayout) rootView, llEvaluateLayout, rvEvaluate, tvEvaluateLabel, tvEvaluateNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
