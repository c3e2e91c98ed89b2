/*
 * Binds the vote dialog layout, giving callers twenty-one typed child views plus the root. inflate
 * loads the layout and forwards the root to bind, which can also wrap a root inflated elsewhere.
 * bind looks up each view by id in a fixed order and breaks to a single throw on the first miss.
 * It builds the instance only when every view is found, so every public field of a returned object
 * is non-null. The root is cast to ConstraintLayout only at construction.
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

public final class BizMomentDialogVoteBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot; unlike the other fields, it
   * is never searched for by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeadlineArrow;

  @NonNull
  public final ImageView ivPrivacyLabel;

  @NonNull
  public final ImageView ivVoteArrow;

  @NonNull
  public final ImageView ivVoteLabel;

  @NonNull
  public final RelativeLayout rlAddOption;

  @NonNull
  public final RelativeLayout rlVoteDeadline;

  @NonNull
  public final RelativeLayout rlVoteType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HiMaterialButton tvConfirm;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteDeadline;

  @NonNull
  public final TextView tvVoteType;

  /**
   * Found under R.id.v_line, while vLine1 to vLine3 use the ids vLine1, vLine2 and vLine3 as
   * written. These are four distinct ids, so renaming one in the layout affects only its own
   * lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Only bind calls this, passing the twenty-two views in the same order as these parameters.
   * Nothing is checked here.
   */
  private BizMomentDialogVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etTitle, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivDeadlineArrow, @NonNull ImageView ivPrivacyLabel,
      @NonNull ImageView ivVoteArrow, @NonNull ImageView ivVoteLabel,
      @NonNull RelativeLayout rlAddOption, @NonNull RelativeLayout rlVoteDeadline,
      @NonNull RelativeLayout rlVoteType, @NonNull RecyclerView rvList,
      @NonNull HiMaterialButton tvConfirm, @NonNull TextView tvDeadline, @NonNull TextView tvTitle,
      @NonNull TextView tvVote, @NonNull TextView tvVoteDeadline, @NonNull TextView tvVoteType,
      @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivDeadlineArrow = ivDeadlineArrow;
    this.ivPrivacyLabel = ivPrivacyLabel;
    this.ivVoteArrow = ivVoteArrow;
    this.ivVoteLabel = ivVoteLabel;
    this.rlAddOption = rlAddOption;
    this.rlVoteDeadline = rlVoteDeadline;
    this.rlVoteType = rlVoteType;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvDeadline = tvDeadline;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
    this.tvVoteDeadline = tvVoteDeadline;
    this.tvVoteType = tvVoteType;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static BizMomentDialogVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMomentDialogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off lets parent supply LayoutParams; the add
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.biz_moment_dialog_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static BizMomentDialogVoteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this block on any null skips the constructor and reaches the throw with id
    // set to the failed lookup.
    missingId: {
      // The check order is fixed, from etTitle first to vLine3 last. If, say, iv_close and tv_vote
      // are both missing, the exception names iv_close because it comes earlier.
      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // This lookup uses R.id.ivAdd, not an underscore name, and the layout must declare the id in
      // exactly that form.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // iv_close, rv_list, tv_confirm, tv_title and v_line are the same R.id constants the report
      // category binding uses. Each binding searches only under its own root, so the shared ids do
      // not clash.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_deadline_arrow;
      ImageView ivDeadlineArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeadlineArrow == null) {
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

      id = R.id.iv_vote_label;
      ImageView ivVoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteLabel == null) {
        break missingId;
      }

      id = R.id.rl_add_option;
      RelativeLayout rlAddOption = ViewBindings.findChildViewById(rootView, id);
      if (rlAddOption == null) {
        break missingId;
      }

      id = R.id.rl_vote_deadline;
      RelativeLayout rlVoteDeadline = ViewBindings.findChildViewById(rootView, id);
      if (rlVoteDeadline == null) {
        break missingId;
      }

      id = R.id.rl_vote_type;
      RelativeLayout rlVoteType = ViewBindings.findChildViewById(rootView, id);
      if (rlVoteType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      HiMaterialButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.tv_vote_deadline;
      TextView tvVoteDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteDeadline == null) {
        break missingId;
      }

      id = R.id.tv_vote_type;
      TextView tvVoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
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

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast happens only after all twenty-one lookups pass, so a root of the wrong type fails
      // only when every child exists.
      return new BizMomentDialogVoteBinding((ConstraintLayout) rootView, etTitle, ivAdd, ivClose,
          ivDeadlineArrow, ivPrivacyLabel, ivVoteArrow, ivVoteLabel, rlAddOption, rlVoteDeadline,
          rlVoteType, rvList, tvConfirm, tvDeadline, tvTitle, tvVote, tvVoteDeadline, tvVoteType,
          vLine, vLine1, vLine2, vLine3);
    }
    // Reached only through a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
