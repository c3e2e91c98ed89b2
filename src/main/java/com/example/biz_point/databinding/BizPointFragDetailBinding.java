/*
 * Binds the detail fragment layout, whose root is a HiPagingRecyclerview with no other bound
 * views. The same object is exposed twice: through getRoot and as recyclerView. inflate creates
 * the view, optionally attaches it to the parent and passes it to bind, which only checks for null
 * and casts.
 */
package com.example.biz_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.biz_point.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

public final class BizPointFragDetailBinding implements ViewBinding {
  @NonNull
  private final HiPagingRecyclerview rootView;

  @NonNull
  public final HiPagingRecyclerview recyclerView;

  private BizPointFragDetailBinding(@NonNull HiPagingRecyclerview rootView,
      @NonNull HiPagingRecyclerview recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public HiPagingRecyclerview getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPointFragDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPointFragDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_point_frag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPointFragDetailBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so no missing-view error is possible; the explicit null
    // test on the argument is the only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a HiPagingRecyclerview. On success, both fields
    // point at the same object.
    HiPagingRecyclerview recyclerView = (HiPagingRecyclerview) rootView;

    return new BizPointFragDetailBinding((HiPagingRecyclerview) rootView, recyclerView);
  }
}
