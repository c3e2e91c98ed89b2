/*
 * Sends the chosen option ids for a poll through MomentVoteAPI, shows a toast for success or for
 * the error message, and reports the outcome through a Boolean callback.
 */
package com.example.pub_ui.view.moment.vote

import android.app.Application
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MomentVoteViewModel(application: Application) :
    HiBaseViewModel(application) {

    private val service = HiHttp.create(MomentVoteAPI::class.java)

    /**
     * 投票
     */
    fun postVote(id: Int, options: List<Int>, callback: (Boolean) -> Unit) {
        execute(
            { service.postVote(mapOf("poll_id" to id, "option_ids" to options)) },
            { result ->
                result?.also {
                    toast("投票成功")
                    callback.invoke(true)
                }
            },
            { _, msg ->
                toast(msg)
                callback.invoke(false)
            }
        )
    }
}
