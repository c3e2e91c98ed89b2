/*
 * Maps the biz_message_activity_chat_detail layout onto sixteen public, non-null view fields plus
 * the private root. The inflate overloads inflate that layout and pass its root to bind. bind
 * resolves each required child by id in a fixed order, takes rlRoot from the root itself, and
 * calls the private constructor only once all fifteen lookups succeed. Several fields share a
 * type, such as the two SwitchButton fields and the five RLinearLayout fields, so only the id
 * tells them apart. A missing view makes bind throw rather than return a partial binding.
 */
package com.cyvoro.pub_ui_im.databinding;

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

import com.example.pub_ui.view.switchbtn.SwitchButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.pub_ui_im.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;

/**
 * No instance exists without passing through bind, so every public field is already set when a
 * caller sees it.
 */
public final class BizMessageActivityChatDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RLinearLayout llClearRecord;

  @NonNull
  public final LinearLayout llCreateGroup;

  @NonNull
  public final LinearLayout llNotDisturb;

  @NonNull
  public final RLinearLayout llSearchRecord;

  @NonNull
  public final RLinearLayout llSet;

  @NonNull
  public final LinearLayout llToTop;

  @NonNull
  public final RLinearLayout llTop;

  @NonNull
  public final RLinearLayout llUser;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * The same object as rootView; bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final SwitchButton swNotDisturb;

  @NonNull
  public final SwitchButton swToTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Only stores references; all checking happens in bind, its sole caller.
   */
  private BizMessageActivityChatDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull RLinearLayout llClearRecord,
      @NonNull LinearLayout llCreateGroup, @NonNull LinearLayout llNotDisturb,
      @NonNull RLinearLayout llSearchRecord, @NonNull RLinearLayout llSet,
      @NonNull LinearLayout llToTop, @NonNull RLinearLayout llTop, @NonNull RLinearLayout llUser,
      @NonNull HiNavigationBar navBar, @NonNull ConstraintLayout rlRoot,
      @NonNull HiStatusBarView statusBar, @NonNull SwitchButton swNotDisturb,
      @NonNull SwitchButton swToTop, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llClearRecord = llClearRecord;
    this.llCreateGroup = llCreateGroup;
    this.llNotDisturb = llNotDisturb;
    this.llSearchRecord = llSearchRecord;
    this.llSet = llSet;
    this.llToTop = llToTop;
    this.llTop = llTop;
    this.llUser = llUser;
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.statusBar = statusBar;
    this.swNotDisturb = swNotDisturb;
    this.swToTop = swToTop;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMessageActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMessageActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's LayoutParams here. Attaching waits for the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_message_activity_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all fifteen ids among its descendants; the root
   * itself is not searched for them, and it is cast to ConstraintLayout after navBar is found.
   */
  @NonNull
  public static BizMessageActivityChatDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Breaking out of this block is the only way to reach the throw after it.
    missingId: {
      id = R.id.ivAvatar;
      // Each found view must also have the declared type, or the typed assignment throws
      // ClassCastException instead of the missing-view error.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llClearRecord;
      RLinearLayout llClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (llClearRecord == null) {
        break missingId;
      }

      id = R.id.llCreateGroup;
      LinearLayout llCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCreateGroup == null) {
        break missingId;
      }

      id = R.id.llNotDisturb;
      LinearLayout llNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (llNotDisturb == null) {
        break missingId;
      }

      id = R.id.llSearchRecord;
      RLinearLayout llSearchRecord = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRecord == null) {
        break missingId;
      }

      id = R.id.llSet;
      RLinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.llToTop;
      LinearLayout llToTop = ViewBindings.findChildViewById(rootView, id);
      if (llToTop == null) {
        break missingId;
      }

      id = R.id.llTop;
      RLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llUser;
      RLinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // rlRoot needs no lookup, so id still holds navBar's value here; a failed cast throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.statusBar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swNotDisturb;
      SwitchButton swNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (swNotDisturb == null) {
        break missingId;
      }

      id = R.id.swToTop;
      SwitchButton swToTop = ViewBindings.findChildViewById(rootView, id);
      if (swToTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so the result never holds a null view.
      return new BizMessageActivityChatDetailBinding((ConstraintLayout) rootView, ivAvatar,
          llClearRecord, llCreateGroup, llNotDisturb, llSearchRecord, llSet, llToTop, llTop, llUser,
          navBar, rlRoot, statusBar, swNotDisturb, swToTop, tvName, viewLine);
    }
    // id is the value assigned just before the failed lookup. getResourceName gives the
    // "package:id/name" form, such as "com.cyvoro.pub_ui_im:id/swToTop".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: with both tvName and viewLine absent, the message
    // names tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
