/*
 * Sends address create and update requests through the base class's execute helper, each call
 * returning its own new LiveData that gets true only on success; on failure the message is toasted
 * and the LiveData stays empty.
 */
package com.example.pub_mall_ui.address.operation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common_mall.component.HiBaseViewModel
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_ui.address.list.AddressListAPI
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class AddressOperationViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiMultipleHttp.create("valnoto_mall", AddressListAPI::class.java)

    /**
     * Callers must observe the returned object, since nothing else holds it; showLoading is passed
     * to execute for the duration of the request.
     */
    fun postAddress(requestBody: AddressInfo): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
         service.postAddress(requestBody)
        }, {
            data.postValue(true)
        }, { _, message ->
            toast(message)
        }, showLoading = true)
        return data
    }

    fun updateAddress(id: Int, requestBody: AddressInfo): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            service.updateAddress(id, requestBody)
        }, {
            data.postValue(true)
        }, { _, message ->
            toast(message)
        }, showLoading = true)
        return data
    }
}
