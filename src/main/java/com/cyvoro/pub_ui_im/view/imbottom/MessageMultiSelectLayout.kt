/*
 * Builds the multi-select bottom bar: a full-size vertical white layout inflated from
 * biz_message_view_chat_bottom_multi, hidden at first, that exposes its forward and delete views
 * for the caller to wire up and show.
 */
package com.cyvoro.pub_ui_im.view.imbottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.ruffian.library.widget.RTextView

class MessageMultiSelectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Both views are assigned in init, right after inflation.
     */
    lateinit var tvForward: RTextView
    lateinit var tvDelete: RTextView

    init {
        layoutParams =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        orientation = VERTICAL

        // Starts as GONE, so it takes no space until a caller makes it visible.
        visibility = View.GONE

        setBackgroundColor(HiRes.getColor(R.color.white))
        setPadding(0, 0, 0, 0)

        LayoutInflater.from(context).inflate(com.cyvoro.pub_ui_im.R.layout.biz_message_view_chat_bottom_multi, this, true)
            .also {
                tvForward = it.findViewById(com.cyvoro.pub_ui_im.R.id.tv_multi_forward)
                tvDelete = it.findViewById(com.cyvoro.pub_ui_im.R.id.tv_multi_delete)
            }
    }
}
