/*
 * Provides the overlay shown while a voice message is recorded. It inflates its layout, plays an
 * animated GIF in viewVoice through Glide, and starts hidden. Callers use show and hide, and
 * switch between setRecordingView and setCancelView as the gesture changes. hide also resets the
 * view to the recording state, so the next show starts from there.
 */
package com.cyvoro.pub_ui_im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cyvoro.pub_ui_im.R
import com.ruffian.library.widget.RLinearLayout

// 发送语音popupview
class IMVoicePopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RLinearLayout(context, attrs, defStyleAttr) {
    /**
     * These two prompts are swapped into tvContent by setRecordingView and setCancelView.
     */
    private val initContentTips = "手指上滑，取消发送"
    private val isCancelContent = "松开手指，取消发送"

    val tvContent: TextView
    val ivCancel: ImageView
    val viewVoice: ImageView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.biz_message_view_voice_popup, this, true)

        tvContent = findViewById<TextView>(R.id.tvContent)
        ivCancel = findViewById<ImageView>(R.id.ivCancel)
        viewVoice = findViewById<ImageView>(R.id.viewVoice)

        Glide.with(context)
            .asGif()
            .load(R.mipmap.pub_ui_im_icon_send_voice_anim)
            .into(viewVoice)

        // The view starts hidden; show() must be called to display it.
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
        setRecordingView()
    }

    fun setRecordingView() {
        tvContent.text = initContentTips
        viewVoice.visibility = VISIBLE
        ivCancel.visibility = GONE
    }

    fun setCancelView() {
        tvContent.text = isCancelContent
        viewVoice.visibility = GONE
        ivCancel.visibility = VISIBLE
    }
}
