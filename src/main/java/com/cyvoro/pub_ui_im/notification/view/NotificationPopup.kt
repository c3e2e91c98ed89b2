/*
 * Shows a positioned popup with an avatar, a name and emoji-rendered text, which closes itself
 * after five seconds or on a tap that also runs the caller's callback. setInfo and
 * setOnClickListener must be called before the popup is created, because onCreate reads the stored
 * fields once to fill the views. onDismiss cancels the timer, so closing the popup early stops the
 * pending auto-dismiss.
 */
package com.cyvoro.pub_ui_im.notification.view

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import com.example.common.ktx.loadAvatar
import com.example.common.utils.CommonUtils
import com.lxj.xpopup.core.PositionPopupView
import com.cyvoro.pub_ui_im.databinding.BizMessagePopupNotificationBinding
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 消息弹窗
 */
class NotificationPopup(context: Context) : PositionPopupView(context) {

    private val mBinding: BizMessagePopupNotificationBinding by lazy {
        BizMessagePopupNotificationBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return com.cyvoro.pub_ui_im.R.layout.biz_message_popup_notification
    }

    private var avatar: String = ""
    private var name: String = ""
    private var content: String = ""
    fun setInfo(avatar: String, name: String, content: String) {
        this.avatar = avatar
        this.name = name
        this.content = content
    }

    private var clickListener: (() -> Unit)? = null
    fun setOnClickListener(listener: () -> Unit) {
        this.clickListener = listener
    }

    private var countDownTimer: CountDownTimer? = null
    private var countTime: Long = 5000

    override fun onCreate() {
        super.onCreate()
        mBinding.ivAvatar.loadAvatar(avatar)
        mBinding.tvName.text = name


        // 转表情
        EmojiUtils.replaceEmojisWithImages(content,mBinding.tvContent,16f)

        ClickReflacUtil.wrapAndSet(mBinding.clRoot, View.OnClickListener {
            // Quick repeat taps are dropped by the double-click check.
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
                clickListener?.invoke()
            }
        })
        initCountDown()
    }

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
    }

    /**创建倒计时*/
    private fun initCountDown() {
        // Cancels any earlier timer so a second onCreate does not leave two running.
        countDownTimer?.cancel()
        // The interval equals the total, so onTick does no work and only onFinish, after 5000 ms,
        // matters.
        countDownTimer = object : CountDownTimer(countTime, countTime) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dismiss()
            }
        }
        countDownTimer?.start()
    }

}
