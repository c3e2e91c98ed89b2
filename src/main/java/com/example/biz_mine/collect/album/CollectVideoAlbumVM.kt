/*
 * Loads one page of ten collected albums into collectListLiveData, records the reported total in
 * totalCount, and cancels album collections in batch; both requests go through the base class
 * execute helper.
 */
package com.example.biz_mine.collect.album

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mine.collect.CollectVideoAPI
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.VideoAlbumListInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class CollectVideoAlbumVM(application: Application) : HiBaseViewModel(application) {

    //收藏数量
    var totalCount = 0

    private val service = HiHttp.create(CollectVideoAPI::class.java)

    //是否处在编辑模式
    var isManageLiveData = MutableLiveData(false)

    //是否全选标记
    var isAllSelectLiveData = MutableLiveData(false)

    val collectListLiveData by lazy {
        MutableLiveData<List<VideoAlbumListInfo>>()
    }

    /**
     * 查询用户收藏视频专辑列表
     */
    fun queryAlbumCollectList(page:Int) {
        execute({
            // The user id is read inside the request block, so each page query uses whichever user
            // is logged in at that moment.
            val userId = UserServiceProvider.getUser()?.userId ?: ""
            service.queryVideoCollectAlbumList(page,
                10,
                userId)
        }, success = {
            totalCount = it?.count ?: 0
            if (it?.items.isNullOrEmpty()) {
                // Observers always get a non-null list, because a null or empty page and a request
                // error both publish emptyList.
                collectListLiveData.value = emptyList()
            } else {
                collectListLiveData.value = it?.items
            }

        }, error = { status,msg ->
            collectListLiveData.value = emptyList()
        }, showLoading = false)
    }


    /**
     * 批量取消收藏视频专辑
     */
    fun setCollectBatchCancel(list: ArrayList<VideoAlbumListInfo>, success: () -> Unit) {
        // Each album's id is converted to Long and sent under album_ids; for example, albums with
        // ids 3 and 7 give {album_ids=[3, 7]}.
        val spaIdList = arrayListOf<Long>()
        list.forEach {
            spaIdList.add(it.id.toLong())
        }
        val params = mapOf("album_ids" to spaIdList)

        execute({
            service.cancelBatchAlbumCollect(params)
        }, success = {
            success.invoke()
        }, error = { status,msg ->
                msg.toast()
        }, showLoading = true  )

    }



}
