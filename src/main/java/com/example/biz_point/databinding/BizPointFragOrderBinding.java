/*
 * Binds the order fragment layout: a LinearLayout root holding a CustomEmptyView (empty_view) and
 * a HiPagingRecyclerview (recycler_view). inflate inflates the layout, attaches it only when
 * asked, then calls bind. bind looks up empty_view first, then recycler_view, and throws an
 * exception naming the first one absent, so both fields are non-null on any returned instance.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_point.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

public final class BizPointFragOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final HiPagingRecyclerview recyclerView;

  private BizPointFragOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull HiPagingRecyclerview recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointFragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointFragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; attaching is left to
    // the addView step.
    View root = inflater.inflate(R.layout.biz_point_frag_order, parent, false);
    // When this is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointFragOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.empty_view;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      HiPagingRecyclerview recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new BizPointFragOrderBinding((LinearLayout) rootView, emptyView, recyclerView);
    }
    // id holds the last id tried. For example, if empty_view is found but recycler_view is not,
    // the message names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
