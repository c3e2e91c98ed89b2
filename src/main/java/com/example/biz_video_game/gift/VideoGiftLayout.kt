/*
 * A vertical LinearLayout that shows one 32dp gift icon and, once bindData has set its debounced
 * click handler, opens VideoGiftDialog for the given video and user. Logged-out users are sent to
 * login instead of seeing the dialog. Until bindData runs, taps do nothing here. The view's
 * context must be a FragmentActivity, because the dialog is shown through its
 * supportFragmentManager.
 */
package com.example.biz_video_game.gift

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.example.biz_video_game.R
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener

/**
 * 视频礼物按钮及展示的对话框
 */
class VideoGiftLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ivGift: ImageView = ImageView(context).apply {
        layoutParams = LayoutParams(HiDisplayUtil.dp2px(32f), HiDisplayUtil.dp2px(32f))
        setImageResource(R.mipmap.biz_video_game_icon_video_gift)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        )

        addView(ivGift)
    }

    fun bindData(videoId: Int, userId: Long) {
        setDebounceOnClickListener {
            if (!LoginServiceProvider.isLogin()) {
                LoginServiceProvider.loginIn(context)
                // Returning here means the dialog is not opened after a successful login, so the
                // user has to tap again.
                return@setDebounceOnClickListener
            }
            // The context cast fails at runtime if this view was created with a context that is
            // not a FragmentActivity.
            VideoGiftDialog(videoId, userId).show(
                (context as FragmentActivity).supportFragmentManager,
                "video_gift_list_dialog"
            )
        }
    }

}
