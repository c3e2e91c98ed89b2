/*
 * Binds the showcase product layout to typed fields. These are an empty-state image and container,
 * a label image, a LinearLayout, a deposit block, a paging list and a title, all under a
 * ConstraintLayout root. inflate produces the tree and delegates to bind. bind looks up seven ids
 * in order and builds the holder only when every one is present. A missing view ends binding with
 * a NullPointerException naming the first absent id, so callers never see a partially filled
 * holder.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

/**
 * The constructor is private; bind reaches it only after all seven checks pass, so each field is
 * non-null.
 */
public final class BizHomeFragShowcaseProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Although the id is nsv_list, the view is typed and looked up as a LinearLayout. The layout
   * must declare that view type, since lookup result types must match.
   */
  @NonNull
  public final LinearLayout nsvList;

  /**
   * The only RelativeLayout child held here; it is required like the others.
   */
  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final HiPagingRecyclerview rvList;

  @NonNull
  public final TextView tvTitle;

  private BizHomeFragShowcaseProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivLabel, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout nsvList, @NonNull RelativeLayout rlDeposit,
      @NonNull HiPagingRecyclerview rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivLabel = ivLabel;
    this.llEmpty = llEmpty;
    this.nsvList = nsvList;
    this.rlDeposit = rlDeposit;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeFragShowcaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeFragShowcaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; parent, when given, only shapes
    // layout params.
    View root = inflater.inflate(R.layout.biz_home_frag_showcase_product, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeFragShowcaseProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.nsv_list;
      LinearLayout nsvList = ViewBindings.findChildViewById(rootView, id);
      if (nsvList == null) {
        break missingId;
      }

      id = R.id.rl_deposit;
      RelativeLayout rlDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rv_list;
      HiPagingRecyclerview rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts to ConstraintLayout, the type the layout's root must have; anything else throws
      // ClassCastException.
      return new BizHomeFragShowcaseProductBinding((ConstraintLayout) rootView, ivEmpty, ivLabel,
          llEmpty, nsvList, rlDeposit, rvList, tvTitle);
    }
    // The check order decides what is reported. If both rl_deposit and tv_title are missing, the
    // break at rl_deposit comes first, so id holds R.id.rl_deposit and only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
