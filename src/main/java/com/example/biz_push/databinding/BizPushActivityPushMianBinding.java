/*
 * Binds the views of R.layout.biz_push_activity_push_mian to typed final fields, so callers reach
 * its 27 child views without repeated id lookups. Callers either call inflate, which builds the
 * tree and passes its root to bind, or call bind on a tree that already exists. bind resolves each
 * required id under that root in a fixed order, and the private constructor only stores what bind
 * found. Because the constructor is private and bind throws on the first absent id, every field of
 * a returned instance is non-null. The layout's root must be a ConstraintLayout, and an instance
 * refers only to the one tree it was bound to.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;
import com.example.biz_push.push.group.PushGroupInfoLayout;
import com.example.biz_push.view.topic.TopicGuessView;
import com.example.biz_push.view.topic.TopicOpView;
import com.example.pub_ui.view.topic.TopicEditTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_agreement.HiAppAgreementLayout;
import com.cyvoro.ui_button.HiMaterialButton;
import com.cyvoro.ui_systembar.view.HiStatusBarView;
import com.cyvoro.ui_title.HiNavigationBar;

public final class BizPushActivityPushMianBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. Its declared type requires the layout's root
   * element to be a ConstraintLayout, and the cast in bind enforces this.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HiAppAgreementLayout agreement;

  @NonNull
  public final HiMaterialButton btnPush;

  @NonNull
  public final TopicEditTextView etDescription;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final PushGroupInfoLayout groupInfo;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ShapeableImageView ivFirstCover;

  @NonNull
  public final ImageView ivFirstPlay;

  @NonNull
  public final ShapeableImageView ivSecondCover;

  @NonNull
  public final ImageView ivSecondPlay;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final HiNavigationBar navBar;

  /**
   * A FrameLayout despite the rl prefix it shares with the RelativeLayout fields. bind assigns the
   * found view to this type, so the layout tag and this declaration must change together.
   */
  @NonNull
  public final FrameLayout rlDesc;

  @NonNull
  public final RelativeLayout rlFirstCover;

  @NonNull
  public final RelativeLayout rlSecondCover;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollPanel;

  @NonNull
  public final HiStatusBarView statusBar;

  @NonNull
  public final TopicGuessView topicGuessView;

  @NonNull
  public final TopicOpView topicOpView;

  @NonNull
  public final TextView tvAgreementTip;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvFirstCover;

  @NonNull
  public final TextView tvSecondCover;

  @NonNull
  public final View vDescLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Private, so bind is the only source of instances. It does no checking of its own and just
   * stores references that bind has already found to be non-null.
   */
  private BizPushActivityPushMianBinding(@NonNull ConstraintLayout rootView,
      @NonNull HiAppAgreementLayout agreement, @NonNull HiMaterialButton btnPush,
      @NonNull TopicEditTextView etDescription, @NonNull AppCompatEditText etTitle,
      @NonNull PushGroupInfoLayout groupInfo, @NonNull ImageView ivAddImg,
      @NonNull ShapeableImageView ivFirstCover, @NonNull ImageView ivFirstPlay,
      @NonNull ShapeableImageView ivSecondCover, @NonNull ImageView ivSecondPlay,
      @NonNull LinearLayout llPush, @NonNull HiNavigationBar navBar, @NonNull FrameLayout rlDesc,
      @NonNull RelativeLayout rlFirstCover, @NonNull RelativeLayout rlSecondCover,
      @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView scrollPanel,
      @NonNull HiStatusBarView statusBar, @NonNull TopicGuessView topicGuessView,
      @NonNull TopicOpView topicOpView, @NonNull TextView tvAgreementTip, @NonNull TextView tvDraft,
      @NonNull TextView tvFirstCover, @NonNull TextView tvSecondCover, @NonNull View vDescLine,
      @NonNull View vLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.btnPush = btnPush;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.groupInfo = groupInfo;
    this.ivAddImg = ivAddImg;
    this.ivFirstCover = ivFirstCover;
    this.ivFirstPlay = ivFirstPlay;
    this.ivSecondCover = ivSecondCover;
    this.ivSecondPlay = ivSecondPlay;
    this.llPush = llPush;
    this.navBar = navBar;
    this.rlDesc = rlDesc;
    this.rlFirstCover = rlFirstCover;
    this.rlSecondCover = rlSecondCover;
    this.rlTitle = rlTitle;
    this.scrollPanel = scrollPanel;
    this.statusBar = statusBar;
    this.topicGuessView = topicGuessView;
    this.topicOpView = topicOpView;
    this.tvAgreementTip = tvAgreementTip;
    this.tvDraft = tvDraft;
    this.tvFirstCover = tvFirstCover;
    this.tvSecondCover = tvSecondCover;
    this.vDescLine = vDescLine;
    this.vLine = vLine;
    this.vTitleLine = vTitleLine;
  }

  /**
   * Returns the view that was passed to bind, the same instance on every call; nothing is inflated
   * again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. With a null parent, the root's layout_ attributes
   * get no parent LayoutParams, and nothing is attached.
   */
  @NonNull
  public static BizPushActivityPushMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static BizPushActivityPushMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, the inflater would return
    // parent instead of the layout's root, and bind must search from the layout's root. Passing
    // parent still lets the inflater build LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.biz_push_activity_push_mian, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same attachment, while root keeps
      // pointing at the layout's top view.
      parent.addView(root);
    }
    // Any id missing from the freshly inflated tree makes bind throw here, so removing or renaming
    // a view in the layout fails at inflation time rather than at first use.
    return bind(root);
  }

  /**
   * Works on any built tree whose root is this layout's ConstraintLayout.
   * ViewBindings.findChildViewById searches the descendants of rootView but never rootView itself.
   * Its generic result is cast to each local's type, so a view with the right id but another class
   * throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static BizPushActivityPushMianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets every failed check jump past the constructor call to the error path
    // below, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup rather than after, so that on a break it names the view that
      // was not found.
      id = R.id.agreement;
      HiAppAgreementLayout agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.btn_push;
      HiMaterialButton btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.et_description;
      TopicEditTextView etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.group_info;
      PushGroupInfoLayout groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.iv_add_img;
      ImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.iv_first_cover;
      ShapeableImageView ivFirstCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstCover == null) {
        break missingId;
      }

      id = R.id.iv_first_play;
      ImageView ivFirstPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPlay == null) {
        break missingId;
      }

      id = R.id.iv_second_cover;
      ShapeableImageView ivSecondCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCover == null) {
        break missingId;
      }

      id = R.id.iv_second_play;
      ImageView ivSecondPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondPlay == null) {
        break missingId;
      }

      // llPush, scrollPanel, topicGuessView and topicOpView are looked up by camelCase ids, while
      // the rest use snake_case. The R.id names here must match the layout exactly as written.
      id = R.id.llPush;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      FrameLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_first_cover;
      RelativeLayout rlFirstCover = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstCover == null) {
        break missingId;
      }

      id = R.id.rl_second_cover;
      RelativeLayout rlSecondCover = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondCover == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollPanel;
      NestedScrollView scrollPanel = ViewBindings.findChildViewById(rootView, id);
      if (scrollPanel == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HiStatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.topicGuessView;
      TopicGuessView topicGuessView = ViewBindings.findChildViewById(rootView, id);
      if (topicGuessView == null) {
        break missingId;
      }

      id = R.id.topicOpView;
      TopicOpView topicOpView = ViewBindings.findChildViewById(rootView, id);
      if (topicOpView == null) {
        break missingId;
      }

      id = R.id.tv_agreement_tip;
      TextView tvAgreementTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTip == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_first_cover;
      TextView tvFirstCover = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCover == null) {
        break missingId;
      }

      id = R.id.tv_second_cover;
      TextView tvSecondCover = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCover == null) {
        break missingId;
      }

      id = R.id.v_desc_line;
      View vDescLine = ViewBindings.findChildViewById(rootView, id);
      if (vDescLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is given a view other than this
      // layout's root.
      return new BizPushActivityPushMianBinding((ConstraintLayout) rootView, agreement, btnPush,
          etDescription, etTitle, groupInfo, ivAddImg, ivFirstCover, ivFirstPlay, ivSecondCover,
          ivSecondPlay, llPush, navBar, rlDesc, rlFirstCover, rlSecondCover, rlTitle, scrollPanel,
          statusBar, topicGuessView, topicOpView, tvAgreementTip, tvDraft, tvFirstCover,
          tvSecondCover, vDescLine, vLine, vTitleLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. Because the
    // lookups run in a fixed order, if both et_title and nav_bar are absent, only et_title is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, never as a partly filled binding, so callers
    // that recover from a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
