/*
 * A horizontal panel built from an inflated layout with four text entries (photo, camera, goods,
 * order), exposed as public fields so callers can attach their own handlers. As an IPanel it
 * reports a fixed 140dp height through getPanelHeight. onVisibilityChanged reapplies full width
 * and that height whenever visibility changes. reset hides the panel by posting the change to the
 * message queue rather than applying it at once.
 */
package com.example.biz_message.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.example.biz_message.imkeyboard.IPanel
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

class MessageMoreLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), IPanel {

    lateinit var tvMorePhoto: TextView
    lateinit var tvMoreCamera: TextView
    lateinit var tvMoreGoods: TextView
    lateinit var tvMoreOrder: TextView

    /**
     * Kept as one field so every reset posts the same Runnable instance.
     */
    private val morePanelInvisible = Runnable {
        visibility = View.GONE
    }

    init {
        // These are only the initial params; onVisibilityChanged replaces the height with
        // getPanelHeight.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.HORIZONTAL

        val backgroundColor = HiRes.getColor(R.color.color_5f5)
        setBackgroundColor(backgroundColor)
        setPadding(
            HiDisplayUtil.dp2px(10f),
            HiDisplayUtil.dp2px(24f),
            HiDisplayUtil.dp2px(16f),
            HiDisplayUtil.dp2px(10f)
        )
        // attachToRoot is true, so the returned view is this panel and the lookups below search
        // its new children.
        val view = LayoutInflater.from(context)
            .inflate(com.example.biz_message.R.layout.biz_msg_view_chat_bottom_more, this, true)

        tvMorePhoto = view.findViewById(com.example.biz_message.R.id.tv_more_photo)
        tvMoreCamera = view.findViewById(com.example.biz_message.R.id.tv_more_camera)
        tvMoreGoods = view.findViewById(com.example.biz_message.R.id.tv_more_goods)
        tvMoreOrder = view.findViewById(com.example.biz_message.R.id.tv_more_order)

    }

    /**
     * Called when this view or an ancestor changes visibility, so the size is reset even when a
     * parent is shown or hidden.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // 修正panel的宽高值
        val layoutParams = layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = getPanelHeight()
        setLayoutParams(layoutParams)
    }

    override fun reset() {
        // A zero delay still queues the GONE change on the UI thread, so it applies after the work
        // currently running instead of immediately.
        postDelayed(morePanelInvisible, 0)
    }

    /**
     * @return 多功能面板的高度
     */
    override fun getPanelHeight(): Int {
        // The fixed 140dp is converted to pixels by HiDisplayUtil.dp2px.
        return HiDisplayUtil.dp2px(140f)
    }
}
