/*
 * Fetches live category groups and IP location into LiveData and starts or closes a live room
 * through LiveAPI, each call passing a request block and callbacks to execute. startLive stores
 * the roomId that closeLive later sends.
 */
package com.example.biz_live

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class LiveMainViewModel(application: Application) : HiBaseViewModel(application) {
    //创建Service代理接口
    private val service = HiHttp.create(LiveAPI::class.java)


    /**
     * 分区信息
     */
    val liveCategoryGroupLiveData = MutableLiveData<List<LiveCategoryGroup>?>()
    fun getLiveCategory() {
        execute({

            //获取直播分区
            service.getLiveCategory()
        }, {
            // A null response or null items leave the previous value untouched, and failures are
            // ignored by the empty error callback.
            it?.items?.let { item ->
                liveCategoryGroupLiveData.value = item
            }
        }, { code, msg ->

        }, showLoading = false)
    }

    /**
     * IP信息
     */
    val ipLocationLiveData = MutableLiveData<IpLocation?>()
    fun getIpLocation() {
        execute({
            service.getIpLocation()
        }, {
            ipLocationLiveData.value = it
        }, { code, msg ->

        }, showLoading = false)

    }

    /**
     * 开启直播
     */
    fun startLive(params: Map<String, Any>, success: () -> Unit) {
        execute({
            service.startLive(params)
        }, {
            // A null response or an empty room id counts as failure, so success runs only with a
            // usable roomId.
            if (it?.roomId.isNullOrEmpty()) {
                toast("获取直播信息失败")
            } else {
                roomId = it?.roomId ?: ""
                success()
            }
        }, { code, msg ->
            toast(msg)
        }, showLoading = false)
    }

    /**
     *关闭直播
     */
    var roomId = ""
    /**
     * success runs in all three paths: no stored room id, request success, or request error.
     */
    fun closeLive(success: () -> Unit) {
        if (roomId.isEmpty()) {
            success()
        } else {
            execute({
                service.closeLive(mapOf("room_id" to roomId))
            }, {
                success()
            }, { code, msg ->
                success()
            }, showLoading = true)
        }
    }


}
