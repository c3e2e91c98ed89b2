/*
 * Gives typed access to six child views of the common_dialog_share layout, whose root is an
 * RConstraintLayout: two RecyclerViews, a TextView, a RelativeLayout and two plain Views. Both
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up the six children in a fixed order and builds the holder only when all are found.
 * The first absent ID ends the search and is reported by resource name in a NullPointerException.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class CommonDialogShareBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the root to RConstraintLayout only after
   * every lookup succeeds.
   */
  private final RConstraintLayout rootView;

  public final View ivClose;

  public final RelativeLayout rlTop;

  public final RecyclerView rvChannel;

  public final RecyclerView rvFriend;

  public final TextView tvTitle;

  public final View viewLine;

  private CommonDialogShareBinding(RConstraintLayout rootView, View ivClose, RelativeLayout rlTop,
                                   RecyclerView rvChannel, RecyclerView rvFriend, TextView tvTitle,
                                   View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.rvChannel = rvChannel;
    this.rvFriend = rvFriend;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  public RConstraintLayout getRoot() {
    return rootView;
  }

  public static CommonDialogShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonDialogShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the value passed to bind is always
    // the inflated root and not the parent; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.common_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonDialogShareBinding bind(View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    // Any break leaves this block for the throw below with id still set to the lookup that failed.
    // For example, if rv_channel and tv_title are both absent, rv_channel is reported because it
    // is checked first.
    missingId: {
      id = R.id.iv_close;
      View ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new CommonDialogShareBinding((RConstraintLayout) rootView, ivClose, rlTop, rvChannel,
          rvFriend, tvTitle, viewLine);
    }
    // getResourceName gives the full package:type/entry name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
