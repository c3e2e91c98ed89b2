/*
 * Binds the emoji list fragment layout: a RelativeLayout root holding a scroll view with
 * recent-use and group lists, a group name label, a group list frame, and a card with a delete
 * button. inflate creates the tree and calls bind. bind looks up eight children in a fixed order
 * and builds the binding only after all of them are found, so a returned instance has no null view
 * fields. A missing view ends binding with a NullPointerException naming its resource id.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvoro.pub_ui_im.R;
import com.ruffian.library.widget.RLinearLayout;

public final class BizMessageFragmentEmojiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView controlButtonArea;

  @NonNull
  public final RLinearLayout deleteButton;

  @NonNull
  public final RecyclerView faceGroupList;

  @NonNull
  public final TextView faceGroupName;

  @NonNull
  public final RecyclerView faceRecentUseList;

  @NonNull
  public final NestedScrollView faceScrollView;

  @NonNull
  public final FrameLayout flGroupList;

  @NonNull
  public final TextView recentUseText;

  /**
   * Private so only bind creates instances, after its null checks on every argument.
   */
  private BizMessageFragmentEmojiListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView controlButtonArea, @NonNull RLinearLayout deleteButton,
      @NonNull RecyclerView faceGroupList, @NonNull TextView faceGroupName,
      @NonNull RecyclerView faceRecentUseList, @NonNull NestedScrollView faceScrollView,
      @NonNull FrameLayout flGroupList, @NonNull TextView recentUseText) {
    this.rootView = rootView;
    this.controlButtonArea = controlButtonArea;
    this.deleteButton = deleteButton;
    this.faceGroupList = faceGroupList;
    this.faceGroupName = faceGroupName;
    this.faceRecentUseList = faceRecentUseList;
    this.faceScrollView = faceScrollView;
    this.flGroupList = flGroupList;
    this.recentUseText = recentUseText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageFragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller receives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageFragmentEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here and done by addView below. A given parent only provides layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_message_fragment_emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageFragmentEmojiListBinding bind(@NonNull View rootView) {
    int id;
    // The label gives all eight lookups one failure exit. id is set before each search, so the
    // exception names the first absent view in this order. For example, if face_group_name is
    // missing, the three earlier lookups succeed, id holds R.id.face_group_name, and the views
    // after it are never searched.
    missingId: {
      id = R.id.control_button_area;
      CardView controlButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (controlButtonArea == null) {
        break missingId;
      }

      id = R.id.delete_button;
      RLinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.face_group_list;
      RecyclerView faceGroupList = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupList == null) {
        break missingId;
      }

      id = R.id.face_group_name;
      TextView faceGroupName = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupName == null) {
        break missingId;
      }

      id = R.id.face_recent_use_list;
      RecyclerView faceRecentUseList = ViewBindings.findChildViewById(rootView, id);
      if (faceRecentUseList == null) {
        break missingId;
      }

      id = R.id.face_scroll_view;
      NestedScrollView faceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (faceScrollView == null) {
        break missingId;
      }

      id = R.id.fl_group_list;
      FrameLayout flGroupList = ViewBindings.findChildViewById(rootView, id);
      if (flGroupList == null) {
        break missingId;
      }

      id = R.id.recent_use_text;
      TextView recentUseText = ViewBindings.findChildViewById(rootView, id);
      if (recentUseText == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type fails with ClassCastException even after
      // every child was found.
      return new BizMessageFragmentEmojiListBinding((RelativeLayout) rootView, controlButtonArea,
          deleteButton, faceGroupList, faceGroupName, faceRecentUseList, faceScrollView, flGroupList,
          recentUseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
