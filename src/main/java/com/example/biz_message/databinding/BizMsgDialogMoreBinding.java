/*
 * Gives typed access to the more dialog layout: a LinearLayout root with two LinearLayout
 * children, llAddGroup and llShowGroup. bind finds both by id, either after one of the inflate
 * methods or on a root inflated elsewhere, and throws if either is absent.
 */
package com.example.biz_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_message.R;

public final class BizMsgDialogMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final LinearLayout llShowGroup;

  private BizMsgDialogMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddGroup,
      @NonNull LinearLayout llShowGroup) {
    this.rootView = rootView;
    this.llAddGroup = llAddGroup;
    this.llShowGroup = llShowGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMsgDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMsgDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_msg_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMsgDialogMoreBinding bind(@NonNull View rootView) {
    int id;
    // A missing llAddGroup ends the search before llShowGroup is looked up, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.llAddGroup;
      LinearLayout llAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.llShowGroup;
      LinearLayout llShowGroup = ViewBindings.findChildViewById(rootView, id);
      if (llShowGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new BizMsgDialogMoreBinding((LinearLayout) rootView, llAddGroup, llShowGroup);
    }
    // Reached only by a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
