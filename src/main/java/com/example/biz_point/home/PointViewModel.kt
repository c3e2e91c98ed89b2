/*
 * Fetches the user's point info and a paged list of exchange products through a PointAPI service
 * created by HiHttp. Each query method returns a fresh LiveData that is filled asynchronously from
 * the success or error callback of execute.
 */
package com.example.biz_point.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_point.PointAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PointProductInfo
import com.example.pub_mod.UserPointInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PointViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: PointAPI = HiHttp.create(PointAPI::class.java)

    fun queryPoint(): MutableLiveData<UserPointInfo> {
        val liveData = MutableLiveData<UserPointInfo>()
        // On failure this query only shows a toast and posts nothing, so observers receive no
        // value.
        execute({
            service.queryUserPoint()
        }, { data ->
            liveData.postValue(data)
        }, { code, message ->
            toast(message)
        })
        return liveData
    }

    fun queryProductCategoryList(page: Int, size: Int): MutableLiveData<ListWrapper<PointProductInfo>> {
        val liveData = MutableLiveData<ListWrapper<PointProductInfo>>()
        execute({
            service.queryExchangeProductList(page, size)
        }, { data ->
            liveData.postValue(data ?: ListWrapper(0, mutableListOf()))
        }, { code, message ->
            toast(message)
            // After the toast, an empty default wrapper is still posted, so paging observers get a
            // value on failure too.
            liveData.postValue(ListWrapper())
        })
        return liveData
    }
}
