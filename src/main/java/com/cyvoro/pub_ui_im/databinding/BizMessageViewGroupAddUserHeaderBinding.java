/*
 * Binds the group add-user header with plain view binding: bind looks up the two titles and the
 * list by id under the given root and fails fast if any is absent. Both inflate overloads inflate
 * the layout and then go through bind, so every instance holds all three views. getRoot returns
 * the root LinearLayout the views were found under.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of the biz_message_view_group_add_user_header layout (the recent chats above the friend list).
 */
public final class BizMessageViewGroupAddUserHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle2;

  private BizMessageViewGroupAddUserHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTitle1, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView tvTitle2) {
    this.rootView = rootView;
    this.tvTitle1 = tvTitle1;
    this.recyclerView = recyclerView;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageViewGroupAddUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageViewGroupAddUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; adding the view separately keeps root as the
    // inflated view that bind checks, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_message_view_group_add_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageViewGroupAddUserHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends early at the first missing view, leaving id set to that view's id;
    // e.g. with no recyclerView, id is R.id.recyclerView when control reaches the throw.
    missingId: {
      id = R.id.tvTitle1;
      android.widget.TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      android.widget.TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // rootView must be the layout's root LinearLayout, or the cast throws ClassCastException.
      return new BizMessageViewGroupAddUserHeaderBinding((android.widget.LinearLayout) rootView, tvTitle1, recyclerView, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
