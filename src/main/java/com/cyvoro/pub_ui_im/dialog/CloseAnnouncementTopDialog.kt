/*
 * Bottom popup that asks the user to confirm; the confirm button dismisses the popup and then runs
 * onClickConfirm, while cancel only dismisses it.
 */
package com.cyvoro.pub_ui_im.dialog

import android.content.Context
import android.view.View

import com.example.common.utils.CommonUtils
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageDialogCloseAnnouncementTopBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CloseAnnouncementTopDialog(context: Context, val onClickConfirm: () -> Unit) : BottomPopupView(context) {

    /**
     * Lazy, so binding to popupImplView waits until its first use in onCreate.
     */
    private val binding: BizMessageDialogCloseAnnouncementTopBinding by lazy {
        BizMessageDialogCloseAnnouncementTopBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_message_dialog_close_announcement_top
    }

    override fun onCreate() {
        super.onCreate()
        ClickReflacUtil.wrapAndSet(binding.tvCancel, View.OnClickListener {
            // On both buttons, taps that CommonUtils.isFastDoubleClick flags are ignored and do
            // nothing.
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
                onClickConfirm.invoke()
            }
        })
    }
}
