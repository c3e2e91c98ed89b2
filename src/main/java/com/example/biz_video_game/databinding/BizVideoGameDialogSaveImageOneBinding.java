/*
 * Binds the first save-image dialog layout, whose root is an RConstraintLayout, and exposes three
 * LinearLayout rows, a top RelativeLayout and a close view. Views are resolved once in bind and
 * held in final fields. Both inflate overloads just produce a root view and delegate to bind. If
 * any of the five ids cannot be found, bind throws instead of returning a partly filled binding.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class BizVideoGameDialogSaveImageOneBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout rather than a plain ConstraintLayout, so getRoot returns that type
   * and bind's cast requires it.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSaveCurrent;

  @NonNull
  public final LinearLayout llSelectImage;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Declared as a plain View, so bind accepts any view type that carries the viewClose id.
   */
  @NonNull
  public final View viewClose;

  private BizVideoGameDialogSaveImageOneBinding(@NonNull RConstraintLayout rootView,
      @NonNull LinearLayout llSaveCurrent, @NonNull LinearLayout llSelectImage,
      @NonNull LinearLayout llType, @NonNull RelativeLayout rlTop, @NonNull View viewClose) {
    this.rootView = rootView;
    this.llSaveCurrent = llSaveCurrent;
    this.llSelectImage = llSelectImage;
    this.llType = llType;
    this.rlTop = rlTop;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameDialogSaveImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameDialogSaveImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_video_game_dialog_save_image_one, parent, false);
    // A true flag with a null parent would fail on the addView call, so a parent must be passed
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameDialogSaveImageOneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break leaves id set to the missing
    // view's id and skips the return. For example, if llSaveCurrent and llSelectImage are found
    // but llType is not, the thrown message names llType.
    missingId: {
      id = R.id.llSaveCurrent;
      LinearLayout llSaveCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llSaveCurrent == null) {
        break missingId;
      }

      id = R.id.llSelectImage;
      LinearLayout llSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (llSelectImage == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the inflated root is not an RConstraintLayout.
      return new BizVideoGameDialogSaveImageOneBinding((RConstraintLayout) rootView, llSaveCurrent,
          llSelectImage, llType, rlTop, viewClose);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
