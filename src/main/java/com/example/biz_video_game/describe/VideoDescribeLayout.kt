/*
 * Shows an author name and a video's title plus description, and wires taps on both. bindData sets
 * the "@name" line, then chooses the description's expand behaviour by whether nonage mode is on.
 * setContent builds the combined text and hides the view when that text is empty. A tap on the
 * description opens the comment dialog unless it hit a topic, which opens search instead. Dialog
 * drags are passed out through onBottomDialogDrag. Every call to bindData rebinds its listeners
 * with that call's item.
 */
package com.example.biz_video_game.describe

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.biz_video_game.R
import com.example.biz_video_game.comment.VideoCommentHelper
import com.example.common.router.HiRouterUtils
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.common.widget.CustomMovementMethod
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.view.topic.TopicDisplayTextView
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoDescribeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private lateinit var tvShopName: TextView
    private lateinit var tvVideoDescribe: TopicDisplayTextView
    /**
     * Receives the two Int values from the comment dialog's drag callback; while it is null, drags
     * are ignored.
     */
    var onBottomDialogDrag: Function2<Int, Int, Unit>? = null

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.biz_video_game_item_video_describe_layout,
            this,
            true
        )
        // inflate with attachToRoot true returns the root, so view is this layout, and this sets
        // its own params to wrap content in both directions.
        view.setLayoutParams(
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        tvShopName = view.findViewById<TextView>(R.id.tv_shop_name)
        tvVideoDescribe = view.findViewById<TopicDisplayTextView>(R.id.tv_video_desc)
    }

    fun bindData(item: VideoFeedInfo) {
        if (!TextUtils.isEmpty(item.user?.userName)) {
            tvShopName.setText("@" + item.user?.userName)
            if (!NonageModeProvider.isNonageModeEnable()) {
                ClickReflacUtil.wrapAndSet(tvShopName, object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (!CommonUtils.isFastDoubleClick()) {
                            // Falls back to an empty id if the user is null when the tap happens.
                            HiRouterUtils.openMineHome(context, item.user?.userId ?: "")
                        }
                    }
                })
            }
        } else {
            // With no name, the text and the click listener are both cleared.
            tvShopName.setText("")
            tvShopName.setOnClickListener(null)
        }
        // 加粗不用了
        tvVideoDescribe.isExpandTextBold = false
        tvVideoDescribe.setNeedRealExpandOrContract(false)
        tvVideoDescribe.setEndContentDrawable(HiRes.getDrawable(R.drawable.biz_video_game_ic_video_desc_expand)!!)
        tvVideoDescribe.setClickNormalTextEnable(true)

        if (NonageModeProvider.isNonageModeEnable()) {
            // In nonage mode these calls override the three defaults set just above on every bind:
            // real expand, no end icon, plain text not clickable.
            tvVideoDescribe.setNeedRealExpandOrContract(true)
            tvVideoDescribe.setEndContentDrawable(null)
            tvVideoDescribe.setClickNormalTextEnable(false)
        }

        // Theater items prefix the title with the episode number, so 3 episodes and title "X" give
        // "第3集：X".
        if (item.isTheater()) {
            val episodes: Int? = item.shortPlay?.episodes
            setContent(
                "第" + episodes + "集：" + (item.title ?: ""),
                item.description
            )
        } else {
            setContent(item.title ?: "", item.description)
        }
        ClickReflacUtil.wrapAndSet(tvVideoDescribe, object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!CommonUtils.isFastDoubleClick()) {
                    Log.d(
                        "onTopicClick",
                        "tvVideoDescribe onTriggerClick " + tvVideoDescribe.isTopicClick()
                    )
                    // The view's own click also fires for topic taps, so this check stops one tap
                    // from both searching and opening the dialog.
                    if (tvVideoDescribe.isTopicClick()) {
                        return
                    }
                    // Precondition: the layout must be created with a FragmentActivity context, or
                    // this cast throws.
                    VideoCommentHelper.showCommentDialog(
                        context as FragmentActivity,
                        item,
                        item.interaction.commentNumber,
                        true,
                        fun(h: Int, r: Int) {
                            // The property is read at drag time, so a handler assigned after
                            // binding is still used.
                            onBottomDialogDrag?.invoke(h,r);
                        })
                }
            }
        })
        tvVideoDescribe.setOnTopicClickListener(object : TopicDisplayTextView.OnTopicClickListener {
            override fun onTopicClick(topic: String, position: Int) {
                Log.d("onTopicClick", "topic " + topic)
                HiRouterUtils.openSearchPage(context, topic)
            }
        })
    }

    //标题@body
    private fun setContent(title: String, body: String?) {
        // Index of the title's last character: title "AB" with body "cd" gives text "ABcd" and 1,
        // which is passed along so the view knows where the title ends. An empty title gives -1.
        val tagLength = title.length - 1
        val spannableStringBuilder = HiSpanUtil()
            .append(title)
            .append(body ?: "")
            .create()
        // Hidden only when the title and the body are both empty.
        if (spannableStringBuilder.length == 0) {
            tvVideoDescribe.visibility = View.GONE
        } else {
            tvVideoDescribe.visibility = View.VISIBLE
            //设置textview 的点击背景 一般都是灰色
            tvVideoDescribe.setHighlightColor(HiRes.getColor(android.R.color.transparent))
            tvVideoDescribe.setMovementMethod(CustomMovementMethod.getInstance())
            // toString passes plain text, so any spans the builder made are not kept.
            tvVideoDescribe.setAdaptiveText(spannableStringBuilder.toString(), tagLength)
        }
    }
}
