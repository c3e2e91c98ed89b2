/*
 * Wraps the root of the common video play fragment layout and exposes no child views. inflate
 * creates the layout and passes the root to bind, which only checks the root for null and casts
 * it.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.biz_video_component.R;

public final class BizVideoComponentFragVideoCommonPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizVideoComponentFragVideoCommonPlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoComponentFragVideoCommonPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoComponentFragVideoCommonPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the attach happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_video_component_frag_video_common_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoComponentFragVideoCommonPlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new BizVideoComponentFragVideoCommonPlayBinding((ConstraintLayout) rootView);
  }
}
