/*
 * Binds the comment sort menu layout, which has two rows, hot and time, each with its own icon.
 * inflate creates the LinearLayout-rooted tree, then bind resolves the four children by id. bind
 * throws as soon as one is absent.
 */
package com.example.biz_video_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_game.R;

/**
 * Callers reach the sort rows through llSortHot and llSortTime, and their icons through ivSortHot
 * and ivSortTime.
 */
public final class BizVideoGameDialogVideoCommentSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortHot;

  @NonNull
  public final ImageView ivSortTime;

  @NonNull
  public final LinearLayout llSortHot;

  @NonNull
  public final LinearLayout llSortTime;

  private BizVideoGameDialogVideoCommentSortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSortHot, @NonNull ImageView ivSortTime, @NonNull LinearLayout llSortHot,
      @NonNull LinearLayout llSortTime) {
    this.rootView = rootView;
    this.ivSortHot = ivSortHot;
    this.ivSortTime = ivSortTime;
    this.llSortHot = llSortHot;
    this.llSortTime = llSortTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoGameDialogVideoCommentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoGameDialogVideoCommentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached during inflation. addView below does that when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_video_game_dialog_video_comment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoGameDialogVideoCommentSortBinding bind(@NonNull View rootView) {
    int id;
    // The block exits to the throw on the first null lookup, with id still set to that view's id.
    missingId: {
      id = R.id.ivSortHot;
      ImageView ivSortHot = ViewBindings.findChildViewById(rootView, id);
      if (ivSortHot == null) {
        break missingId;
      }

      id = R.id.ivSortTime;
      ImageView ivSortTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSortTime == null) {
        break missingId;
      }

      id = R.id.llSortHot;
      LinearLayout llSortHot = ViewBindings.findChildViewById(rootView, id);
      if (llSortHot == null) {
        break missingId;
      }

      id = R.id.llSortTime;
      LinearLayout llSortTime = ViewBindings.findChildViewById(rootView, id);
      if (llSortTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BizVideoGameDialogVideoCommentSortBinding((LinearLayout) rootView, ivSortHot,
          ivSortTime, llSortHot, llSortTime);
    }
    // Resolves the name of the missing id from rootView's resources for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
