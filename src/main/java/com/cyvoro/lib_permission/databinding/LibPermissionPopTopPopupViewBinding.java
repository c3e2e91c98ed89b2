/*
 * Binds the top popup layout, whose root FrameLayout is itself the topPopupContainer, so the
 * binding holds the same view under two names.
 */
package com.cyvoro.lib_permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvoro.lib_permission.R;

/**
 * 从顶部显示的弹窗
 */
public final class LibPermissionPopTopPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * 顶部弹窗容器
   */
  @NonNull
  public final FrameLayout topPopupContainer;

  private LibPermissionPopTopPopupViewBinding(@NonNull FrameLayout rootView,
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
  public static LibPermissionPopTopPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibPermissionPopTopPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_permission_pop_top_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibPermissionPopTopPopupViewBinding bind(@NonNull View rootView) {
    // Unlike the other bindings there is no child lookup, so the only check is that a root was
    // passed; a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root cast to FrameLayout, not a child found by ID, so getRoot and
    // topPopupContainer return the same object.
    FrameLayout topPopupContainer = (FrameLayout) rootView;

    return new LibPermissionPopTopPopupViewBinding((FrameLayout) rootView, topPopupContainer);
  }
}
