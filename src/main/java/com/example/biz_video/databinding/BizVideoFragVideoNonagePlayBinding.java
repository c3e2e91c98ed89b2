/*
 * Wraps the biz_video_frag_video_nonage_play layout, keeping its ConstraintLayout root and the one
 * status bar view it needs by id. Inflation goes through inflate, which calls bind. Bind can also
 * be used on a view inflated elsewhere, and either way it throws rather than return a binding with
 * a missing status bar.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;

public final class BizVideoFragVideoNonagePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiStatusBarView statusBar;

  private BizVideoFragVideoNonagePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiStatusBarView statusBar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragVideoNonagePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragVideoNonagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_video_frag_video_nonage_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragVideoNonagePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the return and reaches the throw. There, the resource name of the missing
    // id, in the form package:id/statusBar, becomes the exception message.
    missingId: {
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, because
      // the root itself is never looked up by id.
      return new BizVideoFragVideoNonagePlayBinding((ConstraintLayout) rootView, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
