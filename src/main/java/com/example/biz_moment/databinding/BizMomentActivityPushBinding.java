/*
 * Binds the push screen's layout to twenty typed child views. inflate builds the root from the
 * layout resource and passes it to bind. bind resolves each id in a fixed order and then calls the
 * private constructor. If any view is absent, bind reports the first one by resource name in a
 * NullPointerException rather than returning a partial binding. The root is cast to
 * ConstraintLayout, so the layout's top element must be that type.
 */
package com.example.biz_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_moment.R;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Each public field is final and non-null once the binding exists, so callers can use the views
 * without null checks.
 */
public final class BizMomentActivityPushBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view that was passed to bind, after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnPush;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView ivPrivacyArrow;

  @NonNull
  public final ImageView ivPrivacyLabel;

  @NonNull
  public final ImageView ivVoteArrow;

  @NonNull
  public final ImageView ivVoteClose;

  @NonNull
  public final ImageView ivVoteLabel;

  @NonNull
  public final RLinearLayout llVoteTitle;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyDesc;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteDesc;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private. The only caller is bind, which passes views it has already checked for null.
   */
  private BizMomentActivityPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiMaterialButton btnPush, @NonNull AppCompatEditText etTitle,
      @NonNull ImageView ivPrivacyArrow, @NonNull ImageView ivPrivacyLabel,
      @NonNull ImageView ivVoteArrow, @NonNull ImageView ivVoteClose,
      @NonNull ImageView ivVoteLabel, @NonNull RLinearLayout llVoteTitle,
      @NonNull HiNavigationBar navBar, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlVote, @NonNull RecyclerView rvList,
      @NonNull HiStatusBarView statusBar, @NonNull TextView tvPrivacy,
      @NonNull TextView tvPrivacyDesc, @NonNull TextView tvVote, @NonNull TextView tvVoteDesc,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.etTitle = etTitle;
    this.ivPrivacyArrow = ivPrivacyArrow;
    this.ivPrivacyLabel = ivPrivacyLabel;
    this.ivVoteArrow = ivVoteArrow;
    this.ivVoteClose = ivVoteClose;
    this.ivVoteLabel = ivVoteLabel;
    this.llVoteTitle = llVoteTitle;
    this.navBar = navBar;
    this.rlPrivacy = rlPrivacy;
    this.rlVote = rlVote;
    this.rvList = rvList;
    this.statusBar = statusBar;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyDesc = tvPrivacyDesc;
    this.tvVote = tvVote;
    this.tvVoteDesc = tvVoteDesc;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMomentActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMomentActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because attachment happens in the next
    // step. Passing parent here only lets the inflater create LayoutParams suited to it.
    View root = inflater.inflate(com.example.biz_moment.R.layout.biz_moment_activity_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are looked up in the same tree that was added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static BizMomentActivityPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id set to that view's id. A full pass returns from
    // inside the block, so the code after the block handles only the failure case.
    missingId: {
      // Setting id before every lookup is what lets the error path name the view that failed. With
      // btn_push and vLine3 both absent, only btn_push is reported, since it is checked first.
      id = R.id.btn_push;
      HiMaterialButton btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_privacy_arrow;
      ImageView ivPrivacyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyArrow == null) {
        break missingId;
      }

      id = R.id.iv_privacy_label;
      ImageView ivPrivacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyLabel == null) {
        break missingId;
      }

      id = R.id.iv_vote_arrow;
      ImageView ivVoteArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteArrow == null) {
        break missingId;
      }

      id = R.id.iv_vote_close;
      ImageView ivVoteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteClose == null) {
        break missingId;
      }

      id = R.id.iv_vote_label;
      ImageView ivVoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteLabel == null) {
        break missingId;
      }

      id = R.id.ll_vote_title;
      // Typed as the library's RLinearLayout, so the view found under ll_vote_title must be of
      // that type for the assignment to hold at run time.
      RLinearLayout llVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVoteTitle == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_vote;
      RelativeLayout rlVote = ViewBindings.findChildViewById(rootView, id);
      if (rlVote == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_desc;
      TextView tvPrivacyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDesc == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.tv_vote_desc;
      TextView tvVoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteDesc == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The last of the twenty lookups. Passing it means every field the constructor needs is
      // non-null.
      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a wrong root type surfaces as a
      // ClassCastException rather than a missing-view error.
      return new BizMomentActivityPushBinding((ConstraintLayout) rootView, btnPush, etTitle,
          ivPrivacyArrow, ivPrivacyLabel, ivVoteArrow, ivVoteClose, ivVoteLabel, llVoteTitle,
          navBar, rlPrivacy, rlVote, rvList, statusBar, tvPrivacy, tvPrivacyDesc, tvVote,
          tvVoteDesc, vLine1, vLine2, vLine3);
    }
    // Resolves the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name tells the caller which required view the
    // layout did not provide.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
