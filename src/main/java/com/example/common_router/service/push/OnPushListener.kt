/*
 * Callbacks for a publish job's start with its cover, progress change, failure, success and
 * cancellation.
 */
package com.example.common_router.service.push

interface OnPushListener {
    fun onStartPublishDynamic(cover: String?)
    fun onChangePublishProgress(progress: Int)
    fun onPublishDynamicFail()
    fun onPublishDynamicSuccess()
    fun onPublishDynamicCancel()
}
