/*
 * Backs a screen for picking one video of a target user and returning it to the calling activity.
 * The candidate list starts from the shared companion list, and the init block then loads pages
 * through ListUIState, merging server results with the known candidates by video id. select moves
 * the single selection mark, and ok hands the marked item back as the activity result.
 */
package com.example.biz_hotter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.common.ApiService
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.ListUIState
import com.example.common.component.ext.RecyclerItemEffect
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.model.VideoFeedUserInfo
import com.example.pub_mod.UserInfoWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class HotterVideoSelectViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * Shared inputs: originList seeds the candidate list, and targetUser must be set before any
     * load because every request dereferences it with !!.
     */
    companion object {
        var originList: MutableList<CandidateVideo> = ArrayList()
        var targetUser: VideoFeedUserInfo? = null
    }

    private val service: HotterApi = HiHttp.create(HotterApi::class.java)
    private val userService: ApiService = HiHttp.create(ApiService::class.java)
    /**
     * Set once the first page has been fetched; after that, a page-1 reload returns the current
     * snapshot instead of querying the video list again.
     */
    private var hasReq = false

    /**
     * Clears the previous selection and marks the new item, then sends an ItemChange effect for
     * each changed item so only those rows redraw. Tapping the item that is already selected does
     * nothing.
     */
    fun select(item: CandidateVideo) {
        if (item.isSelect) return
        val oldSelect = candidateVideo.snapshot.find { data -> data.isSelect }
        oldSelect?.isSelect = false
        if (oldSelect != null) {
            candidateVideo.sendEffect(lifecycleOwner = viewModelScope, effect = RecyclerItemEffect.ItemChange(oldSelect))
        }
        item.isSelect = true
        candidateVideo.sendEffect(lifecycleOwner = viewModelScope, effect = RecyclerItemEffect.ItemChange(item))
    }

    val candidateVideo = ListUIState<CandidateVideo>().apply {
        snapshot.clear()
        snapshot.addAll(originList)
    }
    val refreshEnableLiveData = MutableLiveData<Boolean>(true)

    val userInfoLiveData = MutableLiveData<UserInfoWrapper>()

    /**
     * Placed after the property initializers so candidateVideo and the LiveData fields exist when
     * the first load starts.
     */
    init {
        fetch(needLoading = true, isRefresh = true)
    }

    fun fetch(needLoading: Boolean = false, isRefresh: Boolean) {
        candidateVideo.fetchList(isRefresh, this, needLoading) {
            reqList { _, pageIndex ->
                // The first page also reloads the user info and keeps the already known candidates
                if (pageIndex == 1) {
                    try{
                        // A failed user-info request is only logged, so the list still loads.
                        userInfoLiveData.value = userService.queryUserInfo(targetUser!!.userId).filterHttpCode()
                    } catch (ex:Exception) {
                        ex.printStackTrace()
                    }
                    if (hasReq) {
                        return@reqList candidateVideo.snapshot.toMutableList()
                    }
                    val result = ArrayList<CandidateVideo>()
                    val resp = service.queryVideoList(targetUser!!.userId, 2, pageIndex, 20)
                    val orgList = resp.filterHttpCode().items ?: listOf()
                    // Known candidates stay first, and server items are appended only when their
                    // id is new; e.g. a snapshot of A,B with server items B,C gives A,B,C.
                    result.addAll(candidateVideo.snapshot)
                    orgList.forEach { item ->
                        val contain =
                            candidateVideo.snapshot.any { return@any item.id == it.videoInfo.id }
                        if (!contain) {
                            result.add(CandidateVideo(isSelect = false, videoInfo = item))
                        }
                    }
                    hasReq = true
                    // Pull-to-refresh stays enabled only while the merged list is empty.
                    refreshEnableLiveData.value = result.isEmpty()
                    return@reqList result
                }
                // Later pages return only the items that are not already in the snapshot; e.g. a
                // snapshot of A,B,C with page items C,D yields D.
                val resp = service.queryVideoList(targetUser!!.userId, 2, pageIndex, 20)
                val orgList = resp.filterHttpCode().items ?: listOf()
                val result = ArrayList<CandidateVideo>()
                val snapshot = candidateVideo.snapshot
                orgList.forEach { item ->
                    val contain =
                        snapshot.any { return@any item.id == it.videoInfo.id }
                    if (!contain) {
                        result.add(CandidateVideo(isSelect = false, videoInfo = item))
                    }
                }
                return@reqList result
            }

            onError { code, message ->
                message.toast()
            }
        }
    }

    /**
     * Puts the selected video under the key selectVideo and closes the screen; with nothing
     * selected it returns without finishing.
     */
    fun ok(activity: HotterVideoSelectActivity) {
        val find = candidateVideo.snapshot.find { it.isSelect } ?: return
        val bundle = Bundle()
        bundle.putParcelable("selectVideo", find.videoInfo)
        val intent = Intent()
        intent.putExtras(bundle)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
