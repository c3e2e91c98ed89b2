/*
 * Binds the views of the layout biz_video_component_dialog_video_theater_buy, whose root is an
 * RLinearLayout, to twelve final fields. Both inflate methods inflate the layout and delegate to
 * bind. bind looks each child up in a fixed order and, if one is missing, throws an exception
 * naming the first missing id. The object is built only when all twelve views exist, and its
 * fields never change after the private constructor.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_component.R;
import com.ruffian.library.widget.RLinearLayout;

@SuppressWarnings("unchecked")
public final class BizVideoComponentDialogVideoTheaterBuyBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final FrameLayout flBuyAll;

  @NonNull
  public final FrameLayout flBuyOne;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both indicator fields are RLinearLayouts, not images, and their lookups in bind require
   * exactly that type.
   */
  @NonNull
  public final RLinearLayout ivIndicatorAll;

  @NonNull
  public final RLinearLayout ivIndicatorOne;

  @NonNull
  public final RLinearLayout rllBuyAll;

  @NonNull
  public final RLinearLayout rllBuyOne;

  @NonNull
  public final RLinearLayout rllOk;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPriceAll;

  /**
   * This is the only field typed as AppCompatTextView, so its layout element must be that class or
   * a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvPriceOne;

  private BizVideoComponentDialogVideoTheaterBuyBinding(@NonNull RLinearLayout rootView,
      @NonNull FrameLayout flBuyAll, @NonNull FrameLayout flBuyOne, @NonNull ImageView ivClose,
      @NonNull RLinearLayout ivIndicatorAll, @NonNull RLinearLayout ivIndicatorOne,
      @NonNull RLinearLayout rllBuyAll, @NonNull RLinearLayout rllBuyOne,
      @NonNull RLinearLayout rllOk, @NonNull TextView tvBlance, @NonNull TextView tvOk,
      @NonNull TextView tvPriceAll, @NonNull AppCompatTextView tvPriceOne) {
    this.rootView = rootView;
    this.flBuyAll = flBuyAll;
    this.flBuyOne = flBuyOne;
    this.ivClose = ivClose;
    this.ivIndicatorAll = ivIndicatorAll;
    this.ivIndicatorOne = ivIndicatorOne;
    this.rllBuyAll = rllBuyAll;
    this.rllBuyOne = rllBuyOne;
    this.rllOk = rllOk;
    this.tvBlance = tvBlance;
    this.tvOk = tvOk;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceOne = tvPriceOne;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoComponentDialogVideoTheaterBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving layout parameters and attaching to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoComponentDialogVideoTheaterBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately below so that it
    // can be skipped.
    View root = inflater.inflate(R.layout.biz_video_component_dialog_video_theater_buy, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoComponentDialogVideoTheaterBuyBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that the id of the failing lookup is still available
    // after a break.
    int id;
    missingId: {
      // The lookup order decides which id is named when several are missing; flBuyAll is checked
      // first.
      id = R.id.flBuyAll;
      FrameLayout flBuyAll = ViewBindings.findChildViewById(rootView, id);
      if (flBuyAll == null) {
        break missingId;
      }

      id = R.id.flBuyOne;
      FrameLayout flBuyOne = ViewBindings.findChildViewById(rootView, id);
      if (flBuyOne == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIndicatorAll;
      RLinearLayout ivIndicatorAll = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorAll == null) {
        break missingId;
      }

      id = R.id.ivIndicatorOne;
      RLinearLayout ivIndicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorOne == null) {
        break missingId;
      }

      id = R.id.rllBuyAll;
      RLinearLayout rllBuyAll = ViewBindings.findChildViewById(rootView, id);
      if (rllBuyAll == null) {
        break missingId;
      }

      id = R.id.rllBuyOne;
      RLinearLayout rllBuyOne = ViewBindings.findChildViewById(rootView, id);
      if (rllBuyOne == null) {
        break missingId;
      }

      id = R.id.rllOk;
      RLinearLayout rllOk = ViewBindings.findChildViewById(rootView, id);
      if (rllOk == null) {
        break missingId;
      }

      // The field keeps its id's spelling exactly: R.id.tvBlance is bound to tvBlance.
      id = R.id.tvBlance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPriceAll;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tvPriceOne;
      AppCompatTextView tvPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOne == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast requires the root to be an
      // RLinearLayout.
      return new BizVideoComponentDialogVideoTheaterBuyBinding((RLinearLayout) rootView, flBuyAll,
          flBuyOne, ivClose, ivIndicatorAll, ivIndicatorOne, rllBuyAll, rllBuyOne, rllOk, tvBlance,
          tvOk, tvPriceAll, tvPriceOne);
    }
    // Builds a message such as "Missing required view with ID:
    // com.example.biz_video_component:id/rllOk" from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
