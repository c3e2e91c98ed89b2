/*
 * Plain view binding for a header layout whose root is itself a TextView, so getRoot is the only
 * accessor. inflate builds the view and passes it to bind, which checks it and wraps it.
 */
package com.example.biz_hotter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.biz_hotter.R;

public final class BizHotterLayoutSelectHeaderUserBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BizHotterLayoutSelectHeaderUserBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHotterLayoutSelectHeaderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHotterLayoutSelectHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.biz_hotter_layout_select_header_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHotterLayoutSelectHeaderUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new BizHotterLayoutSelectHeaderUserBinding((TextView) rootView);
  }
}
