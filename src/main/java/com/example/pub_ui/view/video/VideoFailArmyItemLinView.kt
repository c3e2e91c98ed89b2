/*
 * Renders one album entry as a list row with a selectable radio, a cover, a title, and a
 * description that combines the play count and the latest episode. setInvalid only stores its
 * flag, which setData reads later, so callers must set it before binding. Setting it afterwards
 * changes nothing on screen until setData runs again.
 */
package com.example.pub_ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.utils.StringUtils
import com.example.pub_mod.VideoAlbumListInfo
import com.example.pub_ui.R
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiSpanUtil
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RView

class VideoFailArmyItemLinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val ivRadio: RView
    private val ivCover: ImageView
    private val tvTitle: TextView
    private val tvDesc: TextView
    private val rlInvalid: RRelativeLayout
    private var isInvalid = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.pub_ui_item_video_failarmy_lin, this)

        ivRadio = findViewById(R.id.ivRadio)
        ivCover = findViewById(R.id.ivCover)
        tvTitle = findViewById(R.id.tvTitle)
        tvDesc = findViewById(R.id.tvDesc)
        rlInvalid = findViewById(R.id.rlInvalid)
    }

    /**
     * Only visibility changes here; the radio's selected state comes from video.isSelect in
     * setData.
     */
    fun showSelectView(show: Boolean) {
        if (show) {
            ivRadio.visibility = View.VISIBLE
        } else {
            ivRadio.visibility = View.GONE
        }
    }

    fun setInvalid(isInvalid: Boolean) {
        this.isInvalid = isInvalid
    }

    fun setData(video: VideoAlbumListInfo) {
        ivCover.load(video.resource.link, false)
        ivRadio.isSelected = video.isSelect
        // An invalid item swaps the title for a fixed notice and shows the rlInvalid overlay.
        tvTitle.text = if (isInvalid) "稿件失效" else video.title
        rlInvalid.visibility = if (isInvalid) View.VISIBLE else View.GONE

        val hiSpanUtil = HiSpanUtil()
        // The description reads as the play count formatted by formatToWan after conversion to
        // Long, then a label, a separator and the episode text filled from albumNumber.
        hiSpanUtil.append(StringUtils.formatToWan(video.watchedNumber.toLong()))
        hiSpanUtil.append("播放量")
        hiSpanUtil.append(" | ")
        hiSpanUtil.append(String.format("更新至%s集", video.albumNumber))
        tvDesc.text = hiSpanUtil.create()
    }
}
