/*
 * Typed references to the crop screen's views. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each required id in order and either returns
 * a binding or throws naming the first id it could not find.
 */
package com.example.common.databinding;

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

import com.example.common.R;
import com.yalantis.ucrop.view.UCropView;

/**
 * Views of R.layout.common_activity_crop_pic: the top bar (back, finish), the crop view and the bottom bar.
 */
public final class CommonActivityCropPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final UCropView ucView;

  private CommonActivityCropPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop, @NonNull TextView tvFinish, @NonNull UCropView ucView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvFinish = tvFinish;
    this.ucView = ucView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityCropPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityCropPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the
    // inflated root rather than the parent. If attachToParent is true and parent is null, the
    // addView call throws.
    View root = inflater.inflate(R.layout.common_activity_crop_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityCropPicBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so the code after the block can report which view was absent.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below it, and finding all five views
    // returns from inside the block.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.ucView;
      UCropView ucView = ViewBindings.findChildViewById(rootView, id);
      if (ucView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CommonActivityCropPicBinding((ConstraintLayout) rootView, ivBack, rlBottom, rlTop, tvFinish, ucView);
    }
    // Gives the package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
