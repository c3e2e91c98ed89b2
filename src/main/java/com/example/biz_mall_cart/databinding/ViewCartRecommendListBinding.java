/*
 * Wraps the recommend-list layout, whose only bound view is its LinearLayout root, exposed both
 * through getRoot and as llCartRecommend; inflate always reaches bind, which performs no child
 * lookups.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.biz_mall_cart.R;

/**
 * A view binding class for the layout resource view_cart_recommend_list.xml.
 */
public final class ViewCartRecommendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCartRecommend;

  private ViewCartRecommendListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCartRecommend) {
    this.rootView = rootView;
    this.llCartRecommend = llCartRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_cart_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartRecommendListBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a LinearLayout throws ClassCastException.
    LinearLayout llCartRecommend = (LinearLayout) rootView;

    return new ViewCartRecommendListBinding((LinearLayout) rootView, llCartRecommend);
  }
}
