/*
 * Binds the four required child views of R.layout.biz_push_activity_video_preview to typed final
 * fields. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * ivBack, rlTop, statusBar and vdPlay in that order and constructs the holder only if all four are
 * found; otherwise it throws with the first absent id.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.example.biz_push.view.CustomJzvdStd;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class BizPushActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final HiStatusBarView statusBar;

  /**
   * Typed as CustomJzvdStd from this module's view package. bind casts the found view to it, so
   * the layout must use that class or a subclass.
   */
  @NonNull
  public final CustomJzvdStd vdPlay;

  private BizPushActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop, @NonNull HiStatusBarView statusBar,
      @NonNull CustomJzvdStd vdPlay) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.statusBar = statusBar;
    this.vdPlay = vdPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPushActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root, not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.biz_push_activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPushActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // This layout uses camelCase ids such as statusBar, so this is a different R.id constant
      // from the status_bar looked up by the other bindings in this package.
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.vdPlay;
      CustomJzvdStd vdPlay = ViewBindings.findChildViewById(rootView, id);
      if (vdPlay == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new BizPushActivityVideoPreviewBinding((ConstraintLayout) rootView, ivBack, rlTop,
          statusBar, vdPlay);
    }
    // getResourceName gives the full name of whichever id failed. For example, it reports
    // R.id.rlTop when ivBack was found but rlTop was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
