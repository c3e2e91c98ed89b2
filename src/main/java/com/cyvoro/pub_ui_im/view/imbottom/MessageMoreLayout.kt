/*
 * Builds the "more" actions panel: a full-size vertical white layout inflated from
 * biz_message_view_chat_bottom_more that exposes its photo and camera text views so a host can
 * attach click handlers to them.
 */
package com.cyvoro.pub_ui_im.view.imbottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

class MessageMoreLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Both views are assigned in init, so they can be used as soon as the constructor returns.
     */
    lateinit var tvMorePhoto : TextView
    lateinit var tvMoreCamera : TextView
    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        setBackgroundColor(HiRes.getColor(R.color.white))
        setPadding(0, 0, 0, 0)

        LayoutInflater.from(context)
            .inflate(com.cyvoro.pub_ui_im.R.layout.biz_message_view_chat_bottom_more, this, true).also {
                tvMorePhoto = it.findViewById(com.cyvoro.pub_ui_im.R.id.tv_more_photo)
                tvMoreCamera = it.findViewById(com.cyvoro.pub_ui_im.R.id.tv_more_camera)
            }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Sets match-parent size again on every visibility change, then reassigns the params so a
        // new layout is requested.
        layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = this
        }
    }
}
