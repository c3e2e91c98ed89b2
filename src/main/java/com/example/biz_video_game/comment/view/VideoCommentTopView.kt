/*
 * Inflates a layout into this view, looks up its child views once at construction, and fills them
 * from a VideoFeedInfo on each bindData call. bindData sets the title and a relative creation
 * time, and shows the description only when it is non-empty. It shows the statement line only when
 * a declaration or a reprint link exists. The comment-count views are public and are never set
 * here, so the caller fills them. Tapping a topic in the description opens the search page for
 * that topic.
 */
package com.example.biz_video_game.comment.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.biz_video_game.R
import com.example.common.router.HiRouterUtils
import com.example.common.utils.DateUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.view.topic.TopicDisplayTextView

class VideoCommentTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val llComment: LinearLayout
    val tvCommentNum: TextView
    val ivCommentNum: ImageView

    private val tvTitle: TextView
    private val tvDesc: TopicDisplayTextView
    private val tvStatement: TextView
    private val tvCreateTime: TextView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated children to this view, so the
        // findViewById calls below can find them; it must run before those lookups.
        inflater.inflate(
            R.layout.biz_video_game_view_video_comment_top,
            this
        )

        llComment = findViewById(R.id.llComment)
        tvCommentNum = findViewById(R.id.tvCommentNum)
        ivCommentNum = findViewById(R.id.ivCommentNum)

        tvTitle = findViewById(R.id.tvTitle)
        tvDesc = findViewById(R.id.tvDesc)
        tvStatement = findViewById(R.id.tvStatement)
        tvCreateTime = findViewById(R.id.tvCreateTime)

        // Set once at construction, so it applies to whatever item is bound later.
        tvDesc.setOnTopicClickListener(object : TopicDisplayTextView.OnTopicClickListener {
            override fun onTopicClick(topic: String, position: Int) {
                Log.d("onTopicClick", "topic " + topic)
                HiRouterUtils.openSearchPage(context, topic)
            }
        })
    }

    /**
     * Each branch below sets visibility both ways, so a view bound again does not keep a GONE
     * state from an earlier item.
     */
    fun bindData(item: VideoFeedInfo) {
        tvTitle.text = item.title

        initDesc(item)
        initStatement(item)
        tvCreateTime.text = DateUtils.formatTimeAgo(item.createdAt)
    }

    private fun initDesc(item: VideoFeedInfo) {
        if (item.description.isEmpty()) {
            tvDesc.visibility = GONE
        } else {
            tvDesc.visibility = VISIBLE
            tvDesc.setAdaptiveText(item.description)
        }
    }

    private fun initStatement(item: VideoFeedInfo) {
        // Hidden only when both the declaration content and the reprint link are null or empty;
        // the early return leaves the previous text in place.
        if (item.creatorDeclaration?.content.isNullOrEmpty() && item.reprintLink.isNullOrEmpty()) {
            tvStatement.visibility = GONE
            return
        }

        tvStatement.visibility = VISIBLE
        var content = item.creatorDeclaration?.content ?: ""
        // The reprint source follows any declaration text, joined by a full-width bar:
        // content "A" with link "L" gives "A｜转载来源：L".
        if (!item.reprintLink.isNullOrEmpty()) {
            // The bar is added only after existing text, so a link alone gives "转载来源：L" with no
            // leading bar.
            if (content.isNotEmpty()) content += "｜"
            content += "转载来源：" + item.reprintLink
        }
        tvStatement.text = content
    }
}
