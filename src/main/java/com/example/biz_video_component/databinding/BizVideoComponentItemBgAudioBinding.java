/*
 * Holds direct references to the views of the background audio item layout: the cover, player view
 * and its container, seek bar, time and speed text, playback buttons, and the follow, like,
 * collect, order and share controls with their counts. inflate creates the layout and passes its
 * root to bind, which looks up 31 required children by id. bind either builds the object from all
 * of them or throws, naming the first id it could not find. The LinearLayout root is kept only to
 * be returned by getRoot, and every field is final once bind returns.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_component.R;
import com.example.lib_video.player.HiPlayerView;
import com.example.lib_video.view.MarkerSeekBar;
import com.example.lib_video.view.VideoCardContainer;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.shop.valnoto.biz_video_component.floating.view.AudioShareLayout;
import com.shop.valnoto.biz_video_component.floating.view.AutoDrawableEndTextView;

public final class BizVideoComponentItemBgAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSeekBack;

  @NonNull
  public final ImageView ivSeekForward;

  @NonNull
  public final ImageView ivStatePlay;

  @NonNull
  public final LinearLayout llBottomData;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Typed with RLinearLayout from an outside widget library, so the lookup in bind only succeeds
   * if the layout declares that class for this id.
   */
  @NonNull
  public final RLinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSchedule;

  /**
   * Typed MarkerSeekBar from lib_video rather than a platform seek bar; the layout must use that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final MarkerSeekBar seekBar;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final RTextView tvCommentCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Despite its name, this field is declared as AudioShareLayout rather than TextView, so callers
   * see only what that type offers.
   */
  @NonNull
  public final AudioShareLayout tvShareCount;

  /**
   * Looked up by R.id.tv_shop_name, a snake-case id, while most other fields here share their id's
   * spelling.
   */
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final RTextView tvSpeed;

  @NonNull
  public final AutoDrawableEndTextView tvVideoDesc;

  @NonNull
  public final VideoCardContainer videoContainer;

  @NonNull
  public final HiPlayerView videoRender;

  /**
   * Declared as a plain View, so callers get only View methods without a further cast.
   */
  @NonNull
  public final View viewTouch;

  /**
   * Private; the arguments arrive in the same order as the lookups in bind, and each is stored
   * unchanged.
   */
  private BizVideoComponentItemBgAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clControl, @NonNull ImageView ivCollect, @NonNull ImageView ivCover,
      @NonNull ImageView ivFollow, @NonNull ImageView ivLike, @NonNull ImageView ivOrder,
      @NonNull ImageView ivSeekBack, @NonNull ImageView ivSeekForward,
      @NonNull ImageView ivStatePlay, @NonNull LinearLayout llBottomData,
      @NonNull LinearLayout llCollect, @NonNull RLinearLayout llFollow,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llOrder, @NonNull LinearLayout llSchedule,
      @NonNull MarkerSeekBar seekBar, @NonNull TextView tvCollectCount,
      @NonNull RTextView tvCommentCount, @NonNull TextView tvDuration, @NonNull RTextView tvFollow,
      @NonNull TextView tvLikeCount, @NonNull TextView tvOrder, @NonNull TextView tvPosition,
      @NonNull TextView tvSchedule, @NonNull AudioShareLayout tvShareCount,
      @NonNull TextView tvShopName, @NonNull RTextView tvSpeed,
      @NonNull AutoDrawableEndTextView tvVideoDesc, @NonNull VideoCardContainer videoContainer,
      @NonNull HiPlayerView videoRender, @NonNull View viewTouch) {
    this.rootView = rootView;
    this.clControl = clControl;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivOrder = ivOrder;
    this.ivSeekBack = ivSeekBack;
    this.ivSeekForward = ivSeekForward;
    this.ivStatePlay = ivStatePlay;
    this.llBottomData = llBottomData;
    this.llCollect = llCollect;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.llOrder = llOrder;
    this.llSchedule = llSchedule;
    this.seekBar = seekBar;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvDuration = tvDuration;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvOrder = tvOrder;
    this.tvPosition = tvPosition;
    this.tvSchedule = tvSchedule;
    this.tvShareCount = tvShareCount;
    this.tvShopName = tvShopName;
    this.tvSpeed = tvSpeed;
    this.tvVideoDesc = tvVideoDesc;
    this.videoContainer = videoContainer;
    this.videoRender = videoRender;
    this.viewTouch = viewTouch;
  }

  /**
   * Returns the LinearLayout root, which is the view inflated or passed to bind and not one of the
   * child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and has no container layout params.
   */
  @NonNull
  public static BizVideoComponentItemBgAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoComponentItemBgAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout params here; the attach is done next and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_video_component_item_bg_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup hands the found view straight to a local of the field's type, so a view of the
   * wrong class under the right id fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static BizVideoComponentItemBgAudioBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookup order decides only which id the error names: if both ivLike and tvSpeed are absent,
    // the break happens at ivLike, id still holds R.id.ivLike, and tvSpeed is never looked up.
    missingId: {
      id = R.id.clControl;
      ConstraintLayout clControl = ViewBindings.findChildViewById(rootView, id);
      if (clControl == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ivSeekBack;
      ImageView ivSeekBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekBack == null) {
        break missingId;
      }

      id = R.id.ivSeekForward;
      ImageView ivSeekForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekForward == null) {
        break missingId;
      }

      id = R.id.ivStatePlay;
      ImageView ivStatePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStatePlay == null) {
        break missingId;
      }

      id = R.id.llBottomData;
      LinearLayout llBottomData = ViewBindings.findChildViewById(rootView, id);
      if (llBottomData == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llFollow;
      RLinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llSchedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.seekBar;
      MarkerSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCollectCount;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      RTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvShareCount;
      AudioShareLayout tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      // The id is snake case while the field is camel case, so renaming either the layout id or
      // the field means editing this line.
      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      RTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Same snake-case id mapping as tv_shop_name, here feeding the tvVideoDesc field.
      id = R.id.tv_video_desc;
      AutoDrawableEndTextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      VideoCardContainer videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoRender;
      HiPlayerView videoRender = ViewBindings.findChildViewById(rootView, id);
      if (videoRender == null) {
        break missingId;
      }

      id = R.id.viewTouch;
      View viewTouch = ViewBindings.findChildViewById(rootView, id);
      if (viewTouch == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; casting the root to LinearLayout
      // throws ClassCastException if the layout root is another type.
      return new BizVideoComponentItemBgAudioBinding((LinearLayout) rootView, clControl, ivCollect,
          ivCover, ivFollow, ivLike, ivOrder, ivSeekBack, ivSeekForward, ivStatePlay, llBottomData,
          llCollect, llFollow, llLike, llOrder, llSchedule, seekBar, tvCollectCount, tvCommentCount,
          tvDuration, tvFollow, tvLikeCount, tvOrder, tvPosition, tvSchedule, tvShareCount,
          tvShopName, tvSpeed, tvVideoDesc, videoContainer, videoRender, viewTouch);
    }
    // Runs only after a break; getResourceName turns the stored id into its full resource name for
    // the message, and it throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
