/*
 * Wraps the frag_mall_coupon layout: a ConstraintLayout root holding one HiPagingRecyclerview.
 * inflate creates the tree detached, optionally adds it to the parent and passes the root to bind.
 * bind finds the list by id and throws NullPointerException naming the id when it is absent.
 */
package com.example.biz_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

public final class FragMallCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiPagingRecyclerview recyclerview;

  private FragMallCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiPagingRecyclerview recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMallCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.frag_mall_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMallCouponBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerview;
    HiPagingRecyclerview recyclerview = ViewBindings.findChildViewById(rootView, id);
    if (recyclerview == null) {
      // getResourceName gives the readable form of the id, so the message names R.id.recyclerview
      // rather than a bare number.
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the bound view to be the ConstraintLayout root of frag_mall_coupon, not
    // one of its children.
    return new FragMallCouponBinding((ConstraintLayout) rootView, recyclerview);
  }
}
