/*
 * Sends merchant application forms and reports the outcome as LiveData. Each call makes a new
 * MutableLiveData and runs the request through execute with a loading indicator. Only success
 * posts true; failures toast the message and post nothing, so observers never receive false.
 */
package com.example.biz_mall_register.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MerchantRegisterViewModel (application: Application): HiBaseViewModel(application) {
    private val service = HiMultipleHttp.create("valnoto_mall", MerchantRegisterAPI::class.java)
    fun postMerchant(body: MerchantRegisterFormRequestBody): MutableLiveData<Boolean> {
        val postMerchantInfo = MutableLiveData<Boolean>()
        execute(
            request = { service.postMerchant(body) },
            success = {
                postMerchantInfo.postValue(true)
            },
            error = { _, msg ->
                toast(msg)
            },
            showLoading = true
        )
        return postMerchantInfo
    }

    /**
     * Same flow as postMerchant, but it updates the application with the given id.
     */
    fun putMerchant(id:Int,body: MerchantRegisterFormRequestBody):MutableLiveData<Boolean>{
        val putMerchantInfo = MutableLiveData<Boolean>()
        execute(
            request = {service.putMerchant(id,body)},
            success = {
                putMerchantInfo.postValue(true)
            },
            error = {_,msg->
                toast(msg)
            },
            showLoading = true
        )
        return putMerchantInfo
    }
}
