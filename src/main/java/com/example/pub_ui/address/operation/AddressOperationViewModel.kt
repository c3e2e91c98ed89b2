/*
 * Creates and updates addresses through the AddressListAPI service built by HiHttp, and reports
 * the outcome through LiveData. Each method hands its suspend request to the inherited execute
 * with showLoading set. The success lambda posts true into the returned LiveData. The error lambda
 * only toasts the message, so that LiveData never gets a value.
 */
package com.example.pub_ui.address.operation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.AddressInfo
import com.example.pub_ui.address.list.AddressListAPI
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class AddressOperationViewModel(application: Application): HiBaseViewModel(application) {
    private val service = HiHttp.create(AddressListAPI::class.java)

     fun postAddress(requestBody: AddressInfo): MutableLiveData<Boolean> {
         // A fresh LiveData per call means an observer sees only this request's result.
         val result = MutableLiveData<Boolean>()
         execute(
             request = suspend { service.postAddress(requestBody) },
             success = { result.postValue(true) },
             error = { _,msg -> msg.toast() },
             showLoading = true
         )
         return result
     }

    fun updateAddress(id: Int,requestBody: AddressInfo): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        execute(
            request = suspend { service.updateAddress(id, requestBody) },
            success = { result.postValue(true) },
            error = { _,msg -> msg.toast() },
            showLoading = true
        )
        return result
    }

}
