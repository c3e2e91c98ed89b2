/*
 * A card view for one feed entry. The constructor inflates a layout, and setData fills the cover,
 * duration, date, subscription label and an invalid overlay from a VideoFeedInfo. setInvalid only
 * stores a flag, and setData reads that flag, so it must be called before setData to have any
 * effect. showSelectView and setSelect control the radio view separately from the data.
 */
package com.example.biz_push.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_push.R
import com.example.common.utils.DateUtils
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RView

class VideoItemInfoView : ConstraintLayout {

    private val ivRadio : RView

    private val ivCover : ImageView

    private val tvTime : TextView

    private val tvTitle : TextView

    private val tvAuthor : TextView

    private val tvSubscription: TextView

    private val ivVideoType : ImageView

    private val rlInvalid: RRelativeLayout

    private var isInvalid: Boolean = false

    /**
     * Uses style 0, so only the XML attributes apply.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated into this view, so the findViewById calls below must come after
        // it.
        layoutInflater.inflate(R.layout.biz_push_item_video_info, this)

        ivRadio = findViewById(R.id.ivRadio)
        ivCover = findViewById(R.id.ivCover)
        tvTime = findViewById(R.id.tvTime)
        tvTitle = findViewById(R.id.tvTitle)
        tvAuthor = findViewById(R.id.tvAuthor)
        tvSubscription = findViewById(R.id.tvSubscriptionLabel)
        ivVideoType = findViewById(R.id.ivVideoType)
        rlInvalid = findViewById(R.id.rlInvalid)

    }

    /*
    是否显示选择按钮
     */
    fun showSelectView(show: Boolean) {
        ivRadio.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideSubscription(){
        tvSubscription.visibility = View.GONE
    }

    fun setInvalid(isInvalid: Boolean) {
        this.isInvalid = isInvalid
    }

    fun setData(video: VideoFeedInfo) {
        ivCover.load(video.getLandscapeCoverCompress(), false, false)
        tvTime.text = DateUtils.stringForTime(video.duration)
        // createdAt is passed as seconds. Zero or a negative value shows "--" instead of a date.
        tvAuthor.text = if (video.createdAt > 0) HiDateTimeUtil.formatSecondsToDateTime(video.createdAt,
            HiDateTimeUtil.DateTimeFormat.FULL_CHINESE_MINUTE) else "--"
        // Image-type entries show the type icon and hide the duration. Video entries do the
        // reverse.
        ivVideoType.visibility = if (video.isImageType()) View.VISIBLE else View.GONE
        tvTime.visibility = if (video.isImageType()) View.GONE else View.VISIBLE
        tvSubscription.visibility = if (video.isNeedSubBenefit()) View.VISIBLE else View.GONE
        // An invalid entry shows the overlay and a fixed title, but the cover, time and labels
        // above are still filled from the data.
        if (isInvalid){
            rlInvalid.visibility = View.VISIBLE
            tvTitle.text = "稿件失效"
        } else {
            rlInvalid.visibility = View.GONE
            tvTitle.text = video.title.toString().ifEmpty { "" }
        }
    }

    /**
     * Only swaps the radio's background drawable. Whether the radio is visible at all is set by
     * showSelectView.
     */
    fun setSelect(isSelect: Boolean) {
        if (isSelect){
            ivRadio.helper.setBackgroundDrawableNormal(HiRes.getDrawable(com.example.pub_ui.R.drawable.pub_ui_ic_check))
        } else {
            ivRadio.helper.setBackgroundDrawableNormal(HiRes.getDrawable(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal))
        }
    }

}
