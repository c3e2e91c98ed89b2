/*
 * Binds a RecyclerView list and two TextViews from the biz_msg_view_user_follow layout. It
 * attaches that layout's content directly to a required parent and binds the parent itself as the
 * root. bind checks rv_list, tvClose, then tv_title, and throws naming the first one that is
 * absent.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;

public final class BizMsgViewUserFollowBinding implements ViewBinding {
  /**
   * A plain View because the root is whatever container the layout was inflated into, not a type
   * fixed by the layout.
   */
  private final View rootView;

  public final RecyclerView rvList;

  public final TextView tvClose;

  public final TextView tvTitle;

  private BizMsgViewUserFollowBinding(View rootView, RecyclerView rvList, TextView tvClose,
      TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BizMsgViewUserFollowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so parent is what bind searches.
    inflater.inflate(R.layout.biz_msg_view_user_follow, parent);
    return bind(parent);
  }

  public static BizMsgViewUserFollowBinding bind(View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizMsgViewUserFollowBinding(rootView, rvList, tvClose, tvTitle);
    }
    // Reached only by a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
