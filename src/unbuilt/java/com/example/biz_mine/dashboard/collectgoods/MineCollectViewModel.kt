/*
 * Runs the add and delete collect requests through the base class's execute helper with a loading
 * indicator, each returning its own LiveData; the callback that receives status and msg shows msg
 * as a toast.
 */
package com.example.biz_mine.dashboard.collectgoods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineCollectViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(MineCollectAPI::class.java)

    fun postCollect(productId: Int): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        execute({
            service.postCollect(productId)
        }, {

        }, { status, msg ->
            toast(msg)
        }, showLoading = true)
        return data
    }

    fun deleteCollect(ids: List<Int>): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        execute({
            service.deleteCollect(ids)
        }, {
            // postValue lets the callback set the value off the main thread.
            data.postValue(true)
        }, { status, msg ->
            toast(msg)
        }, showLoading = true)
        // Returned before the request completes, so callers observe it to learn when deletion
        // succeeded.
        return data
    }
}
