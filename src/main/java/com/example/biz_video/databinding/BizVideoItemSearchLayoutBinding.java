/*
 * Binds a layout whose root is itself a HiSearchView and which exposes no child fields, so bind
 * only null-checks the view and casts it, and getRoot returns that search view.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.biz_video.R;
import com.cyvoro.ui_search.HiSearchView;

public final class BizVideoItemSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final HiSearchView rootView;

  private BizVideoItemSearchLayoutBinding(@NonNull HiSearchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HiSearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(com.example.common_mall_open.R.layout.biz_video_item_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoItemSearchLayoutBinding bind(@NonNull View rootView) {
    // With no children to find, a null root and a root of another type are the only failures here;
    // the cast below throws ClassCastException in the second case.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BizVideoItemSearchLayoutBinding((HiSearchView) rootView);
  }
}
