/*
 * A horizontal theater card that shows a cover, title and a combined play-count and episode-count
 * line, with an optional selection radio. It has two binders, one for VideoTheaterInfo and one for
 * watch-history VideoWatchTheaterInfo, and both fall back to a placeholder cover when there are no
 * resources. Invalid state lives in a field, so setInvalid has to be called before setData.
 * setWatchData neither reads that field nor touches the invalid overlay.
 */
package com.example.pub_ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.StringUtils
import com.example.pub_mod.VideoTheaterInfo
import com.example.pub_mod.VideoWatchTheaterInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiSpanUtil
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RView

class VideoTheaterItemLinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int=0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This has to run before the findViewById field initializers below, which depend on the
     * inflated layout.
     */
    init {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflate.inflate(R.layout.pub_ui_item_video_theater_lin, this)
    }

    private val ivRadio: RView = findViewById(R.id.ivRadio)
    private val ivCover: ImageView = findViewById(R.id.ivCover)
    private val tvTitle: TextView = findViewById(R.id.tvTitle)
    private val tvDesc: TextView = findViewById(R.id.tvDesc)
    private val rlInvalid: RRelativeLayout = findViewById(R.id.rlInvalid)
    /**
     * Read only by setData; changing it afterwards has no effect until setData runs again.
     */
    private var isInvalid = false
    /** 显示选择 */
    fun showSelectView(show: Boolean){
        // Only shows or hides the radio; its checked state comes from isSelect in the data
        // binders.
        ivRadio.visibility = if (show){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /** 标题设置为单行 */
    fun setTitleSingleLine(){
        tvTitle.maxLines = 1
        val layoutParams = tvTitle.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tvTitle.layoutParams = layoutParams
    }


    fun setInvalid(isInvalid: Boolean){
        this.isInvalid = isInvalid
    }

    fun setData(video: VideoTheaterInfo){
        // With no resources the cover shows the placeholder drawable.
        if(video.resource.isNotEmpty()){
            ivCover.load(video.resource[0].link, false)
        }else{
            ivCover.setImageResource(com.cyvoro.ui_utils.R.drawable.bg_f6f7fb_round_6)
        }
        ivRadio.isSelected = video.isSelect
        // An invalid item replaces the real title with a fixed label and shows the overlay.
        tvTitle.text = if (isInvalid) "稿件失效" else video.title
        rlInvalid.visibility = if (isInvalid) View.VISIBLE else View.GONE
        // For example, albumNumber 12 gives the formatted count followed by "播放量 | 共12集".
        val spanUtil = HiSpanUtil()
        spanUtil.append(StringUtils.formatToWan(video.watchedNumber))
        spanUtil.append("播放量")
        spanUtil.append(" | ")
        spanUtil.append(String.format("共%s集", video.albumNumber))
        tvDesc.text = spanUtil.create()
    }

    fun setWatchData(video: VideoWatchTheaterInfo){
        // Comparing with true covers both a null list and an empty one.
        if(video.resource?.isNotEmpty() == true){
            ivCover.load(video.resource!![0].link, false)
        }else{
            ivCover.setImageResource(com.cyvoro.ui_utils.R.drawable.bg_f6f7fb_round_6)
        }
        // The invalid overlay and title are not reset here, so a view reused after setData keeps
        // any invalid state it had.
        ivRadio.isSelected = video.isSelect
        tvTitle.text = video.title
        val spanUtil = HiSpanUtil()
        spanUtil.append(StringUtils.formatToWan(video.watchedNumber))
        spanUtil.append("播放量")
        spanUtil.append(" | ")
        spanUtil.append(String.format("共%s集", video.playletNum))
        tvDesc.text = spanUtil.create()
    }

}
