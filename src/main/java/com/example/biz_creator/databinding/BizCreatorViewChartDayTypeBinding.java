/*
 * Binds R.layout.biz_creator_view_chart_day_type, whose LinearLayout root holds two FrameLayouts
 * and two ImageViews. inflate always ends in bind, which looks the four views up by ID in field
 * order and passes them to the private constructor. An instance exists only with all four
 * references set; otherwise the exception names the first absent ID.
 */
package com.example.biz_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_creator.R;

public final class BizCreatorViewChartDayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDay30;

  @NonNull
  public final FrameLayout flDay7;

  @NonNull
  public final ImageView ivDay30;

  @NonNull
  public final ImageView ivDay7;

  /**
   * Reached only from bind, after all four lookups succeed.
   */
  private BizCreatorViewChartDayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDay30, @NonNull FrameLayout flDay7, @NonNull ImageView ivDay30,
      @NonNull ImageView ivDay7) {
    this.rootView = rootView;
    this.flDay30 = flDay30;
    this.flDay7 = flDay7;
    this.ivDay30 = ivDay30;
    this.ivDay7 = ivDay7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCreatorViewChartDayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCreatorViewChartDayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_creator_view_chart_day_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCreatorViewChartDayTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // For example, with flDay30 present but flDay7 absent, id is R.id.flDay7 at the break, ivDay30
    // and ivDay7 are never looked up, and that ID is named below.
    missingId: {
      id = R.id.flDay30;
      FrameLayout flDay30 = ViewBindings.findChildViewById(rootView, id);
      if (flDay30 == null) {
        break missingId;
      }

      id = R.id.flDay7;
      FrameLayout flDay7 = ViewBindings.findChildViewById(rootView, id);
      if (flDay7 == null) {
        break missingId;
      }

      id = R.id.ivDay30;
      ImageView ivDay30 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay30 == null) {
        break missingId;
      }

      id = R.id.ivDay7;
      ImageView ivDay7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BizCreatorViewChartDayTypeBinding((LinearLayout) rootView, flDay30, flDay7,
          ivDay30, ivDay7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
