/*
 * Requests the invitation code through ShareAPI via the base class's execute, with loading shown.
 * Only a non-empty code reaches the callback; otherwise a toast is shown.
 */
package com.example.biz_mine.activities.share

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class SharePageViewModel(application: Application):HiBaseViewModel(application){

    private val service = HiHttp.create(ShareAPI::class.java)

    fun getInvitationCode(success: (String)->Unit){
        execute(
            { service.getInvitationCode() },
            {
                if (it?.invitationCode.isNullOrEmpty()) {
                    toast("生成失败")
                } else {
                    // The empty-string fallback can't apply here, because the check above already
                    // excluded a null or empty code.
                    success(it?.invitationCode ?: "")
                }
            },
            { code, message -> toast(message) },
            showLoading = true
        )
    }
}
