/*
 * Fetches the live category groups from LiveAPI through HiHttp and publishes them in
 * liveCategoryGroupLiveData for the partition dialog to observe.
 */
package com.example.biz_live.setting.partition

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_live.LiveAPI
import com.example.biz_live.LiveCategoryGroup
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

/**
 * 描述：直播间分区模型
 */
class LivePartitionViewModel(application: Application):HiBaseViewModel(application) {

    private val service = HiHttp.create(LiveAPI::class.java)

    val liveCategoryGroupLiveData = MutableLiveData<List<LiveCategoryGroup>>()

    fun getLiveCategory(){
        execute({ service.getLiveCategory() }, {
            // The value is set only when the response and its items are non-null. Because the
            // error handler is empty, a failure emits nothing and leaves the dialog's tabs
            // unbuilt.
            it?.items?.apply {
                liveCategoryGroupLiveData.value = this
            }
        }, { _, _ ->

        })
    }
}
