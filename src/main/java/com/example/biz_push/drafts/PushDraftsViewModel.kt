/*
 * Loads locally stored drafts in pages and deletes drafts or uploaded videos for the drafts
 * screen. getPageSizeData reloads the draft list from DraftsManager only when page 1 is asked for.
 * It splits the cached mAllList into fixed-size chunks and wraps each draft in the requested chunk
 * with its stored size. It then publishes that chunk through driftDataListLD, and an empty list
 * means there are no more pages. deleteVideo returns its own LiveData that gets true or false once
 * the request ends.
 */
package com.example.biz_push.drafts

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_push.PushAPI
import com.example.biz_push.drafts.model.DraftsModel
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.drafts.DraftsManager
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PushDraftsViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * 是否管理模式
     */
    var isManagerMode: Boolean = false

    private val service: PushAPI = HiHttp.create(PushAPI::class.java)

    /**
     * 草稿列表
     */
    val driftDataListLD by lazy { MutableLiveData<List<DraftsModel>>() }
    /**
     * Filled with the non-null drafts on first access; page 1 later refills this same list in
     * place.
     */
    val mAllList: ArrayList<VideoFeedInfo> by lazy { ArrayList(getData().filterNotNull()) }

    private fun getData() = DraftsManager.getDraftList()

    /**
     * 获取分页数据
     * 分页处理草稿数据
     * @param pageIndex 页面索引
     * @param pageNum  分页数
     */
    fun getPageSizeData(pageIndex: Int = 1, pageNum: Int = 20) {
        // Later pages reuse the snapshot taken here, so drafts added or removed since page 1 do
        // not show up until page 1 is loaded again.
        if (pageIndex == 1) {
            mAllList.clear()
            mAllList.addAll(getData().filterNotNull())
        }
        val fixLengthLists = averageAssignFixLength(mAllList, pageNum)
        if (pageIndex <= fixLengthLists.size) {
            // pageIndex counts from 1, so page 1 maps to chunk 0.
            val list = fixLengthLists[pageIndex - 1]
            val models = ArrayList<DraftsModel>()
            list.forEach {
                // The draft's size is looked up with its createdAt value turned into a string.
                val size = DraftsManager.getDraftSize(it.createdAt.toString())
                val model = DraftsModel(it, size)
                models.add(model)
            }
            driftDataListLD.value = models
        } else {
            //没有数据啦
            driftDataListLD.value = ArrayList()
        }
    }

    /**
     * 将一个list均分成n个list,主要通过偏移量来实现的
     * @param source 源列表
     * @param splitItemNum 每个list的长度
     */
    private fun <T> averageAssignFixLength(
        source: List<T>?,
        splitItemNum: Int
    ): List<List<T>> {
        val result: MutableList<List<T>> = ArrayList()
        if (source.isNullOrEmpty() || splitItemNum <= 0) {
            return result
        }
        if (source.size <= splitItemNum) {
            //源List小于分割数量直接将数据放一个List中
            result.add(source)
        } else {
            //计算出余数
            val remainder = source.size % splitItemNum
            //计算出分组数,有余数时多分一组
            val number = if (remainder == 0) source.size / splitItemNum else source.size / splitItemNum + 1
            // Example: 45 items with splitItemNum 20 give remainder 5 and 3 groups, covering 0–20,
            // 20–40 and 40–45.
            for (i in 0 until number) {
                val value: List<T> = if (i < number - 1) {
                    source.subList(i * splitItemNum, (i + 1) * splitItemNum)
                } else { //这里就是余数的处理逻辑
                    source.subList(i * splitItemNum, source.size)
                }
                result.add(value)
            }
        }
        return result
    }

    /**
     * 删除草稿
     * @param key 草稿key
     */
    fun deleteDraft(key: String) {
        DraftsManager.removeDraft(key)
    }

    /**
     * 删除视频
     * @param id 视频id
     */
    fun deleteVideo(id: Int): MutableLiveData<Boolean> {
        val resultInfo = MutableLiveData<Boolean>()
        execute(
            { service.deleteVideo(id) },
            {
                resultInfo.postValue(true)
            },
            { _, msg ->
                toast(msg)
                // On failure the server message is shown as a toast before false is posted.
                resultInfo.postValue(false)
            },
            showLoading = false
        )
        return resultInfo
    }

}
