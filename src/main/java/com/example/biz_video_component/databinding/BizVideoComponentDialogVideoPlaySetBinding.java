/*
 * Binds the views of the layout biz_video_component_dialog_video_play_set to typed final fields,
 * so callers can reach each view without repeated lookups. Callers either use one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root to bind directly.
 * bind looks up all 38 child views in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws and no instance is created. The fields are set once in the private
 * constructor and never change, so a binding stays tied to the one view tree it was built from.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_component.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public final class BizVideoComponentDialogVideoPlaySetBinding implements ViewBinding {
  /**
   * Holds the layout root privately and exposes it only through getRoot. bind casts the root it is
   * given to RConstraintLayout, so the root must be of that type.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBgAudio;

  @NonNull
  public final FrameLayout flBgPlay;

  @NonNull
  public final ImageView ivCache;

  @NonNull
  public final ImageView ivInterest;

  /**
   * Declared as a FrameLayout, the same type its lookup in bind assigns, so the element with id
   * ll_auto_play_next must be a FrameLayout. The ll prefix does not imply LinearLayout here.
   */
  @NonNull
  public final FrameLayout llAutoPlayNext;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSeeLater;

  @NonNull
  public final LinearLayout llSettingFunction;

  @NonNull
  public final LinearLayout llSettingLabel;

  @NonNull
  public final LinearLayout llSpeed1;

  @NonNull
  public final LinearLayout llbGSetting;

  @NonNull
  public final RelativeLayout rlClearScreen;

  @NonNull
  public final RelativeLayout rlSameIdentify;

  @NonNull
  public final RelativeLayout rlVideoHot;

  @NonNull
  public final RelativeLayout rlVideoTranslate;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View splitHotter;

  /**
   * The three Switch fields are found in bind like every other field, so each layout element with
   * these ids must be a Switch or a subclass of it.
   */
  @NonNull
  public final Switch swAutoPlayNext;

  @NonNull
  public final Switch swBgAudioPlay;

  @NonNull
  public final Switch swBgPlay;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvClearLabel;

  @NonNull
  public final TextView tvHotter;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPlaySpeed;

  /**
   * The four scheduled fields and the six speed fields are RTextView widgets from the ruffian
   * widget library rather than plain TextViews.
   */
  @NonNull
  public final RTextView tvScheduled15;

  @NonNull
  public final RTextView tvScheduled30;

  @NonNull
  public final RTextView tvScheduled60;

  @NonNull
  public final RTextView tvScheduledFinish;

  /**
   * The speed fields drop the underscores of their ids. For example, tvSpeed05 is bound from
   * R.id.tvSpeed_0_5 and tvSpeed125 from R.id.tvSpeed_1_25.
   */
  @NonNull
  public final RTextView tvSpeed05;

  @NonNull
  public final RTextView tvSpeed075;

  @NonNull
  public final RTextView tvSpeed10;

  @NonNull
  public final RTextView tvSpeed125;

  @NonNull
  public final RTextView tvSpeed15;

  @NonNull
  public final RTextView tvSpeed20;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null. The constructor only stores references and does no lookups of its own.
   */
  private BizVideoComponentDialogVideoPlaySetBinding(@NonNull RConstraintLayout rootView,
      @NonNull FrameLayout flBgAudio, @NonNull FrameLayout flBgPlay, @NonNull ImageView ivCache,
      @NonNull ImageView ivInterest, @NonNull FrameLayout llAutoPlayNext,
      @NonNull LinearLayout llCache, @NonNull LinearLayout llHot, @NonNull LinearLayout llInterest,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSeeLater,
      @NonNull LinearLayout llSettingFunction, @NonNull LinearLayout llSettingLabel,
      @NonNull LinearLayout llSpeed1, @NonNull LinearLayout llbGSetting,
      @NonNull RelativeLayout rlClearScreen, @NonNull RelativeLayout rlSameIdentify,
      @NonNull RelativeLayout rlVideoHot, @NonNull RelativeLayout rlVideoTranslate,
      @NonNull View splitHotter, @NonNull Switch swAutoPlayNext, @NonNull Switch swBgAudioPlay,
      @NonNull Switch swBgPlay, @NonNull TextView tvCache, @NonNull TextView tvClearLabel,
      @NonNull TextView tvHotter, @NonNull TextView tvInterest, @NonNull TextView tvPlaySpeed,
      @NonNull RTextView tvScheduled15, @NonNull RTextView tvScheduled30,
      @NonNull RTextView tvScheduled60, @NonNull RTextView tvScheduledFinish,
      @NonNull RTextView tvSpeed05, @NonNull RTextView tvSpeed075, @NonNull RTextView tvSpeed10,
      @NonNull RTextView tvSpeed125, @NonNull RTextView tvSpeed15, @NonNull RTextView tvSpeed20,
      @NonNull TextView tvTimer) {
    // Each assignment pairs a parameter with the field of the same name. The order of arguments in
    // bind's constructor call must match this parameter list exactly, because several neighbours
    // share a type and a swap would still compile.
    this.rootView = rootView;
    this.flBgAudio = flBgAudio;
    this.flBgPlay = flBgPlay;
    this.ivCache = ivCache;
    this.ivInterest = ivInterest;
    this.llAutoPlayNext = llAutoPlayNext;
    this.llCache = llCache;
    this.llHot = llHot;
    this.llInterest = llInterest;
    this.llReport = llReport;
    this.llSeeLater = llSeeLater;
    this.llSettingFunction = llSettingFunction;
    this.llSettingLabel = llSettingLabel;
    this.llSpeed1 = llSpeed1;
    this.llbGSetting = llbGSetting;
    this.rlClearScreen = rlClearScreen;
    this.rlSameIdentify = rlSameIdentify;
    this.rlVideoHot = rlVideoHot;
    this.rlVideoTranslate = rlVideoTranslate;
    this.splitHotter = splitHotter;
    this.swAutoPlayNext = swAutoPlayNext;
    this.swBgAudioPlay = swBgAudioPlay;
    this.swBgPlay = swBgPlay;
    this.tvCache = tvCache;
    this.tvClearLabel = tvClearLabel;
    this.tvHotter = tvHotter;
    this.tvInterest = tvInterest;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvScheduled15 = tvScheduled15;
    this.tvScheduled30 = tvScheduled30;
    this.tvScheduled60 = tvScheduled60;
    this.tvScheduledFinish = tvScheduledFinish;
    this.tvSpeed05 = tvSpeed05;
    this.tvSpeed075 = tvSpeed075;
    this.tvSpeed10 = tvSpeed10;
    this.tvSpeed125 = tvSpeed125;
    this.tvSpeed15 = tvSpeed15;
    this.tvSpeed20 = tvSpeed20;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view to hand to whatever
    // displays this layout.
    return rootView;
  }

  @NonNull
  public static BizVideoComponentDialogVideoPlaySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached. The caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoComponentDialogVideoPlaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets LayoutInflater use parent to build the root's
    // layout parameters, while attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.biz_video_component_dialog_video_play_set, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BizVideoComponentDialogVideoPlaySetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block then reports.
    int id;
    missingId: {
      // Every step sets id before its lookup, so the fixed order decides which id is reported when
      // several are missing. For example, if both flBgPlay and tvTimer are absent, flBgPlay is
      // reported because its lookup comes first.
      id = R.id.flBgAudio;
      // The lookup's return type is inferred from the local variable. A view that has this id but
      // a different class therefore fails with a ClassCastException here instead of reaching the
      // null check.
      FrameLayout flBgAudio = ViewBindings.findChildViewById(rootView, id);
      if (flBgAudio == null) {
        break missingId;
      }

      id = R.id.flBgPlay;
      FrameLayout flBgPlay = ViewBindings.findChildViewById(rootView, id);
      if (flBgPlay == null) {
        break missingId;
      }

      id = R.id.ivCache;
      ImageView ivCache = ViewBindings.findChildViewById(rootView, id);
      if (ivCache == null) {
        break missingId;
      }

      id = R.id.ivInterest;
      ImageView ivInterest = ViewBindings.findChildViewById(rootView, id);
      if (ivInterest == null) {
        break missingId;
      }

      id = R.id.ll_auto_play_next;
      // The id and field names differ in style: R.id.ll_auto_play_next is stored as
      // llAutoPlayNext, and the same holds for the other snake_case ids.
      FrameLayout llAutoPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (llAutoPlayNext == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      LinearLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_see_later;
      LinearLayout llSeeLater = ViewBindings.findChildViewById(rootView, id);
      if (llSeeLater == null) {
        break missingId;
      }

      id = R.id.ll_setting_function;
      LinearLayout llSettingFunction = ViewBindings.findChildViewById(rootView, id);
      if (llSettingFunction == null) {
        break missingId;
      }

      id = R.id.ll_setting_label;
      LinearLayout llSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (llSettingLabel == null) {
        break missingId;
      }

      id = R.id.llSpeed1;
      LinearLayout llSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed1 == null) {
        break missingId;
      }

      id = R.id.llbGSetting;
      LinearLayout llbGSetting = ViewBindings.findChildViewById(rootView, id);
      if (llbGSetting == null) {
        break missingId;
      }

      id = R.id.rl_clear_screen;
      RelativeLayout rlClearScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlClearScreen == null) {
        break missingId;
      }

      id = R.id.rl_same_identify;
      RelativeLayout rlSameIdentify = ViewBindings.findChildViewById(rootView, id);
      if (rlSameIdentify == null) {
        break missingId;
      }

      id = R.id.rl_video_hot;
      RelativeLayout rlVideoHot = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoHot == null) {
        break missingId;
      }

      id = R.id.rl_video_translate;
      RelativeLayout rlVideoTranslate = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoTranslate == null) {
        break missingId;
      }

      id = R.id.splitHotter;
      // A plain View lookup, so any view class with this id is accepted.
      View splitHotter = ViewBindings.findChildViewById(rootView, id);
      if (splitHotter == null) {
        break missingId;
      }

      id = R.id.swAutoPlayNext;
      Switch swAutoPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (swAutoPlayNext == null) {
        break missingId;
      }

      id = R.id.swBgAudioPlay;
      Switch swBgAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (swBgAudioPlay == null) {
        break missingId;
      }

      id = R.id.swBgPlay;
      Switch swBgPlay = ViewBindings.findChildViewById(rootView, id);
      if (swBgPlay == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_clear_label;
      TextView tvClearLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClearLabel == null) {
        break missingId;
      }

      id = R.id.tvHotter;
      TextView tvHotter = ViewBindings.findChildViewById(rootView, id);
      if (tvHotter == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_play_speed;
      TextView tvPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tvScheduled15;
      RTextView tvScheduled15 = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled15 == null) {
        break missingId;
      }

      id = R.id.tvScheduled30;
      RTextView tvScheduled30 = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled30 == null) {
        break missingId;
      }

      id = R.id.tvScheduled60;
      RTextView tvScheduled60 = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled60 == null) {
        break missingId;
      }

      id = R.id.tvScheduledFinish;
      RTextView tvScheduledFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledFinish == null) {
        break missingId;
      }

      id = R.id.tvSpeed_0_5;
      RTextView tvSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed05 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_0_75;
      RTextView tvSpeed075 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed075 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_1_0;
      RTextView tvSpeed10 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed10 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_1_25;
      RTextView tvSpeed125 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed125 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_1_5;
      RTextView tvSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed15 == null) {
        break missingId;
      }

      id = R.id.tvSpeed_2_0;
      RTextView tvSpeed20 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed20 == null) {
        break missingId;
      }

      // This is the last of the 38 lookups; passing it means every required view was found.
      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast throws a ClassCastException if the
      // root passed in is not an RConstraintLayout.
      return new BizVideoComponentDialogVideoPlaySetBinding((RConstraintLayout) rootView,
          flBgAudio, flBgPlay, ivCache, ivInterest, llAutoPlayNext, llCache, llHot, llInterest,
          llReport, llSeeLater, llSettingFunction, llSettingLabel, llSpeed1, llbGSetting,
          rlClearScreen, rlSameIdentify, rlVideoHot, rlVideoTranslate, splitHotter,
          swAutoPlayNext, swBgAudioPlay, swBgPlay, tvCache, tvClearLabel, tvHotter, tvInterest,
          tvPlaySpeed, tvScheduled15, tvScheduled30, tvScheduled60, tvScheduledFinish, tvSpeed05,
          tvSpeed075, tvSpeed10, tvSpeed125, tvSpeed15, tvSpeed20, tvTimer);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // reads like "Missing required view with ID: com.example.biz_video_component:id/flBgAudio".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
