/*
 * Binds the biz_mine_frag_offline_mode layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree and bind wraps the root, so the holder exists
 * mainly to give callers a typed root through getRoot.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.biz_mine.R;

public final class BizMineFragOfflineModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BizMineFragOfflineModeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineFragOfflineModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineFragOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_mine_frag_offline_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child views are resolved, so the only checks are the explicit null test and the cast. A
   * non-null root that is not a ConstraintLayout raises ClassCastException instead of the
   * NullPointerException thrown here.
   */
  @NonNull
  public static BizMineFragOfflineModeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BizMineFragOfflineModeBinding((ConstraintLayout) rootView);
  }
}
