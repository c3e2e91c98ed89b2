/*
 * Shows a vertical, centered empty-state panel built by inflating item_empty_view into itself.
 * Image setters always make their view visible, while text setters hide their view with GONE when
 * given an empty string.
 */
package com.cyvoro.ui_component.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvoro.ui_component.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyle: Int=0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * These views are assigned in init, so any setter can be called once construction finishes.
     */
    private lateinit var bg: ImageView
    private lateinit var icon: ImageView
    private lateinit var title: TextView
    private lateinit var desc: TextView
    private lateinit var button: Button

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // attachToRoot true puts the layout's children directly under this view, so the
        // findViewById lookups below must run after it.
        LayoutInflater.from(context).inflate(R.layout.item_empty_view, this, true)

        bg = findViewById(R.id.empty_bg)
        icon = findViewById(R.id.empty_icon)
        title = findViewById(R.id.empty_title)
        desc = findViewById(R.id.empty_text)
        button = findViewById(R.id.empty_action)
    }

    fun setBackground(bgRes: Int) {
        bg.setImageResource(bgRes)
        bg.visibility = VISIBLE
    }

    fun setIcon(iconRes: Int) {
        icon.setImageResource(iconRes)
        icon.visibility = VISIBLE
    }

    fun setTitle(text: String) {
        title.text = text
        title.visibility = if(TextUtils.isEmpty(text)) GONE else VISIBLE
    }

    fun setDesc(text: String) {
        desc.text = text
        desc.visibility = if(TextUtils.isEmpty(text)) GONE else VISIBLE
    }

    fun setButton(text: String, listener: View.OnClickListener) {
        // Empty text hides the button and ignores the listener; otherwise the listener is handed
        // to ClickReflacUtil.wrapAndSet instead of setOnClickListener.
        if(TextUtils.isEmpty(text)) {
            button.visibility = GONE
        } else {
            button.visibility = VISIBLE
            button.text = text
            ClickReflacUtil.wrapAndSet(button, listener)
        }
    }
}
