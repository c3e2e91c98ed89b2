/*
 * Loads one point order's detail over HTTP and hands it to observers as LiveData; a failed request
 * shows a toast with the error message instead.
 */
package com.example.biz_point.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.PointOrderInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PointOrderViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(PointOrderAPI::class.java)
    /**
     * Each call creates a fresh LiveData, so callers must observe the instance returned here.
     * postValue lets the result be delivered from a background thread.
     */
    fun queryPointOrderDetail(pointOrderId: String) = MutableLiveData<PointOrderInfo>().also {
        execute(
            { service.queryPointOrderDetail(pointOrderId) },
            { data ->
                it.postValue(data!!)
            },
            { code, msg ->
                toast(msg)
            },
            showLoading = true
        )
    }
}
