/*
 * Wraps the common_pop_top_popup_view layout, whose only bound view is its FrameLayout root. Both
 * inflate overloads inflate the layout and pass the result to bind, which casts the root into both
 * fields.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.common.R;

public final class CommonPopTopPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView: this layout has no bound children.
   */
  @NonNull
  public final FrameLayout topPopupContainer;

  private CommonPopTopPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout topPopupContainer) {
    this.rootView = rootView;
    this.topPopupContainer = topPopupContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPopTopPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopTopPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.common_pop_top_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopTopPopupViewBinding bind(@NonNull View rootView) {
    // Since there are no child lookups, a null root is reported here with the name "rootView"
    // instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    FrameLayout topPopupContainer = (FrameLayout) rootView;

    return new CommonPopTopPopupViewBinding((FrameLayout) rootView, topPopupContainer);
  }
}
