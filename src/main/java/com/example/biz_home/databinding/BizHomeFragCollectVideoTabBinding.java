/*
 * Binds the video collection tab layout to typed fields. It holds two separate paging lists,
 * rvLands and rvPort, beside the empty-state views and title. inflate builds the tree and calls
 * bind, which looks up five ids in order and builds the holder only if all are present. Otherwise
 * it throws with the name of the first missing id. Callers use getRoot as the content view and the
 * fields for the children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.cyvoro.lib_paging.HiPagingRecyclerview;

/**
 * Field set is fixed at construction; the private constructor is reached only from bind after all
 * five lookups succeed.
 */
public final class BizHomeFragCollectVideoTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Both lists are required; bind fails if either rv_lands or rv_port is absent from the layout.
   */
  @NonNull
  public final HiPagingRecyclerview rvLands;

  @NonNull
  public final HiPagingRecyclerview rvPort;

  @NonNull
  public final TextView tvTitle;

  private BizHomeFragCollectVideoTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty,
      @NonNull HiPagingRecyclerview rvLands, @NonNull HiPagingRecyclerview rvPort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rvLands = rvLands;
    this.rvPort = rvPort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeFragCollectVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller decides where to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeFragCollectVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always this layout's root. The parent, when
    // non-null, only shapes the layout params.
    View root = inflater.inflate(R.layout.biz_home_frag_collect_video_tab, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeFragCollectVideoTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_lands;
      HiPagingRecyclerview rvLands = ViewBindings.findChildViewById(rootView, id);
      if (rvLands == null) {
        break missingId;
      }

      id = R.id.rv_port;
      HiPagingRecyclerview rvPort = ViewBindings.findChildViewById(rootView, id);
      if (rvPort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts to RelativeLayout, which the layout's root must be; otherwise ClassCastException.
      return new BizHomeFragCollectVideoTabBinding((RelativeLayout) rootView, ivEmpty, llEmpty,
          rvLands, rvPort, tvTitle);
    }
    // Example: if rv_lands exists but rv_port does not, the break at the rv_port check leaves id
    // as R.id.rv_port and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
