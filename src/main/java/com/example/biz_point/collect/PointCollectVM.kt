/*
 * Loads pages of collected point products and cancels a collection through the point API,
 * returning each result as a new LiveData for the caller to observe. Errors are toasted and posted
 * as an empty list or false.
 */
package com.example.biz_point.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_point.PointAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PointProductInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PointCollectVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(PointAPI::class.java)

    fun queryCollectList(page: Int): MutableLiveData<ListWrapper<PointProductInfo>> {
        val data: MutableLiveData<ListWrapper<PointProductInfo>> = MutableLiveData()
        // Each request asks for 10 items of the given page.
        execute(
            { service.queryCollectList(page, 10) },
            {
                // A null body becomes an empty wrapper, so observers get a value instead of null.
                data.postValue(it ?: ListWrapper(0, ArrayList()))
            },
            { _, msg ->
                msg.toast()
                data.postValue(ListWrapper(0, ArrayList()))
            }
        )
        return data
    }

    fun cancelCollect(productId: Int): MutableLiveData<Boolean> {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        execute(
            { service.cancelCollect(false, productId) },
            {
                data.postValue(true)
            },
            { _, msg ->
                msg.toast()
                // Posting false lets the observer tell that the cancel request failed.
                data.postValue(false)
            }
        )
        return data
    }
}
