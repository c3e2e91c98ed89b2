/*
 * Loads a seven-day overview for the current user and exposes it through overviewLiveData, cached
 * per user in SharedPreferences as JSON. Construction shows the cached copy first, or an empty
 * HotterOverview, and then starts a network refresh. syncRefresh fetches the window, writes the
 * cache and publishes the result, while refresh runs it through fetch and toasts any error.
 * pareOverview turns an overview into label/value rows.
 */
package com.example.biz_hotter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.example.biz_hotter.model.HotterOverview
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.fetch
import com.example.common.component.ext.filterHttpCode
import com.example.common.utils.JsonUtils
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class HotterManagerViewModel(application: Application): HiBaseViewModel(application) {
    private val service = HiHttp.create(HotterApi::class.java)
    val overviewLiveData = MutableLiveData<HotterOverview>()

    /**
     * Unix seconds taken once at construction, so every later refresh queries the same window;
     * start is 604800 seconds (7 × 24 × 60 × 60) earlier.
     */
    val end = System.currentTimeMillis() / 1000
    val start = end - 7 * 24 * 60 * 60

    init {
        val userId = UserServiceProvider.getUser()?.userId ?: ""
        // The key must match the one written in syncRefresh so each user reads back their own
        // cache.
        val cache = SPUtils.getInstance().getString("$userId-overview", "")
        overviewLiveData.value = JsonUtils.fromJson(cache, HotterOverview::class.java) ?: HotterOverview()
        refresh()
    }

    /**
     * Builds nine rows in a fixed display order, with the two price fields prefixed by ¥.
     */
    fun pareOverview(overview: HotterOverview): List<OverviewItem> {
        val list = ArrayList<OverviewItem>()
        list.add(OverviewItem("预算", "¥${overview.price}"))
        list.add(OverviewItem("消耗", "¥${overview.consumed_price}"))
        list.add(OverviewItem("播放量", overview.watch_num.toString()))
        list.add(OverviewItem("点赞量", overview.like_num.toString()))
        list.add(OverviewItem("评论量", overview.comment_num.toString()))
        list.add(OverviewItem("转发量", overview.share_num.toString()))
        list.add(OverviewItem("主页浏览量", overview.home_visit_num.toString()))
        list.add(OverviewItem("粉丝量", overview.fans_num.toString()))
        list.add(OverviewItem("5s完播率", overview.five_second_complete_rate.toString()))
        return list
    }

    suspend fun syncRefresh() {
        val rsp = service.hotterOverview(start, end).filterHttpCode()
        val userId = UserServiceProvider.getUser()?.userId ?: ""
        // The cache is written before publishing, and assigning value requires the main thread
        // under LiveData's rules.
        SPUtils.getInstance().put("$userId-overview", JsonUtils.toJson(rsp))
        overviewLiveData.value = rsp
    }

    fun refresh() {
        fetch {
            onRequest {
                syncRefresh()
            }
            onError { _, msg ->
                toast(msg)
            }
        }
    }

    class OverviewItem(
        val key: String,
        val value: String
    )
}
