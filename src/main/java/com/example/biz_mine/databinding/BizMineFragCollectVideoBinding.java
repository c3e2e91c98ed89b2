/*
 * Binds the biz_mine_frag_collect_video layout, which has eleven required children of mixed types:
 * the empty view, refresh layout and video list, three linear layouts, an RImageView, an RTextView
 * and three plain text views. inflate produces the tree and hands its root to bind. bind resolves
 * every child by id in a fixed order and builds the holder only when all are present; otherwise it
 * throws with the resource name of the first missing id. Callers then use the public final fields;
 * the holder itself does nothing with the views.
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

public final class BizMineFragCollectVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Typed as RImageView rather than ImageView, so the view carrying this id in the layout must be
   * that class or a subclass. The same holds for tvRemove as an RTextView. A view of another type
   * with the same id fails with a ClassCastException at the assignment in bind, not with the
   * missing-view error.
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
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final RTextView tvRemove;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  private BizMineFragCollectVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull RImageView ivAllSelect,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llManage,
      @NonNull LinearLayout llSelectNum, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvManage, @NonNull RTextView tvRemove,
      @NonNull TextView tvSelectNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llManage = llManage;
    this.llSelectNum = llSelectNum;
    this.refreshView = refreshView;
    this.rvVideo = rvVideo;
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
  public static BizMineFragCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards only when attachToParent is true; parent must
   * then be non-null. The one-argument form passes null and false, so its result is never
   * attached.
   */
  @NonNull
  public static BizMineFragCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_mine_frag_collect_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the eleven steps sets id, looks it up and breaks out of the labelled block on null.
   * The value of id at the break is therefore the first absent view. For example, if emptyView
   * through rvVideo all resolve but tvManage does not, the block exits with id equal to
   * R.id.tvManage. In that case tvRemove, tvSelectNum and tvTitle are never looked up.
   */
  @NonNull
  public static BizMineFragCollectVideoBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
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

      // Reached only after all eleven lookups returned non-null. The root cast needs the layout's
      // top-level element to be a ConstraintLayout.
      return new BizMineFragCollectVideoBinding((ConstraintLayout) rootView, emptyView, ivAllSelect,
          llAllSelect, llManage, llSelectNum, refreshView, rvVideo, tvManage, tvRemove, tvSelectNum,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry form. In the tvManage case above, the
    // message therefore ends with the resource package followed by :id/tvManage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
