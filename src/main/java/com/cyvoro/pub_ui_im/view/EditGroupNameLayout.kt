/*
 * Inflates the group-name editing layout with attachToRoot set to true, so the XML's views become
 * direct children of this LinearLayout. The class has no behaviour beyond that inflation.
 */
package com.cyvoro.pub_ui_im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cyvoro.pub_ui_im.R

// 群聊名称
class EditGroupNameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.biz_message_view_group_edit_name, this, true)
    }
}
