/*
 * Deletes a moment by id through the HomeMomentAPI service, running the request via the base view
 * model's execute with loading shown.
 */
package com.example.biz_home.home.moment

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class HomeMomentDelViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(HomeMomentAPI::class.java)

    fun deleteMoment(
        id: Int,
        callBack: () -> Unit
    ) {
        execute(
            { service.deleteMoment(id) },
            { if (it != null) callBack() },
            { _, msg ->
                toast(msg)
            },
            showLoading = true
        )
    }

}
