/*
 * Renders a vertical comment button, an icon above a count label, for one bound video and opens
 * the shared comment popup when tapped. The count comes from bindData or updateState, rises by one
 * on publish success, and is also updated from two HiDataBus channels filtered by the bound
 * video's id. Every change redraws the label through initStyle. Except in bindData and
 * updateState, each change also notifies the callback set by setOnCommentCallback.
 */
package com.example.biz_video_game.comment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.example.biz_video_game.R
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener

class VideoCommentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by bindData; the bus observers check isInitialized because they can fire before binding.
     */
    private lateinit var videoInfo: VideoFeedInfo

    private var commentNumber: Long = 0

    private var callback: ((Long) -> Unit)? = null

    /**
     * Passes the popup height and drag value from the dialog to whatever hosts this view.
     */
    var onBottomDialogDrag: ((Int, Int) -> Unit)? = null

    private var ivComment: ImageView
    private var tvComment: TextView

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        ivComment = ImageView(context)
        ivComment.layoutParams = LayoutParams(HiDisplayUtil.dp2px(32f), HiDisplayUtil.dp2px(32f))
        ivComment.setImageResource(R.mipmap.biz_video_game_icon_video_comment)
        addView(ivComment)

        tvComment = TextView(context)
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, HiDisplayUtil.dp2px(4f), 0, 0)
        tvComment.layoutParams = layoutParams
        tvComment.typeface = Typeface.MONOSPACE
        tvComment.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvComment.setTextColor(Color.WHITE)
        tvComment.setShadowLayer(3f, 0f, 0f, Color.parseColor("#E67F7F7F"))
        addView(tvComment)

        setDebounceOnClickListener {
            // Requires the view's context to be a FragmentActivity and bindData to have run;
            // otherwise the cast or the lateinit read throws.
            VideoCommentHelper.showCommentDialog(
                activity = context as FragmentActivity,
                videoInfo = videoInfo,
                commentNumber = commentNumber,
                showVideoDesc = false,
                onDialogDragCallback = { h, p -> onBottomDialogDrag?.invoke(h, p) },
                onPublishSuccessCallback = { publishSuccess() }
            )
        }

        //监听评论发布成功回调
        HiDataBus.with<Int>("video_comment_success")
            .observe(context as LifecycleOwner) {
                // Only a success event carrying this view's video id counts; events for other
                // videos are ignored.
                if (::videoInfo.isInitialized && it == videoInfo.id) {
                    publishSuccess()
                }
            }

        //监听评论数量更新回调
        HiDataBus.with<Map<String, Any>>("video_comment_num_update")
            .observe(context as FragmentActivity) { map ->
                val videoId = map["videoId"]
                var num = map["num"]
                if (!::videoInfo.isInitialized) return@observe
                val id = videoInfo.id
                // Only an Int videoId equal to the bound id is applied, and num is then read as a
                // Long.
                if (videoId is Int && id == videoId) {
                    commentNumber = num as Long
                    initStyle()
                    callback?.invoke(commentNumber)
                }
            }
    }

    internal fun publishSuccess() {
        // Example: a count of 99 becomes 100, and the label is redrawn before the new count is
        // broadcast.
        commentNumber += 1
        initStyle()
        // Sticky, so later observers still get the latest count. Layouts not yet bound skip it.
        HiDataBus.with<Map<String, Any>>("video_comment_num_update")
            .postStickyData(mapOf("videoId" to videoInfo.id, "num" to commentNumber))
        callback?.invoke(commentNumber)
    }

    /**
     * 设置数据
     */
    fun bindData(item: VideoFeedInfo) {
        videoInfo = item
        // Starts from the feed item's interaction count; the callback is not called here.
        commentNumber = item.interaction.commentNumber
        initStyle()
    }

    /**
     * 设置数据状态
     */
    fun updateState(number: Long) {
        // Overwrites the count without broadcasting it or calling the callback.
        commentNumber = number
        initStyle()
    }

    private fun initStyle() {
        // A count of zero shows the 评论 label instead of a number, and any other count goes through
        // StringUtils.formatToWan.
        if (commentNumber == 0.toLong()) {
            tvComment.text = "评论"
        } else {
            tvComment.text = StringUtils.formatToWan(commentNumber)
        }
    }

    /**
     * Replaces any earlier callback, so only one listener is kept.
     */
    fun setOnCommentCallback(callback: (Long) -> Unit) {
        this.callback = callback
    }

}
