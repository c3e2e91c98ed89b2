/*
 * Ties the view_mall_free_include_top layout to typed fields. bind takes an inflated root,
 * requires an ImageView under iv_back and a TextView under tv_rule, and wraps them with the
 * LinearLayout root. The inflate overloads create that root from the layout resource and can add
 * it to a parent first.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.biz_mall.R;

/**
 * Binds view_mall_free_include_top.
 */
public final class ViewMallFreeIncludeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRule;

  private ViewMallFreeIncludeTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallFreeIncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallFreeIncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off; the separate addView below does the attaching once the whole
    // tree exists.
    View root = inflater.inflate(R.layout.view_mall_free_include_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallFreeIncludeTopBinding bind(@NonNull View rootView) {
    int id;
    // iv_back is checked before tv_rule, so when both are missing only iv_back appears in the
    // exception message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new ViewMallFreeIncludeTopBinding((LinearLayout) rootView, ivBack, tvRule);
    }
    // The message is the fixed prefix followed by the name getResourceName returns, which is in
    // package:type/entry form rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
