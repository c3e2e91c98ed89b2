/*
 * Binds the new-messages section of the dashboard: a title, a more link, the rvMsg RecyclerView
 * and the llNewMsg and llEmpty containers, all under an RConstraintLayout root. inflate builds
 * R.layout.biz_video_view_dashboard_new_msg and passes the root to bind. bind resolves six
 * children in order and throws on the first missing one, before the private constructor stores
 * them. The RecyclerView is handed out as found; setting its adapter and layout manager is up to
 * the holder of the binding.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class BizVideoViewDashboardNewMsgBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNewMsg;

  /**
   * Bound from the layout id rv_msg, so the field name does not match the id written in the
   * layout.
   */
  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvTitle;

  private BizVideoViewDashboardNewMsgBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llNewMsg, @NonNull RecyclerView rvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llEmpty = llEmpty;
    this.llMore = llMore;
    this.llNewMsg = llNewMsg;
    this.rvMsg = rvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoViewDashboardNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoViewDashboardNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root pointing at this section; passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.biz_video_view_dashboard_new_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoViewDashboardNewMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llNewMsg;
      LinearLayout llNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (llNewMsg == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is in snake case; renaming it in the layout changes
      // R.id.rv_msg, and this lookup must change to match.
      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizVideoViewDashboardNewMsgBinding((RConstraintLayout) rootView, ivMore, llEmpty,
          llMore, llNewMsg, rvMsg, tvTitle);
    }
    // The resource name of the failed id ends up in the exception message; for example, the rv_msg
    // entry is named when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
