/*
 * Fetches video info for the request's id on the IO dispatcher and answers a waiting continuation
 * with a Boolean: true only when the reply has status 0 and non-null data, and false for any other
 * reply or any thrown error, whose stack trace is printed.
 */
package com.example.biz_push.service

import com.cyvoro.lib_http.BaseResponse
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditOriginCheck(
    private val request: PushRequestBody,
    private val continuation: CancellableContinuation<Boolean>
) {
    suspend fun execute() {
        val isEdit = kotlin.runCatching<BaseResponse<*>> {
            withContext(Dispatchers.IO){
                editOriginRequest(request)
            }
        }
        isEdit.onSuccess {
            if(it.status == 0 && it.data != null)
                with(PushServiceManager) { continuation.resumeIfActive(true) }
            else with(PushServiceManager) { continuation.resumeIfActive(false) }
        }
        isEdit.onFailure {
            it.printStackTrace()
            with(PushServiceManager) { continuation.resumeIfActive(false) }
        }
    }

    /**
     * A null id throws here, which execute turns into false.
     */
    private suspend fun editOriginRequest(request: PushRequestBody) = PushServiceManager.service.queryVideoInfo(request.id!!)
}
