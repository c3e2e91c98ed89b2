/*
 * Renders a compact video row from a VideoFeedInfo. The constructor inflates pub_ui_item_video_lin
 * and binds its views, and setData fills in the cover, duration, author and counts. An invalid
 * flag decides, inside setData, whether the row shows the real title and counts or the invalid
 * overlay with a fixed title. setInvalid only stores that flag, so it must be called before
 * setData to change what is shown.
 */
package com.example.pub_ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.DateUtils
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RView

class VideoItemLinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val ivRadio: RView
    private val ivCover: ImageView
    private val tvTime: TextView
    private val tvTitle: TextView
    private val tvAuthor: TextView
    private val ivVidewType: ImageView
    private val ivViewsNum: ImageView
    private val tvViewsNum: TextView
    private val ivCommentNum: ImageView
    private val tvCommentNum: TextView
    private val tvSubscriptionLabel:TextView
    private val rlInvalid: RRelativeLayout
    /**
     * Read only by setData. It starts as false and keeps its value across binds, so a reused row
     * keeps its last setting until setInvalid changes it.
     */
    private var isInvalid = false

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as android.view.LayoutInflater
        layoutInflater.inflate(R.layout.pub_ui_item_video_lin, this)
        ivRadio = findViewById(R.id.ivRadio)
        ivCover = findViewById(R.id.ivCover)
        tvTime = findViewById(R.id.tvTime)
        tvTitle = findViewById(R.id.tvTitle)
        tvAuthor = findViewById(R.id.tvAuthor)
        ivVidewType = findViewById(R.id.ivVideoType)
        ivViewsNum = findViewById(R.id.ivViewsNum)
        tvViewsNum = findViewById(R.id.tvViewsNum)
        ivCommentNum = findViewById(R.id.ivCommentNum)
        tvCommentNum = findViewById(R.id.tvCommentNum)
        tvSubscriptionLabel = findViewById(R.id.tvSubscriptionLabel)
        rlInvalid = findViewById(R.id.rlInvalid)
    }

    /**
     * setData never changes ivRadio's visibility here, so this call can come before or after it.
     */
    fun showSelectView(show: Boolean) {
        ivRadio.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * setData sets this label from isNeedSubBenefit, so hiding it only lasts if this is called
     * after setData.
     */
    fun hideSubscriptionLabel() {
        tvSubscriptionLabel.visibility = View.GONE
    }

    fun setInvalid(isInvalid: Boolean) {
        this.isInvalid = isInvalid
    }

    fun setData(video: VideoFeedInfo) {
        ivCover.load(video.getLandscapeCoverCompress(), false, false)
        tvTime.text = DateUtils.stringForTime(video.duration)
        tvAuthor.text = "创作者:" + (video.user?.userName ?: "")
        // Here the counts always go through formatToWan, with no separate zero case.
        tvViewsNum.text = StringUtils.formatToWan(video.interaction.watchNumber)
        tvCommentNum.text = StringUtils.formatToWan(video.interaction.commentNumber)
        ivRadio.isSelected = video.isSelect
        ivVidewType.visibility = if (video.isImageType()) View.VISIBLE else View.GONE
        tvTime.visibility = if (video.isImageType()) View.GONE else View.VISIBLE
        tvSubscriptionLabel.visibility = if (video.isNeedSubBenefit()) View.VISIBLE else View.GONE
        // An invalid row shows the rlInvalid overlay, replaces the title with fixed text and hides
        // both count icons and values. The else branch restores all of them, so a reused view
        // displays a valid item correctly.
        if (isInvalid) {
            rlInvalid.visibility = VISIBLE
            tvTitle.text = "稿件失效"
            ivViewsNum.visibility = GONE
            ivCommentNum.visibility = GONE
            tvViewsNum.visibility = GONE
            tvCommentNum.visibility = GONE
        }else{
            rlInvalid.visibility = GONE
            tvTitle.text = video.title
            ivViewsNum.visibility = VISIBLE
            ivCommentNum.visibility = VISIBLE
            tvViewsNum.visibility = VISIBLE
            tvCommentNum.visibility = VISIBLE

        }
    }
}
