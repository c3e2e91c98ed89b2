/*
 * Binds the background preview layout to typed fields. inflate builds the view tree from
 * R.layout.biz_home_activity_bg_preivew and passes it to bind. bind looks up eight child views by
 * id and either returns a binding whose fields are all non-null or throws a NullPointerException
 * naming the first id it could not find. The binding holds no state beyond these references, which
 * are fixed at construction.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BizHomeActivityBgPreivewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RLinearLayout llDownload;

  /**
   * Here nav_bar is read as a plain RelativeLayout, unlike in the album list binding. The layout
   * must give that id to a RelativeLayout or a subclass; any other view class makes bind fail with
   * a ClassCastException.
   */
  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final RTextView tvBackground;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class with id v_center satisfies bind. It is still
   * required, and removing it from the layout makes bind throw.
   */
  @NonNull
  public final View vCenter;

  private BizHomeActivityBgPreivewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivCover,
      @NonNull RLinearLayout llDownload, @NonNull RelativeLayout navBar,
      @NonNull HiStatusBarView statusBar, @NonNull RTextView tvBackground,
      @NonNull TextView tvTitle, @NonNull View vCenter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llDownload = llDownload;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.tvBackground = tvBackground;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeActivityBgPreivewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root comes back detached and
    // without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeActivityBgPreivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching goes through addView. This way bind runs on
    // the layout root itself and not on the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.biz_home_activity_bg_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeActivityBgPreivewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so after a break it holds the id of the first missing
    // view. Views are checked in field order, from iv_back to v_center.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_download;
      RLinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      RelativeLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_background;
      RTextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root class throws
      // a ClassCastException here, even after all eight lookups succeed.
      return new BizHomeActivityBgPreivewBinding((ConstraintLayout) rootView, ivBack, ivCover,
          llDownload, navBar, statusBar, tvBackground, tvTitle, vCenter);
    }
    // Example: if every view is present except tv_background, the block breaks at the sixth check
    // with id equal to R.id.tv_background. The exception text is then the fixed prefix followed by
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
