/*
 * Holds typed references to the views of the group name-and-avatar screen, whose root is a
 * ConstraintLayout. Callers either use an inflate method, which builds the view tree and passes
 * its root to bind, or call bind directly on a tree that already exists. bind looks up each
 * required child by id and constructs the binding only once every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. The fields are set once at construction, so a
 * binding stays tied to a single view tree.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;

public final class BizMessageActivityGroupSetNameAndAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RLinearLayout llName;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * The root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetAvatar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private BizMessageActivityGroupSetNameAndAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull RLinearLayout llName,
      @NonNull HiNavigationBar navBar, @NonNull ConstraintLayout rlRoot,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvName, @NonNull TextView tvSetAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llName = llName;
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.statusBar = statusBar;
    this.tvName = tvName;
    this.tvSetAvatar = tvSetAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageActivityGroupSetNameAndAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageActivityGroupSetNameAndAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, even when a parent is given: the parent only supplies the
    // root's layout params, and the addView below does the attaching. A caller passing true must
    // therefore supply a non-null parent.
    View root = inflater.inflate(R.layout.biz_message_activity_group_set_name_and_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMessageActivityGroupSetNameAndAvatarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit, and id is set before each lookup so
    // that after a break it holds the missing id. For example, if tvName is absent, the lookups
    // for ivAvatar through statusBar succeed, id is left as R.id.tvName, and the message names it.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llName;
      RLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSetAvatar;
      TextView tvSetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAvatar == null) {
        break missingId;
      }

      return new BizMessageActivityGroupSetNameAndAvatarBinding((ConstraintLayout) rootView,
          ivAvatar, llName, navBar, rlRoot, statusBar, tvName, tvSetAvatar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
