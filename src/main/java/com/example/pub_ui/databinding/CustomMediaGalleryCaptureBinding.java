/*
 * Wraps the custom_media_gallery_capture layout, giving typed access to iv_take, ll_container and
 * tv_title under a ConstraintLayout root. Both inflate overloads finish in bind, which checks the
 * three ids in order and throws on the first one not found.
 */
package com.example.pub_ui.databinding;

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

import com.example.pub_ui.R;

public final class CustomMediaGalleryCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  private CustomMediaGalleryCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTake, @NonNull RelativeLayout llContainer, @NonNull TextView tvTitle) {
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
  public static CustomMediaGalleryCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMediaGalleryCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next line so the inflater returns the layout root instead of
    // parent.
    View root = inflater.inflate(R.layout.custom_media_gallery_capture, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMediaGalleryCaptureBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so after a break it names the view that could not be found.
    missingId: {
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

      // All three children exist at this point. The root itself must still be a ConstraintLayout,
      // or the cast throws.
      return new CustomMediaGalleryCaptureBinding((ConstraintLayout) rootView, ivTake, llContainer,
          tvTitle);
    }
    // Example: a root holding iv_take and ll_container but no tv_title reaches here with id equal
    // to R.id.tv_title, and the message ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
