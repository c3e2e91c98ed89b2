/*
 * Deletes a moment through MomentAPI using the base view model's execute helper, with a loading
 * indicator shown during the request.
 */
package com.example.biz_moment.detail

import android.app.Application
import com.example.biz_moment.MomentAPI
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MomentDelViewModel(application: Application) : HiBaseViewModel(application) {

    // 服务
    private val service = HiHttp.create(MomentAPI::class.java)

    /**
     * 删除动态
     */
    fun deleteMoment(id: Int, callBack: () -> Unit) {
        // The callback runs only when the response is non-null; a failure shows its message as a
        // toast.
        execute(
            { service.deleteMoment(id) },
            { it?.let { callBack() } },
            { _, msg ->
                msg.toast()
            },
            showLoading = true
        )
    }
}
