/*
 * Holds the views of biz_video_game_item_video_gift_list_layout, whose root is an
 * RConstraintLayout. The holder exposes a button, a cover image, a bottom LinearLayout, and name
 * and price texts. inflate creates the tree and passes it to bind. bind looks up five children by
 * id and aliases the root as clRoot. It either returns the holder or throws NullPointerException
 * with the resource name of the first missing id.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class BizVideoGameItemVideoGiftListLayoutBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnOk;

  /**
   * This is the same object as rootView. It comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private BizVideoGameItemVideoGiftListLayoutBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnOk, @NonNull RConstraintLayout clRoot, @NonNull ImageView ivCover,
      @NonNull LinearLayout llBottom, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameItemVideoGiftListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overload forwards a null parent and false, so it returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameItemVideoGiftListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.biz_video_game_item_video_gift_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameItemVideoGiftListLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // btn_ok is resolved before the root is cast. A missing button therefore reports its id even
      // when the root has the wrong type.
      id = R.id.btn_ok;
      RTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Once btn_ok is found, a root that is not an RConstraintLayout throws ClassCastException
      // here, before the remaining lookups run.
      RConstraintLayout clRoot = (RConstraintLayout) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.llBottom, and tv_name and tv_price are not searched.
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It cannot fail here, because the
      // same cast already succeeded above.
      return new BizVideoGameItemVideoGiftListLayoutBinding((RConstraintLayout) rootView, btnOk,
          clRoot, ivCover, llBottom, tvName, tvPrice);
    }
    // This line is reached only through a break from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
