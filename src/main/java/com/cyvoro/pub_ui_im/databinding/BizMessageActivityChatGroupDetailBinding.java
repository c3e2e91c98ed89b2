/*
 * Binds the chat group detail layout to typed references: inflate builds the view tree from the
 * layout resource, and bind walks that tree to find each required child by id before passing them
 * all to the private constructor. The result keeps one public final field per view, so callers
 * reach views without repeated lookups. bind is the only path to an instance, and it either
 * returns a fully populated binding or throws naming the first id it could not find. The root must
 * be a ConstraintLayout, because it is cast to that type and exposed both as the root and as
 * rlRoot.
 */
package com.cyvoro.pub_ui_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pub_ui.view.switchbtn.SwitchButton;
import com.cyvoro.pub_ui_im.R;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Holds references only: every field is final and assigned once, so views removed or replaced in
 * the tree after binding are not reflected here.
 */
public final class BizMessageActivityChatGroupDetailBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and it is the same object as rlRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnnouncementArrow;

  @NonNull
  public final ImageView ivNameAndAvatar;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final RLinearLayout llBottom;

  @NonNull
  public final RLinearLayout llCard1;

  @NonNull
  public final RLinearLayout llClearRecord;

  @NonNull
  public final LinearLayout llDisbandGroup;

  @NonNull
  public final LinearLayout llExitGroup;

  @NonNull
  public final RLinearLayout llManager;

  @NonNull
  public final RLinearLayout llMoreUser;

  @NonNull
  public final LinearLayout llMyNickName;

  @NonNull
  public final LinearLayout llNameAndAvatar;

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
  public final HiNavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a child lookup: bind fills it by casting the root itself, because findChildViewById
   * searches only the root's descendants.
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
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoAnnouncement;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private BizMessageActivityChatGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnnouncementArrow, @NonNull ImageView ivNameAndAvatar,
      @NonNull LinearLayout llAnnouncement, @NonNull RLinearLayout llBottom,
      @NonNull RLinearLayout llCard1, @NonNull RLinearLayout llClearRecord,
      @NonNull LinearLayout llDisbandGroup, @NonNull LinearLayout llExitGroup,
      @NonNull RLinearLayout llManager, @NonNull RLinearLayout llMoreUser,
      @NonNull LinearLayout llMyNickName, @NonNull LinearLayout llNameAndAvatar,
      @NonNull LinearLayout llNotDisturb, @NonNull RLinearLayout llSearchRecord,
      @NonNull RLinearLayout llSet, @NonNull LinearLayout llToTop, @NonNull RLinearLayout llTop,
      @NonNull HiNavigationBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rlRoot, @NonNull HiStatusBarView statusBar,
      @NonNull SwitchButton swNotDisturb, @NonNull SwitchButton swToTop,
      @NonNull TextView tvAnnouncement, @NonNull TextView tvName, @NonNull TextView tvNickname,
      @NonNull TextView tvNoAnnouncement, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAnnouncementArrow = ivAnnouncementArrow;
    this.ivNameAndAvatar = ivNameAndAvatar;
    this.llAnnouncement = llAnnouncement;
    this.llBottom = llBottom;
    this.llCard1 = llCard1;
    this.llClearRecord = llClearRecord;
    this.llDisbandGroup = llDisbandGroup;
    this.llExitGroup = llExitGroup;
    this.llManager = llManager;
    this.llMoreUser = llMoreUser;
    this.llMyNickName = llMyNickName;
    this.llNameAndAvatar = llNameAndAvatar;
    this.llNotDisturb = llNotDisturb;
    this.llSearchRecord = llSearchRecord;
    this.llSet = llSet;
    this.llToTop = llToTop;
    this.llTop = llTop;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.statusBar = statusBar;
    this.swNotDisturb = swNotDisturb;
    this.swToTop = swToTop;
    this.tvAnnouncement = tvAnnouncement;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvNoAnnouncement = tvNoAnnouncement;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the ConstraintLayout the binding was built on, typed narrower than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root is neither attached nor given layout params derived from a
   * container.
   */
  @NonNull
  public static BizMessageActivityChatGroupDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always false for attach, so the parent only supplies layout
   * params. Attachment is done here by addView, and only when attachToParent is true; in that case
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static BizMessageActivityChatGroupDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_message_activity_chat_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing it throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root is expected to be the top of this layout, since children are
   * looked up beneath it and the root itself is cast to ConstraintLayout.
   */
  @NonNull
  public static BizMessageActivityChatGroupDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id kept for the error message.
    int id;
    // The labeled block lets each null check jump to the shared error path below; reaching the
    // return inside means every view was found.
    missingId: {
      // Lookups follow field order, so for a layout lacking both ivNameAndAvatar and tvName, only
      // ivNameAndAvatar is reported.
      id = R.id.ivAnnouncementArrow;
      ImageView ivAnnouncementArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementArrow == null) {
        break missingId;
      }

      id = R.id.ivNameAndAvatar;
      ImageView ivNameAndAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNameAndAvatar == null) {
        break missingId;
      }

      id = R.id.llAnnouncement;
      LinearLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCard1;
      RLinearLayout llCard1 = ViewBindings.findChildViewById(rootView, id);
      if (llCard1 == null) {
        break missingId;
      }

      id = R.id.llClearRecord;
      RLinearLayout llClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (llClearRecord == null) {
        break missingId;
      }

      id = R.id.llDisbandGroup;
      LinearLayout llDisbandGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDisbandGroup == null) {
        break missingId;
      }

      id = R.id.llExitGroup;
      LinearLayout llExitGroup = ViewBindings.findChildViewById(rootView, id);
      if (llExitGroup == null) {
        break missingId;
      }

      id = R.id.llManager;
      RLinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.llMoreUser;
      RLinearLayout llMoreUser = ViewBindings.findChildViewById(rootView, id);
      if (llMoreUser == null) {
        break missingId;
      }

      id = R.id.llMyNickName;
      LinearLayout llMyNickName = ViewBindings.findChildViewById(rootView, id);
      if (llMyNickName == null) {
        break missingId;
      }

      id = R.id.llNameAndAvatar;
      LinearLayout llNameAndAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llNameAndAvatar == null) {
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

      id = R.id.navBar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rlRoot is the root itself, not a child, so id is left unchanged here. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error, and
      // only after the eighteen lookups before it have succeeded.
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

      id = R.id.tvAnnouncement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNoAnnouncement;
      TextView tvNoAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the root field and rlRoot refer to
      // one object.
      return new BizMessageActivityChatGroupDetailBinding((ConstraintLayout) rootView,
          ivAnnouncementArrow, ivNameAndAvatar, llAnnouncement, llBottom, llCard1, llClearRecord,
          llDisbandGroup, llExitGroup, llManager, llMoreUser, llMyNickName, llNameAndAvatar,
          llNotDisturb, llSearchRecord, llSet, llToTop, llTop, navBar, recyclerView, rlRoot,
          statusBar, swNotDisturb, swToTop, tvAnnouncement, tvName, tvNickname, tvNoAnnouncement,
          tvNum, tvTitle, viewLine);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, if llBottom is absent, the block exits at R.id.llBottom and getResourceName yields
    // its full name in package:id/llBottom form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with null fields, which keeps the @NonNull guarantee
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
