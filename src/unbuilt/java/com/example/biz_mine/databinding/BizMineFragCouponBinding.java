/*
 * Binds a coupon layout whose ConstraintLayout root contains one HiPagingRecyclerview under the ID
 * recyclerview; bind throws if that child is absent.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

public final class BizMineFragCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child reference; it is non-null whenever a binding object exists.
   */
  @NonNull
  public final HiPagingRecyclerview recyclerview;

  private BizMineFragCouponBinding(@NonNull ConstraintLayout rootView,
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
  public static BizMineFragCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineFragCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the layout root, not the parent, comes back; attaching is
    // done afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_mine_frag_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineFragCouponBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means R.id.recyclerview was not found.
    missingId: {
      id = R.id.recyclerview;
      HiPagingRecyclerview recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BizMineFragCouponBinding((ConstraintLayout) rootView, recyclerview);
    }
    // Builds the exception message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
