/*
 * Builds the overlay for one short-album video in vertical play: payment, avatar, like, collect,
 * comment, share, gift, description and a report button, all inflated from one layout. bindData
 * passes one VideoFeedInfo to every child view and routes the like, collect and comment callbacks
 * to listeners stored by setOnClickItemListener. Those listeners are read only when a child fires,
 * so setOnClickItemListener may be called before or after bindData. updateLikeState lets outside
 * code push a new like state into the like view.
 */
package com.example.biz_video.shorts.album.play

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.example.biz_video.R
import com.example.biz_video.shorts.album.payment.VideoShortAlbumPaymentDialog
import com.example.biz_video_game.avatar.VideoAvatarLayout
import com.example.biz_video_game.collect.VideoSideCollectLayout
import com.example.biz_video_game.comment.VideoCommentLayout
import com.example.biz_video_game.describe.VideoDescribeLayout
import com.example.biz_video_game.gift.VideoGiftLayout
import com.example.biz_video_game.like.VideoLikeLayout
import com.example.biz_video_game.share.VideoShareLayout
import com.example.biz_video_game.share.VideoShareReportActivity
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.lib_video.wrapper.WrapperVideoPlayerView
import com.example.pub_mod.VideoFeedInfo

class VideoShortAlbumPlayVerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val videoShortPaymentLayout: VideoShortAlbumPlayPaymentItem
    private val videoAvatarLayout: VideoAvatarLayout
    private val videoLikeLayout: VideoLikeLayout
    private val videoCollectLayout: VideoSideCollectLayout
    private val videoCommentLayout: VideoCommentLayout
    private val videoShareLayout: VideoShareLayout
    private val videoGiftLayout: VideoGiftLayout
    private val videoDescribeLayout: VideoDescribeLayout
    private val ivReport: ImageView

    //互动视图需要的回调
    private var onLikeListener: ((Boolean, Int) -> Unit)? = null
    private var onCollectListener: ((Boolean, Int) -> Unit)? = null
    private var onCommentListener: ((Int) -> Unit)? = null

    /**
     * findViewById results go into non-null fields, so a missing id fails here when the view is
     * built.
     */
    init {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.biz_video_item_video_play_short_ver_layout, this, true)
        // With attachToRoot set to true, inflate returns this layout itself, so these params are
        // set on this view and not on a child.
        contentView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        videoShortPaymentLayout = contentView.findViewById(R.id.video_payment)
        videoAvatarLayout = contentView.findViewById(R.id.video_avatar_layout)
        videoLikeLayout = contentView.findViewById(R.id.video_like_layout)
        videoCollectLayout = contentView.findViewById(R.id.video_collect_layout)
        videoCommentLayout = contentView.findViewById(R.id.video_comment_layout)
        videoShareLayout = contentView.findViewById(R.id.video_share_layout)
        videoGiftLayout = contentView.findViewById(R.id.video_gift_layout)
        videoDescribeLayout = contentView.findViewById(R.id.video_describe_layout)
        ivReport = contentView.findViewById(R.id.ivReport)
    }

    fun bindData(
        item: VideoFeedInfo,
        playerView: WrapperVideoPlayerView,
        paymentCallback: VideoShortAlbumPaymentDialog.PaymentCallback
    ) {
        videoShortPaymentLayout.bindData(item, paymentCallback)
        // If there is no user, the avatar view gets empty strings for the id and the avatar.
        videoAvatarLayout.bindData(
            item.user?.userId ?: "",
            item.user?.avatar ?: "",
            item.interaction.isFollow
        )
        videoLikeLayout.bindData(
            playerView,
            item,
            item.interaction.isLike,
            item.interaction.likeNumber
        )
        // The lambda reads onLikeListener when it fires, so a listener set later still receives
        // events; a null listener means the event is dropped.
        videoLikeLayout.setOnLikeCallback { isLike, likeNumber ->
            onLikeListener?.invoke(
                isLike,
                likeNumber
            )
        }
        videoCollectLayout.bindData(
            item,
            item.interaction.isCollect,
            item.interaction.collectNumber,
        )
        videoCollectLayout.setOnCollectCallback{ isLike, likeNumber ->
            onCollectListener?.invoke(isLike, likeNumber)
        }
        videoCommentLayout.bindData(item)
        videoCommentLayout.setOnCommentCallback { onCommentListener?.invoke(it) }
        videoShareLayout.bindData(item)
        // userId must be numeric text for toLong; if there is no user, 0 is passed.
        videoGiftLayout.bindData(item.id, item.user?.userId?.toLong() ?: 0)
        videoDescribeLayout.bindData(item)
       // Fast double taps are ignored. The host context must be a FragmentActivity, or the cast
       // throws.
       ivReport.setOnClickListener {
          if (!CommonUtils.isFastDoubleClick()) {
              VideoShareReportActivity.intentStart(
                  context as FragmentActivity,
                  item.id,
                  1
              )
          }

       }
        //未成年模式下
        if (NonageModeProvider.isNonageModeEnable()){
            // In nonage mode the social views are hidden and the report button is shown, while
            // payment and description stay visible. This method only hides these views; it never
            // makes them visible again.
            videoAvatarLayout.visibility = View.GONE
            videoLikeLayout.visibility = View.GONE
            videoCollectLayout.visibility = View.GONE
            videoCommentLayout.visibility = View.GONE
            videoShareLayout.visibility = View.GONE
            videoGiftLayout.visibility = View.GONE
            ivReport.visibility = View.VISIBLE
        }
    }

    /**
     * Updates only the like view's display; onLikeListener is not invoked.
     */
    fun updateLikeState(isLike: Boolean, likeNumber: Int) {
        videoLikeLayout.updateState(isLike, likeNumber)
    }

    /**
     * Each call replaces all three stored listeners at once; children already bound pick up the
     * new ones on their next event.
     */
    fun setOnClickItemListener(
        onLikeSuccess: (Boolean, Int) -> Unit,
        onCollectSuccess: (Boolean, Int) -> Unit,
        onCommentListener: (Int) -> Unit
    ) {
        onLikeListener = onLikeSuccess
        onCollectListener = onCollectSuccess
        this.onCommentListener = onCommentListener
    }
}
