/*
 * Wraps the portrait play layout in a typed holder so callers reach its 28 views through final
 * fields instead of repeated findViewById calls. inflate creates the view tree, optionally adds it
 * to a parent, and passes its root to bind. bind looks up 27 children by id in a fixed order and
 * builds the holder only when every lookup succeeds. The root must be a ConstraintLayout and also
 * serves as verticalLayout. A missing child aborts binding with an exception naming the first
 * absent id.
 */
package com.example.biz_video_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_video_component.R;
import com.example.biz_video_game.album.VideoAlbumLayout;
import com.example.biz_video_game.avatar.VideoAvatarLayout;
import com.example.biz_video_game.collect.VideoSideCollectLayout;
import com.example.biz_video_game.comment.VideoCommentLayout;
import com.example.biz_video_game.describe.VideoDescribeLayout;
import com.example.biz_video_game.gift.VideoGiftLayout;
import com.example.biz_video_game.like.VideoLikeLayout;
import com.example.biz_video_game.product.VideoProductLayout;
import com.example.biz_video_game.related.VideoRelatedSearchLayout;
import com.example.biz_video_game.share.VideoShareLayout;
import com.example.biz_video_game.subscription.VideoSubscriptionTipLayout;
import com.example.lib_video.view.HorizontalIndicatorView;
import com.example.lib_video.view.MarkerSeekBar;
import com.ruffian.library.widget.RLinearLayout;
import com.shop.valnoto.biz_video_component.widget.VideoLoadingBarView;

public final class BizVideoComponentLayoutVideoPlayGeneralPortraitPlayBinding implements ViewBinding {
  /**
   * Same object as verticalLayout, typed as ConstraintLayout so getRoot can return the narrower
   * type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once by the constructor and is non-null afterwards, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final HorizontalIndicatorView imageIndicator;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as the ruffian RLinearLayout widget, so the element with this id in the XML must be that
   * widget; a plain LinearLayout would fail the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final RLinearLayout llDragSeek;

  @NonNull
  public final LinearLayout llNextEpisode;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final VideoLoadingBarView loadingBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final MarkerSeekBar seekBar;

  @NonNull
  public final TextView tvDragProgress;

  @NonNull
  public final TextView tvDragTotal;

  @NonNull
  public final TextView tvNextEpisode;

  @NonNull
  public final TextView tvStatement;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout verticalLayout;

  @NonNull
  public final VideoAlbumLayout videoAlbumLayout;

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
  public final VideoProductLayout videoProductLayout;

  @NonNull
  public final VideoRelatedSearchLayout videoSearchLayout;

  @NonNull
  public final VideoShareLayout videoShareLayout;

  @NonNull
  public final VideoSubscriptionTipLayout videoSubLayout;

  /**
   * Held as a plain View, so the element with this id may be of any view type.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no validation.
   */
  private BizVideoComponentLayoutVideoPlayGeneralPortraitPlayBinding(
      @NonNull ConstraintLayout rootView, @NonNull Barrier barrierBottom,
      @NonNull ConstraintLayout clContent, @NonNull HorizontalIndicatorView imageIndicator,
      @NonNull ImageView ivReport, @NonNull LinearLayout llContent,
      @NonNull RLinearLayout llDragSeek, @NonNull LinearLayout llNextEpisode,
      @NonNull LinearLayout llStatement, @NonNull VideoLoadingBarView loadingBar,
      @NonNull RelativeLayout rlBottom, @NonNull MarkerSeekBar seekBar,
      @NonNull TextView tvDragProgress, @NonNull TextView tvDragTotal,
      @NonNull TextView tvNextEpisode, @NonNull TextView tvStatement,
      @NonNull ConstraintLayout verticalLayout, @NonNull VideoAlbumLayout videoAlbumLayout,
      @NonNull VideoAvatarLayout videoAvatarLayout,
      @NonNull VideoSideCollectLayout videoCollectLayout,
      @NonNull VideoCommentLayout videoCommentLayout,
      @NonNull VideoDescribeLayout videoDescribeLayout, @NonNull VideoGiftLayout videoGiftLayout,
      @NonNull VideoLikeLayout videoLikeLayout, @NonNull VideoProductLayout videoProductLayout,
      @NonNull VideoRelatedSearchLayout videoSearchLayout,
      @NonNull VideoShareLayout videoShareLayout,
      @NonNull VideoSubscriptionTipLayout videoSubLayout, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.clContent = clContent;
    this.imageIndicator = imageIndicator;
    this.ivReport = ivReport;
    this.llContent = llContent;
    this.llDragSeek = llDragSeek;
    this.llNextEpisode = llNextEpisode;
    this.llStatement = llStatement;
    this.loadingBar = loadingBar;
    this.rlBottom = rlBottom;
    this.seekBar = seekBar;
    this.tvDragProgress = tvDragProgress;
    this.tvDragTotal = tvDragTotal;
    this.tvNextEpisode = tvNextEpisode;
    this.tvStatement = tvStatement;
    this.verticalLayout = verticalLayout;
    this.videoAlbumLayout = videoAlbumLayout;
    this.videoAvatarLayout = videoAvatarLayout;
    this.videoCollectLayout = videoCollectLayout;
    this.videoCommentLayout = videoCommentLayout;
    this.videoDescribeLayout = videoDescribeLayout;
    this.videoGiftLayout = videoGiftLayout;
    this.videoLikeLayout = videoLikeLayout;
    this.videoProductLayout = videoProductLayout;
    this.videoSearchLayout = videoSearchLayout;
    this.videoShareLayout = videoShareLayout;
    this.videoSubLayout = videoSubLayout;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the inflated or supplied root; when inflate was called with attachToParent false, the
   * caller still has to add this view to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static BizVideoComponentLayoutVideoPlayGeneralPortraitPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced by addView
   * below.
   */
  @NonNull
  public static BizVideoComponentLayoutVideoPlayGeneralPortraitPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the root gets matching LayoutParams; with
    // attachToRoot true the inflater would return the parent instead of the layout root, and bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.biz_video_component_layout_video_play_general_portrait_play, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation; a null parent combined with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the holder from an existing tree; rootView must be a ConstraintLayout or the cast
   * partway through throws ClassCastException.
   */
  @NonNull
  public static BizVideoComponentLayoutVideoPlayGeneralPortraitPlayBinding bind(
      @NonNull View rootView) {
    // Holds the id being searched and is reassigned before each lookup, so after a break it still
    // names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out to the error path below and
    // skips construction, while completing every lookup returns from inside the block.
    missingId: {
      id = R.id.barrier_bottom;
      // Searches rootView's descendants for the id; because lookups run in this fixed order, when
      // several views are missing only the first in the sequence is reported.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.imageIndicator;
      HorizontalIndicatorView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDragSeek;
      RLinearLayout llDragSeek = ViewBindings.findChildViewById(rootView, id);
      if (llDragSeek == null) {
        break missingId;
      }

      id = R.id.llNextEpisode;
      LinearLayout llNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (llNextEpisode == null) {
        break missingId;
      }

      id = R.id.llStatement;
      LinearLayout llStatement = ViewBindings.findChildViewById(rootView, id);
      if (llStatement == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      VideoLoadingBarView loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.seekBar;
      MarkerSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvDragProgress;
      TextView tvDragProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDragProgress == null) {
        break missingId;
      }

      id = R.id.tvDragTotal;
      TextView tvDragTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTotal == null) {
        break missingId;
      }

      id = R.id.tvNextEpisode;
      TextView tvNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEpisode == null) {
        break missingId;
      }

      id = R.id.tvStatement;
      TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement == null) {
        break missingId;
      }

      // The root is taken as verticalLayout directly instead of being looked up; this cast throws
      // ClassCastException if the root is not a ConstraintLayout, even though the earlier lookups
      // succeeded.
      ConstraintLayout verticalLayout = (ConstraintLayout) rootView;

      // The remaining lookups use snake_case resource ids while the earlier ones use camelCase;
      // each must match the id as spelled in the layout XML.
      id = R.id.video_album_layout;
      VideoAlbumLayout videoAlbumLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoAlbumLayout == null) {
        break missingId;
      }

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

      id = R.id.video_product_layout;
      VideoProductLayout videoProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoProductLayout == null) {
        break missingId;
      }

      id = R.id.video_search_layout;
      VideoRelatedSearchLayout videoSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchLayout == null) {
        break missingId;
      }

      id = R.id.video_share_layout;
      VideoShareLayout videoShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoShareLayout == null) {
        break missingId;
      }

      id = R.id.video_sub_layout;
      VideoSubscriptionTipLayout videoSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSubLayout == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // Last lookup: reaching the return below means all 27 id lookups found a view.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Passes the root twice, once as the typed root and once as verticalLayout, with the other
      // arguments in constructor parameter order, which must stay aligned with the field
      // assignments.
      return new BizVideoComponentLayoutVideoPlayGeneralPortraitPlayBinding((ConstraintLayout) rootView, barrierBottom,
          clContent, imageIndicator, ivReport, llContent, llDragSeek, llNextEpisode, llStatement,
          loadingBar, rlBottom, seekBar, tvDragProgress, tvDragTotal, tvNextEpisode, tvStatement,
          verticalLayout, videoAlbumLayout, videoAvatarLayout, videoCollectLayout, videoCommentLayout,
          videoDescribeLayout, videoGiftLayout, videoLikeLayout, videoProductLayout,
          videoSearchLayout, videoShareLayout, videoSubLayout, viewBottom);
    }
    // Reached only through break: converts the numeric id left in id into its full
    // package:type/entry resource name for the message; getResourceName itself throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch therefore fails at bind time with a named id, instead of later at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
