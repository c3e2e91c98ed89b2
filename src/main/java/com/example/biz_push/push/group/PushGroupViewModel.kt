/*
 * Loads two lists, partitions and subscription rights, through a service that HiHttp builds from
 * PushGroupAPI. Each query runs through execute, which gets a request, an error callback and a
 * success callback. A failed request only shows a toast, and its LiveData gets no value. A
 * successful one posts the items, or an empty list when the response or its items are null.
 */
package com.example.biz_push.push.group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.SubscriptionRightsInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 * @Note 发布分组 ViewModel
 */
class PushGroupViewModel(application: Application) : HiBaseViewModel(application) {

    /** 推送接口 */
    private val service = HiHttp.create(PushGroupAPI::class.java)

    /**
     * 请求分区列表
     */
    fun queryGroupPartitionList(): MutableLiveData<List<PushGroupPartitionInfo>> {
        // Each call makes a new LiveData, so every caller watches only the result of its own
        // request.
        val data = MutableLiveData<List<PushGroupPartitionInfo>>()

        execute(request = {
            service.queryPartitionList()
        }, error = { _: Int, msg: String -> toast(msg) }, success = {
            if (it?.items != null) {
                // postValue sends the value through the main thread, so the success callback may
                // run off it.
                data.postValue(it.items)
            } else data.postValue(emptyList())
        })
        // Callers must observe this LiveData, since the value comes later from the success
        // callback.
        return data
    }

    /**
     * 请求订阅权益列表
     */
    fun querySubscriptionRightsList(): MutableLiveData<List<SubscriptionRightsInfo>> {
        val data = MutableLiveData<List<SubscriptionRightsInfo>>()
        execute(request = {
            service.querySubscriptionRightsList(1)
        }, error = { _: Int, msg: String -> toast(msg) }, success = {
            if (it?.items != null) {
                // A null response becomes an empty list here, the same as for partitions.
                data.postValue(it.items)
            } else data.postValue(emptyList())
        })
        return data
    }
}
