/*
 * Binds the privacy-area dialog layout to typed view references. inflate turns the layout resource
 * into a view tree, and bind looks up seven required children by id and hands them, with the
 * ConstraintLayout root, to the private constructor. Every public field is final and is set only
 * there, so a binding exists only after every lookup has succeeded; otherwise bind throws before
 * any object is created. Callers then read the fields directly and use getRoot to place or show
 * the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mine.R;

public final class BizMineDialogSettingPrivacyAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFansLabel;

  @NonNull
  public final TextView tvFriendsLabel;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  private BizMineDialogSettingPrivacyAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFriends, @NonNull TextView tvCancel,
      @NonNull TextView tvFansLabel, @NonNull TextView tvFriendsLabel, @NonNull View viewLine1,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.llFans = llFans;
    this.llFriends = llFriends;
    this.tvCancel = tvCancel;
    this.tvFansLabel = tvFansLabel;
    this.tvFriendsLabel = tvFriendsLabel;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMineDialogSettingPrivacyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMineDialogSettingPrivacyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters and the
    // call returns this layout's root, which bind needs; attaching happens separately below. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.biz_mine_dialog_setting_privacy_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMineDialogSettingPrivacyAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is ever
    // reported: with ll_friends and view_line3 both absent, ll_fans is found, ll_friends fails,
    // and view_line3 is never checked.
    missingId: {
      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_friends;
      LinearLayout llFriends = ViewBindings.findChildViewById(rootView, id);
      if (llFriends == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fans_label;
      TextView tvFansLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFansLabel == null) {
        break missingId;
      }

      id = R.id.tv_friends_label;
      TextView tvFriendsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsLabel == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // bind accepts any View, so a root that is not a ConstraintLayout fails this cast with
      // ClassCastException even when every child was found.
      return new BizMineDialogSettingPrivacyAreaBinding((ConstraintLayout) rootView, llFans,
          llFriends, tvCancel, tvFansLabel, tvFriendsLabel, viewLine1, viewLine3);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name, so
    // the message ends in id/ followed by the missing view's id name, for example id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
