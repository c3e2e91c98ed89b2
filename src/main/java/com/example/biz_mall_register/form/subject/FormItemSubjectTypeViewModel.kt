/*
 * Loads merchant subject types into a single LiveData field that the form view both observes and
 * later reads when it builds its value.
 */
package com.example.biz_mall_register.form.subject

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class FormItemSubjectTypeViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: FormItemSubjectTypeAPI =
        HiMultipleHttp.create("valnoto_mall", FormItemSubjectTypeAPI::class.java)

    /**
     * Public so the view can read the current list synchronously in getValue.
     */
    val merchantTypeInfo = MutableLiveData<List<MerchantTypeInfo>>()

    fun queryMerchantType(): MutableLiveData<List<MerchantTypeInfo>> {
        execute(
            request = { service.queryMerchantType() },
            success = { merchantTypeInfo.postValue(it?.merchantType) },
            error = { _, msg -> toast(msg) },
            showLoading = false
        )
        // Repeated calls refresh and return this same holder rather than creating a new one.
        return merchantTypeInfo
    }
}
