/*
 * Gives typed access to the media-gallery capture layout's root ConstraintLayout plus an
 * ImageView, a RelativeLayout and a TextView. Both inflate overloads end in bind, which finds all
 * three children or throws, so no field of a built instance is null.
 */
package com.example.pub_mall_ui.databinding;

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

import com.example.pub_mall_ui.R;

public final class PubMallUiCustomMediaGalleryCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  private PubMallUiCustomMediaGalleryCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTake, @NonNull RelativeLayout llContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTake = ivTake;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubMallUiCustomMediaGalleryCaptureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubMallUiCustomMediaGalleryCaptureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the return value as this layout's root.
    // The addView below attaches it only when asked to, and needs a non-null parent.
    View root = inflater.inflate(R.layout.pub_mall_ui_custom_media_gallery_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubMallUiCustomMediaGalleryCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Views are looked up in the order iv_take, ll_container, tv_title, and the first one found
      // absent is the one reported.
      id = R.id.iv_take;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; casting the root requires it to be a
      // ConstraintLayout.
      return new PubMallUiCustomMediaGalleryCaptureBinding((ConstraintLayout) rootView, ivTake,
          llContainer, tvTitle);
    }
    // Turns the failing int id back into its resource name, so the exception message names the
    // view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
