/*
 * Submits moment reports and loads report categories through a MomentAPI service, running each
 * call via the inherited execute with showLoading set and toasting the failure message.
 */
package com.example.biz_moment.report

import android.app.Application
import com.example.biz_moment.MomentAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MomentReportViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(MomentAPI::class.java)

    fun pushMoment(requestBody: MomentReportBodyInfo, success: () -> Unit) {
        // The response body is ignored, so success only signals completion.
        execute({ service.postReport(requestBody) }, { success() },
                { _: Int, message: String -> toast(message) }, showLoading = true)
    }

    fun queryReportType(success: (reportList: List<MomentReportCategoryInfo>) -> Unit) {
        // A null result skips the callback entirely, while null items are passed on as an empty
        // list.
        execute({ service.queryReportType(4) },
                { result: ListWrapper<MomentReportCategoryInfo>? ->
                    result?.let { success(it.items ?: emptyList()) }
                },
                { _: Int, message: String ->
                    toast(message)
                    // On failure the callback still runs, with an empty list.
                    success(emptyList())
                },
                showLoading = true
        )
    }
}
