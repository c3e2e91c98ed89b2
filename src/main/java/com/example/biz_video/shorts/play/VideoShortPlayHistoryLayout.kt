/*
 * Shows an icon above a label in a vertical LinearLayout. The layout inflates its child views into
 * itself and applies a fixed background and top padding. Callers set the icon and text after
 * construction.
 */
package com.example.biz_video.shorts.play

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.example.biz_video.R
import com.cyvoro.lib_utils.HiDisplayUtil

class VideoShortPlayHistoryLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var ivIcon: ImageView

    private lateinit var tvName: TextView

    init {
        // With attachToRoot set to true, the inflated views are added to this layout, and the
        // lookups below find them there.
        val root = LayoutInflater.from(context).inflate(
            R.layout.biz_video_layout_video_short_play_history, this, true
        )
        ivIcon = root.findViewById(R.id.iv_icon)
        tvName = root.findViewById(R.id.tv_name)
        setBackgroundResource(R.drawable.biz_video_bg_video_short_play_watch_history)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // dp2px converts 13dp to pixels so the top gap scales with screen density.
        setPadding(0, HiDisplayUtil.dp2px(13f),0,0)
    }

    fun setIcon(@DrawableRes resId: Int) {
        ivIcon.setImageResource(resId)
    }

    fun setText(text: String) {
        tvName.text = text
    }
}
