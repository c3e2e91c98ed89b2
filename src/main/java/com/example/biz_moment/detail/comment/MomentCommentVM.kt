/*
 * Loads a moment's comments page by page and posts new ones through the HTTP service, delivering
 * results through LiveData or callbacks. Root pages follow rootPage, which nothing here advances.
 * Reply pages are tracked per root id in subPages, and initPage clears one root so its next query
 * starts at page 1. Set momentId and commentId before querying.
 */
package com.example.biz_moment.detail.comment

import android.app.Application
import com.example.biz_moment.detail.MomentCommentInfo
import com.example.biz_moment.detail.MomentCommentInfoWrapper
import com.example.biz_moment.detail.MomentCommentRequestBody
import com.example.biz_moment.detail.MomentCommentResult
import com.example.common.component.HiBaseViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MomentCommentVM(application: Application) : HiBaseViewModel(application) {
    var momentId: Int = 0
    private val service = HiHttp.create(MomentCommentAPI::class.java)
    /**
     * Only reply queries use size; root queries send a fixed 20.
     */
    private val size: Int = 10
    var rootPage: Int = 1
    var subPages: MutableMap<Long, Int> = mutableMapOf()

    /**
     * A positive commentId is added to a query only when page 1 is requested.
     */
    var commentId: Int? = null

    /**
     * Null when the request fails, which UnPeekLiveData passes on only when allowed to.
     */
    val rootCommentLiveData: UnPeekLiveData<List<MomentCommentInfo>?> =
        UnPeekLiveData.Builder<List<MomentCommentInfo>?>().setAllowNullValue(true).create()

    /**
     * On success, a missing result becomes an empty list, so a null on rootCommentLiveData means
     * only that the request failed.
     */
    fun queryRootComment() {
        execute(request = {
            return@execute service.queryRootComment(mutableMapOf<String, Any>(
                "moment_id" to momentId,
                "page" to rootPage,
                "size" to 20,
                "order_by" to 1,
            ).apply {
                // The targeted comment is only requested with the first page
                commentId?.let {
                    if (it > 0 && rootPage == 1) this["comment_id"] = it
                }
            })
        }, success = {
            rootCommentLiveData.value = it?.items ?: emptyList()
        }, error = { _, msg ->
            toast(msg)
            rootCommentLiveData.value = null
        })
    }

    fun queryReplyComment(
        rootId: Long,
        callback: (Pair<Int, List<MomentCommentInfo>>) -> Unit,
        error: () -> Unit
    ) {
        // The page to load is one past the last page loaded, or 1 if none is recorded. subPages is
        // updated only on success, so a failed request retries the same page.
        val page = (subPages[rootId] ?: 0) + 1
        execute(
            request = {
                return@execute service.queryRootComment(mutableMapOf<String, Any>(
                    "moment_id" to momentId,
                    "page" to page,
                    "size" to size,
                    "order_by" to 1,
                    "root_comment_id" to rootId
                ).apply {
                    commentId?.let {
                        if (it > 0 && page == 1) this["comment_id"] = it
                    }
                })
            }, success = {
                subPages[rootId] = page
                callback(Pair(first = page * size, second = it?.items ?: emptyList()))
            }, error = { _, msg ->
                toast(msg)
                error()
            }
        )
    }

    fun postComment(
        body: MomentCommentRequestBody,
        callback: (MomentCommentResult) -> Unit,
        error: () -> Unit
    ) {
        execute(
            request = { return@execute service.postComment(body) }, success = {
                if (it != null) callback(it)
            }, error = { _, msg ->
                toast(msg)
                error()
            }
        )
    }

    fun initPage(rootId: Long) {
        subPages.remove(rootId)
    }
}
