/*
 * View model that runs the live precheck through the base execute helper with showLoading set, and
 * reports the result through two plain callbacks.
 */
package com.example.pub_ui.dialog.push

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class VideoChooseViewModel (application: Application):HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoChooseAPI::class.java)

    fun checkLive(success: () -> Unit, error: () -> Unit) {
        execute(
            {
                // The request body is always an empty map.
                val params = LinkedHashMap<String, String>()
                service.checkLive(params)
            },
            {
                success()
            },
            { _, _ ->
                error()
            },
            showLoading = true
        )
    }

}
