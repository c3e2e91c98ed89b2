/*
 * Renders one video entry as a row. The constructor inflates pub_ui_item_video_lin_more into this
 * ConstraintLayout, binds its child views and schedules a change to the cover height. setData
 * fills the title, counts and duration from a VideoFeedInfo, then chooses which views show based
 * on the item's status and type. setData resets ivRadio, vLine and tvSubscription each time it
 * runs, so showSelectView(false), hideBottomLine and hideSubscription only take effect if they are
 * called after setData. The get...View methods return child views to the caller, and two of them
 * make their view visible first.
 */
package com.example.pub_ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.helper.FontSizeManager
import com.example.common.utils.DateUtils
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoStatus
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RView

class VideoItemLinMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Selection indicator: setData copies video.isSelect into its selected state and always makes
     * it visible.
     */
    private val ivRadio: RView
    private val ivCover: ImageView
    private val ivPlay: ImageView
    private val ivMore: ImageView
    private val tvTime: TextView
    private val tvStatus: TextView
    private val tvWatchNum: TextView
    private val tvTitle: TextView
    private val tvAuthor: TextView
    private val tvLikeNum: TextView
    private val tvCommentNum: TextView
    private val tvShareNum: TextView
    private val tvCollectNum: TextView
    private val tvSubscription: TextView
    private val vLine: View
    private val tvEdit: TextView
    private val tvAppeal: TextView
    private val rlInvalid: RRelativeLayout
    private val llInteraction: LinearLayout
    private val ivVideoType: ImageView

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.pub_ui_item_video_lin_more, this)
        // This value is read only once, here, so the cover height chosen from it does not follow
        // later font-size changes on this instance.
        val isExtraLargeFont = FontSizeManager.getInstance().isExtraLargeFont()

        ivRadio = findViewById(R.id.ivRadio)
        ivCover = findViewById(R.id.ivCover)
        ivPlay = findViewById(R.id.iv_play)

        ivMore = findViewById(R.id.ivMore)
        tvTime = findViewById(R.id.tvTime)
        tvStatus = findViewById(R.id.tvStatus)
        tvWatchNum = findViewById(R.id.tvWatchNum)
        tvTitle = findViewById(R.id.tvTitle)
        tvAuthor = findViewById(R.id.tvAuthor)
        tvLikeNum = findViewById(R.id.tvLikeNum)
        tvCommentNum = findViewById(R.id.tvCommentNum)
        tvShareNum = findViewById(R.id.tvShareNum)
        tvCollectNum = findViewById(R.id.tvCollectNum)
        tvSubscription = findViewById(R.id.tvSubscriptionLabel)
        vLine = findViewById(R.id.v_line)
        tvEdit = findViewById(R.id.tvVideoEdit)
        tvAppeal = findViewById(R.id.tvVideoAppeal)
        rlInvalid = findViewById(R.id.rlInvalid)
        llInteraction = findViewById(R.id.ll_interaction)
        ivVideoType = findViewById(R.id.ivVideoType)
        resizeCoverImage(isExtraLargeFont)
    }

    fun showSelectView(show: Boolean) {
        ivRadio.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * setData shows the line again, so hiding it must happen after setData.
     */
    fun hideBottomLine() {
        vLine.visibility = View.GONE
    }

    /**
     * Makes the edit label visible and returns it. setData never changes this label's visibility,
     * so once shown it stays shown for every later setData on this view.
     */
    fun getTvEditView(): View {
        tvEdit.visibility = View.VISIBLE
        return tvEdit
    }

    /**
     * Visibility is left unchanged here, because setData shows the appeal label only in the
     * REJECTED branch.
     */
    fun getTvAppealView(): View {
        return tvAppeal
    }

    fun hideSubscription() {
        tvSubscription.visibility = View.GONE
    }


    /**
     * Shows the more icon, widens its touch area through HiViewUtil.expandTouchArea with 10, and
     * returns it to the caller.
     */
    fun getIvMoreView(): View {
        ivMore.visibility = View.VISIBLE
        HiViewUtil.expandTouchArea(ivMore, 10)
        return ivMore
    }

    fun setData(video: VideoFeedInfo) {
        tvTitle.text = video.title
        ivCover.load(video.getLandscapeCoverCompress(), false, false)
        tvTime.text = DateUtils.stringForTime(video.duration)
        tvWatchNum.text = "%s次观看".format(StringUtils.formatToWan(video.interaction.watchNumber))
        tvAuthor.text = "创作者:%s".format(video.user?.userName ?: "")
        // A zero count is written as a literal "0" instead of being passed to formatToWan, and the
        // comment, collect and share counts below follow the same rule.
        tvLikeNum.text =
            if (video.interaction.likeNumber == 0L) "0" else StringUtils.formatToWan(video.interaction.likeNumber)
        tvCommentNum.text =
            if (video.interaction.commentNumber == 0L) "0" else StringUtils.formatToWan(video.interaction.commentNumber)
        tvCollectNum.text =
            if (video.interaction.collectNumber == 0L) "0" else StringUtils.formatToWan(video.interaction.collectNumber)
        tvShareNum.text =
            if (video.interaction.shareNumber == 0L) "0" else StringUtils.formatToWan(video.interaction.shareNumber)
        ivRadio.isSelected = video.isSelect
        ivRadio.visibility = View.VISIBLE
        vLine.visibility = View.VISIBLE
        // Image-type entries show the type icon in place of the duration, so tvTime and
        // ivVideoType are always in opposite states.
        tvTime.visibility = if (video.isImageType()) View.GONE else View.VISIBLE
        ivVideoType.visibility = if (video.isImageType()) View.VISIBLE else View.GONE
        tvSubscription.visibility = if (video.isNeedSubBenefit()) View.VISIBLE else View.GONE
        // Every branch sets the visibility of ivPlay, tvWatchNum, tvAppeal, llInteraction and
        // tvStatus, so reusing this view for an item with a different status leaves nothing from
        // the previous bind. For example, a REJECTED item shows the status text and the appeal
        // label and hides the play icon, watch count and interaction row, while a normal item
        // reverses all of that.
        when (video.status) {
            VideoStatus.REVIEW -> {//审核中状态
                ivPlay.visibility = GONE
                tvWatchNum.visibility = GONE
                tvAppeal.visibility = GONE
                llInteraction.visibility = GONE
                tvStatus.text = "审核中"
                tvStatus.visibility = VISIBLE
                tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_under_review))
            }
            VideoStatus.REJECTED -> {//审核不通过状态
                ivPlay.visibility = GONE
                tvWatchNum.visibility = GONE
                tvAppeal.visibility = VISIBLE
                llInteraction.visibility = GONE
                tvStatus.text = "审核不通过"
                tvStatus.visibility = VISIBLE
                tvStatus.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            }
            else -> {//正常状态
                tvStatus.visibility = GONE
                ivPlay.visibility = VISIBLE
                tvAppeal.visibility = GONE
                tvWatchNum.visibility = VISIBLE
                llInteraction.visibility = VISIBLE
            }
        }
    }

    /**
     * Sets the cover height to dp2px(80) when the extra large font is on and dp2px(72) otherwise.
     * post defers the change until the view's message queue runs it, which is after the
     * constructor has returned.
     */
    private fun resizeCoverImage(isExtraLargeFont: Boolean) {
        ivCover.post {
            val newHeight =
                if (isExtraLargeFont) HiDisplayUtil.dp2px(80F) else HiDisplayUtil.dp2px(72F)
            val params = ivCover.layoutParams
            params.height = newHeight
            ivCover.layoutParams = params
        }
    }
}
