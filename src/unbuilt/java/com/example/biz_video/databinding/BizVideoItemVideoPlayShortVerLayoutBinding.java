/*
 * Binds a vertical short-video play item: a ConstraintLayout root that carries a report icon and
 * overlay widgets for avatar, collect, comment, description, gift, like, share and payment.
 * inflate creates the item and passes it to bind. bind finds nine children by id in a fixed order
 * and treats the root itself as verticalLayout, so one holder gives a player page direct access to
 * every overlay. The first child it cannot find ends binding with a NullPointerException that
 * carries that view's resource name.
 */
package com.example.biz_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video.R;
import com.example.biz_video.shorts.album.play.VideoShortAlbumPlayPaymentItem;
import com.example.biz_video_game.avatar.VideoAvatarLayout;
import com.example.biz_video_game.collect.VideoSideCollectLayout;
import com.example.biz_video_game.comment.VideoCommentLayout;
import com.example.biz_video_game.describe.VideoDescribeLayout;
import com.example.biz_video_game.gift.VideoGiftLayout;
import com.example.biz_video_game.like.VideoLikeLayout;
import com.example.biz_video_game.share.VideoShareLayout;

public final class BizVideoItemVideoPlayShortVerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReport;

  /**
   * verticalLayout is not looked up by id; bind assigns it the root cast to ConstraintLayout, so
   * it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout verticalLayout;

  @NonNull
  public final VideoAvatarLayout videoAvatarLayout;

  @NonNull
  public final VideoSideCollectLayout videoCollectLayout;

  @NonNull
  public final VideoCommentLayout videoCommentLayout;

  @NonNull
  public final VideoDescribeLayout videoDescribeLayout;

  @NonNull
  public final VideoGiftLayout videoGiftLayout;

  @NonNull
  public final VideoLikeLayout videoLikeLayout;

  @NonNull
  public final VideoShortAlbumPlayPaymentItem videoPayment;

  @NonNull
  public final VideoShareLayout videoShareLayout;

  private BizVideoItemVideoPlayShortVerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReport, @NonNull ConstraintLayout verticalLayout,
      @NonNull VideoAvatarLayout videoAvatarLayout, @NonNull VideoSideCollectLayout videoCollectLayout,
      @NonNull VideoCommentLayout videoCommentLayout,
      @NonNull VideoDescribeLayout videoDescribeLayout, @NonNull VideoGiftLayout videoGiftLayout,
      @NonNull VideoLikeLayout videoLikeLayout,
      @NonNull VideoShortAlbumPlayPaymentItem videoPayment,
      @NonNull VideoShareLayout videoShareLayout) {
    this.rootView = rootView;
    this.ivReport = ivReport;
    this.verticalLayout = verticalLayout;
    this.videoAvatarLayout = videoAvatarLayout;
    this.videoCollectLayout = videoCollectLayout;
    this.videoCommentLayout = videoCommentLayout;
    this.videoDescribeLayout = videoDescribeLayout;
    this.videoGiftLayout = videoGiftLayout;
    this.videoLikeLayout = videoLikeLayout;
    this.videoPayment = videoPayment;
    this.videoShareLayout = videoShareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoItemVideoPlayShortVerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the root's layout_ attributes, so a caller adding
    // this view to a container later gets that container's default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoItemVideoPlayShortVerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws after inflation.
    View root = inflater.inflate(R.layout.biz_video_item_video_play_short_ver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoItemVideoPlayShortVerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivReport is found first, so a missing report icon is reported before any overlay is
      // searched.
      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      // This cast leaves id unchanged and comes after the ivReport lookup, so a root of the wrong
      // type throws ClassCastException only once ivReport has been found.
      ConstraintLayout verticalLayout = (ConstraintLayout) rootView;

      id = R.id.video_avatar_layout;
      VideoAvatarLayout videoAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoAvatarLayout == null) {
        break missingId;
      }

      id = R.id.video_collect_layout;
      VideoSideCollectLayout videoCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCollectLayout == null) {
        break missingId;
      }

      id = R.id.video_comment_layout;
      VideoCommentLayout videoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentLayout == null) {
        break missingId;
      }

      id = R.id.video_describe_layout;
      VideoDescribeLayout videoDescribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoDescribeLayout == null) {
        break missingId;
      }

      id = R.id.video_gift_layout;
      VideoGiftLayout videoGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoGiftLayout == null) {
        break missingId;
      }

      id = R.id.video_like_layout;
      VideoLikeLayout videoLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeLayout == null) {
        break missingId;
      }

      // If video_payment is absent but every earlier view exists, id holds R.id.video_payment when
      // the block breaks; the message names it and video_share_layout is never searched.
      id = R.id.video_payment;
      VideoShortAlbumPlayPaymentItem videoPayment = ViewBindings.findChildViewById(rootView, id);
      if (videoPayment == null) {
        break missingId;
      }

      id = R.id.video_share_layout;
      VideoShareLayout videoShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoShareLayout == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as verticalLayout, so
      // both fields refer to one view.
      return new BizVideoItemVideoPlayShortVerLayoutBinding((ConstraintLayout) rootView, ivReport,
          verticalLayout, videoAvatarLayout, videoCollectLayout, videoCommentLayout,
          videoDescribeLayout, videoGiftLayout, videoLikeLayout, videoPayment, videoShareLayout);
    }
    // getResourceName turns the failing id into a package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
