/*
 * Holds typed references to the views of the biz_video_component_dialog_video_dislike layout,
 * whose root is an RConstraintLayout. Both inflate overloads inflate that layout and pass the root
 * to bind. Bind looks up twelve children by id, in declaration order, and fails fast on the first
 * one missing. The field names are the snake_case ids in camel case, for example btn_ok becomes
 * btnOk. Renaming an id in the layout therefore changes the R.id constant used in bind.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_component.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvoro.ui_button.HiMaterialButton;
import com.ruffian.library.widget.RConstraintLayout;

public final class BizVideoComponentDialogVideoDislikeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the dialog layout's root, cast from the view handed to bind.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final HiMaterialButton btnOk;

  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * The two RecyclerView fields share a type and differ only by id. rvQuestion is bound from
   * rv_question and rvReason from rv_reason, so swapping these ids in the layout would silently
   * swap the lists.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvKeywordLabel;

  @NonNull
  public final TextView tvQuestionLabel;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSize;

  private BizVideoComponentDialogVideoDislikeBinding(@NonNull RConstraintLayout rootView,
      @NonNull HiMaterialButton btnOk, @NonNull AppCompatEditText etKeyword,
      @NonNull ImageView ivClose, @NonNull ShapeableImageView ivCover,
      @NonNull RecyclerView rvQuestion, @NonNull RecyclerView rvReason,
      @NonNull TextView tvCoverTitle, @NonNull TextView tvKeywordLabel,
      @NonNull TextView tvQuestionLabel, @NonNull TextView tvReasonLabel,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSize) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etKeyword = etKeyword;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rvQuestion = rvQuestion;
    this.rvReason = rvReason;
    this.tvCoverTitle = tvCoverTitle;
    this.tvKeywordLabel = tvKeywordLabel;
    this.tvQuestionLabel = tvQuestionLabel;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTitle = tvTitle;
    this.tvTitleSize = tvTitleSize;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoComponentDialogVideoDislikeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller decides where the root goes, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoComponentDialogVideoDislikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, while the attach
    // flag stays false. Actual attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.biz_video_component_dialog_video_dislike, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoComponentDialogVideoDislikeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup. When the lookup returns null, the break leaves
      // id set to the view that was missing.
      id = R.id.btn_ok;
      HiMaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      AppCompatEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Typed as ShapeableImageView, unlike ivClose, which is a plain ImageView. The view under
      // iv_cover must be of that class for the cast on return to hold.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_cover_title;
      TextView tvCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_keyword_label;
      TextView tvKeywordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordLabel == null) {
        break missingId;
      }

      id = R.id.tv_question_label;
      TextView tvQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionLabel == null) {
        break missingId;
      }

      id = R.id.tv_reason_label;
      TextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_size;
      TextView tvTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSize == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found. A missing child is therefore
      // reported before any ClassCastException from a root that is not an RConstraintLayout.
      return new BizVideoComponentDialogVideoDislikeBinding((RConstraintLayout) rootView, btnOk,
          etKeyword, ivClose, ivCover, rvQuestion, rvReason, tvCoverTitle, tvKeywordLabel,
          tvQuestionLabel, tvReasonLabel, tvTitle, tvTitleSize);
    }
    // Example: if the first eleven lookups succeed and tv_title_size is absent, id equals
    // R.id.tv_title_size. The thrown message is the fixed prefix followed by that id's full
    // resource name. No partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
