/*
 * Loads, caches and changes the comments of one video feed item through the HTTP service built by
 * HiHttp. Root comments go out through rootCommentLiveData, replies go to a caller callback, and
 * post, delete and like each return a fresh LiveData per call. Paging state is kept in rootPage
 * and subPages. Successful loads are saved to PubVideoCommentRepository, and failed loads show a
 * toast and fall back to that cache. Posting and liking also send MatManager analytics events.
 */
package com.example.biz_video_game.comment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_cache.PubVideoCommentRepository
import com.example.pub_mod.VideoCommentInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.ArticleComment
import com.valnoto.lib_mat.mod.CommentCreate
import com.valnoto.lib_mat.mod.Like
import com.valnoto.lib_mat.mod.Unlike
import com.valnoto.lib_mat.mod.VideoComment

class VideoCommentViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoCommentAPI::class.java)
    var rootPage = 1
    /**
     * Maps a root comment id to the last reply page that loaded from the network. A missing key
     * means no page has loaded yet.
     */
    var subPages: MutableMap<Long, Int> = mutableMapOf()
    val rootCommentLiveData = UnPeekLiveData<List<VideoCommentInfo>>()

    /**
     * Uses value rather than postValue, so this must run on the main thread like any LiveData
     * setValue.
     */
    fun reset() {
        rootPage = 1
        subPages.clear()
        rootCommentLiveData.value = emptyList()
    }

    fun postComment(
        videoId: Int,
        replyId: Long,
        content: String,
        resourceId: Int?,
        info: VideoFeedInfo
    ): MutableLiveData<CreateCommentResult?> {
        val body = VideoCommentRequestBody(videoId, replyId, content, resourceId)
        val liveData = MutableLiveData<CreateCommentResult?>()
        // On success the result is posted, then one analytics event is chosen by
        // info.isImageType() and a CommentCreate event follows. A replyId above 0 logs ("comment",
        // replyId); 0 logs ("video", info.id). Missing ids become "", and the length is the
        // character count of content.
        execute(request = {
            service.postComment(body)
        }, success = {
            liveData.postValue(it)
            val len = content.length
            if (!info.isImageType()) {
                MatManager.onEvent(
                    VideoComment(
                        info.id.toString(),
                        info.category?.name ?: "",
                        info.user?.userId ?: "",
                        it?.id?.toString() ?: "",
                        len
                    )
                )
            } else {
                MatManager.onEvent(
                    ArticleComment(
                        info.id.toString(),
                        info.category?.name ?: "",
                        info.user?.userId ?: "",
                        it?.id?.toString() ?: "",
                        len
                    )
                )
            }
            MatManager.onEvent(
                CommentCreate(
                    if (replyId > 0) "comment" else "video",
                    if (replyId > 0) replyId.toString() else info.id.toString(),
                    it?.id?.toString() ?: "",
                    len
                )
            )
        }, error = { _, message ->
            toast(message)
        })
        // Returned before the request finishes. On error nothing is posted, so observers get no
        // value.
        return liveData
    }

    fun deleteComment(commentId: Long, videoId: Int): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // Only success posts anything, always true. A failure shows a toast and leaves the
        // LiveData empty.
        execute(request = {
            service.deleteComment(commentId, videoId)
        }, success = {
            liveData.postValue(true)
        }, error = { _, message ->
            toast(message)
        })
        return liveData
    }

    fun likeComment(commentId: Long, isLike: Boolean): MutableLiveData<Boolean> {
        // The like or unlike event is sent before the request, so it is logged even if the request
        // fails.
        if (isLike) {
            MatManager.onEvent(
                Like(
                    "comment",
                    "$commentId"
                )
            )
        } else {
            MatManager.onEvent(
                Unlike("comment", "$commentId")
            )
        }
        val liveData = MutableLiveData<Boolean>()
        // The cached like state changes only after the server accepts the request.
        execute(request = {
            service.likeComment(commentId, isLike)
        }, success = {
            liveData.postValue(isLike)
            val videoCommentRepo = PubVideoCommentRepository.get()
            videoCommentRepo.updateVideoCommentLikeCache(commentId, isLike)
        }, error = { _, message ->
            toast(message)
        })
        return liveData
    }

    /**
     * Uses a page size of 20, not PAGE_SIZE, and reads rootPage for both the network and cache
     * requests.
     */
    fun queryRootComment(videoId: Int, orderBy: Int) {
        // Success replaces the list with the page's items, or an empty list, then caches them.
        // Error publishes the cached page for the same videoId and rootPage instead.
        execute(request = {
            service.queryRootComment(videoId, rootPage, 20, orderBy)
        }, success = {
            rootCommentLiveData.value = it?.items ?: emptyList()
            it?.items?.let {
                val videoCommentRepo = PubVideoCommentRepository.get()
                videoCommentRepo.saveVideoCommentCache(it.toMutableList())
            }
        }, error = { _, message ->
            toast(message)
            // fall back to the locally cached comments
            val videoCommentRepo = PubVideoCommentRepository.get()
            val rootComments =
                videoCommentRepo.getPageVideoRootCommentByVideoId(videoId.toString(), rootPage, 20)
            rootCommentLiveData.value = rootComments.items ?: emptyList()
        })
    }

    fun queryReplyComment(
        rootId: Long,
        success: (messageCount: Pair<Int, List<VideoCommentInfo>>) -> Unit,
        error: () -> Unit
    ) {
        // With no entry, page is 1. After page 1 succeeds, the next call asks for 2. A failure
        // never stores the page, so the same page is requested again.
        val page = (subPages[rootId] ?: 0) + 1

        // The count passed on is page * PAGE_SIZE, for example 20 on page 2, whatever number of
        // items came back. The cache fallback reports the same count.
        execute(request = {
            service.queryReplyComment(rootId, page, PAGE_SIZE)
        }, success = {
            subPages[rootId] = page
            success(Pair(page * PAGE_SIZE, it?.items ?: emptyList()))
            it?.items?.let {
                val videoCommentRepo = PubVideoCommentRepository.get()
                videoCommentRepo.saveVideoCommentCache(it)
            }
        }, error = { _, message ->
            toast(message)
            // fall back to the locally cached replies
            val videoCommentRepo = PubVideoCommentRepository.get()
            val comments = videoCommentRepo.getPageVideoChildCommentByVideoId(
                rootId.toString(),
                page,
                PAGE_SIZE
            )
            success(Pair(page * PAGE_SIZE, comments.items ?: emptyList()))
        })
    }

    /**
     * Clears the stored page so the next queryReplyComment for this root starts again at page 1.
     */
    fun initPage(rootId: Long) {
        subPages.remove(rootId)
    }

    companion object {

        /**
         * Used only for reply paging.
         */
        const val PAGE_SIZE = 10
    }
}
