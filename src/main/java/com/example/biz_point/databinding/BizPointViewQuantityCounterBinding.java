/*
 * Holds typed references to the quantity-counter layout through androidx view binding. The layout
 * has a LinearLayout root holding three TextViews, the add, count and reduce controls. Both
 * inflate overloads end in bind, which finds tv_add_num, tv_count and tv_reduce_num in that order.
 * It creates the holder only when all three exist, and otherwise names the first missing id in a
 * NullPointerException.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;

public final class BizPointViewQuantityCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReduceNum;

  private BizPointViewQuantityCounterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddNum, @NonNull TextView tvCount, @NonNull TextView tvReduceNum) {
    this.rootView = rootView;
    this.tvAddNum = tvAddNum;
    this.tvCount = tvCount;
    this.tvReduceNum = tvReduceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointViewQuantityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are dropped and the caller attaches
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointViewQuantityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when requested, it happens on the next line,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_point_view_quantity_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointViewQuantityCounterBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.tv_add_num;
      TextView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_reduce_num;
      TextView tvReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new BizPointViewQuantityCounterBinding((LinearLayout) rootView, tvAddNum, tvCount,
          tvReduceNum);
    }
    // For example, if only tv_count is absent, the search stops there and tv_reduce_num is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
