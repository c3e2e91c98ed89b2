/*
 * Binds the album-collection layout to eleven typed fields. Its root is a ConstraintLayout holding
 * a SmartRefreshLayout, a RecyclerView, a CustomEmptyView and several LinearLayout, TextView,
 * RImageView and RTextView controls. inflate turns the layout resource into a view tree and hands
 * its root to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all eleven are found. A single missing child makes bind throw, so a
 * returned binding never holds a null field. Callers read the public final fields to wire up the
 * list and its controls.
 */
package com.example.biz_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;
import com.example.pub_ui.view.CustomEmptyView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMineFragCollectAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Typed as RImageView rather than ImageView, so the lookup in bind assigns to this class, and a
   * view of another type under this id would throw ClassCastException.
   */
  @NonNull
  public final RImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final RTextView tvRemove;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  private BizMineFragCollectAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull RImageView ivAllSelect,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llManage,
      @NonNull LinearLayout llSelectNum, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvAlbum, @NonNull TextView tvManage, @NonNull RTextView tvRemove,
      @NonNull TextView tvSelectNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llManage = llManage;
    this.llSelectNum = llSelectNum;
    this.refreshView = refreshView;
    this.rvAlbum = rvAlbum;
    this.tvManage = tvManage;
    this.tvRemove = tvRemove;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineFragCollectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the layout's root are not resolved against a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineFragCollectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. With false, inflate returns this layout's
    // root, which bind needs, and the separate addView below attaches it when asked. A true flag
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.biz_mine_frag_collect_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineFragCollectAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are eleven lookups, and each one stores its id first, so a failed lookup leaves that
    // id for the message. For instance, if tvRemove is missing, the first eight succeed,
    // tvSelectNum and tvTitle are never searched, and the exception names tvRemove.
    missingId: {
      id = R.id.emptyView;
      CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivAllSelect;
      RImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.llAllSelect;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.llManage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.llSelectNum;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      RTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of another type throws
      // ClassCastException only after all eleven lookups succeed.
      return new BizMineFragCollectAlbumBinding((ConstraintLayout) rootView, emptyView,
          ivAllSelect, llAllSelect, llManage, llSelectNum, refreshView, rvAlbum, tvManage, tvRemove,
          tvSelectNum, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/ followed by
    // the name of the missing id, such as id/tvRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
