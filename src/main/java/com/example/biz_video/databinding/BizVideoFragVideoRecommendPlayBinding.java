/*
 * Wraps the biz_video_frag_video_recommend_play layout, keeping its ConstraintLayout root, the
 * status bar and the RView held as viewTopBg. Inflation always ends in bind, which resolves the
 * two child views in a fixed order. It either returns a binding with both set or throws
 * NullPointerException naming the first id it could not find.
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
import com.ruffian.library.widget.RView;

public final class BizVideoFragVideoRecommendPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RView viewTopBg;

  private BizVideoFragVideoRecommendPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiStatusBarView statusBar, @NonNull RView viewTopBg) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoFragVideoRecommendPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoFragVideoRecommendPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_video_frag_video_recommend_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoFragVideoRecommendPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides what the error reports. statusBar is checked first, so if both
    // views are absent the message names statusBar, and viewTopBg is only reported when the status
    // bar exists.
    missingId: {
      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      RView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      return new BizVideoFragVideoRecommendPlayBinding((ConstraintLayout) rootView, statusBar,
          viewTopBg);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/viewTopBg, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
