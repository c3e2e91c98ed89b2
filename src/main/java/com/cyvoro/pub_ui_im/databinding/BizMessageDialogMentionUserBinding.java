/*
 * Binds the mention-user dialog layout, whose RelativeLayout root is also exposed as rlRoot and
 * contains the required rvUsers list. bind is reached either directly or through inflate. It
 * throws a NullPointerException naming the id when the list is missing.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;

public final class BizMessageDialogMentionUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvUsers;

  private BizMessageDialogMentionUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvUsers) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rvUsers = rvUsers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageDialogMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageDialogMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_message_dialog_mention_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageDialogMentionUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlRoot comes from casting the root before any lookup. So rlRoot and getRoot refer to the
      // same view, and a root that is not a RelativeLayout fails here with ClassCastException
      // before rvUsers is searched.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      return new BizMessageDialogMentionUserBinding((RelativeLayout) rootView, rlRoot, rvUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
